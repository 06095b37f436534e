/*
 * A one-method callback that a click handler runs, taking nothing and returning nothing.
 */
package actions;

/** An action a view runs when clicked (ClickHandler kind 2). */
public interface ClickAction {
    void perform();
}
