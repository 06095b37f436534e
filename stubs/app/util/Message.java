// Stand-in for the ad SDK's message between its controller web view and the native side (ad services are not served).
package app.util;

public class Message implements ResultSender {
    public final String type;
    public final AbstractApplyDialogBinding data;

    public Message(String type, AbstractApplyDialogBinding data) {
        this.type = type;
        this.data = data;
    }

    /** The answer goes back under the same type. */
    @Override
    public Message withResult(AbstractApplyDialogBinding result) {
        return new Message(type, result);
    }

    /** The controller that would read the message is not served: nothing receives it. */
    public void send() {
    }
}
