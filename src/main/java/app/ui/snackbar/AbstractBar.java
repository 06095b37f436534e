/*
 * Declares an abstract subclass of BarBase that adds no members.
 */
package app.ui.snackbar;

public abstract class AbstractBar extends BarBase {
}
