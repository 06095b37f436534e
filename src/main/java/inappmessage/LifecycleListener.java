package inappmessage;

/**
 * A listener that is invoked at various stages of the display of a {@link HasMessageId}.
 */
public interface LifecycleListener {
    /**
     * Called when the message is shown.
     */
    void onShown();

    /**
     * Called when the message is dismissed.
     */
    void onDismissed();

    /**
     * Called when the message is clicked
     */
    void onClicked();

    /**
     * Called when an error occurs.
     */
    void onError();
}
