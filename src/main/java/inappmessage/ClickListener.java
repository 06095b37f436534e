package inappmessage;

/**
 * Registered with {@link MessageDisplay} to learn of clicks on a message; the display code here
 * only adds and removes it.
 */
public interface ClickListener {
}
