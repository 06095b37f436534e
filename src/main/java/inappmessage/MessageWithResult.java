package inappmessage;

/**
 * Decorates a message with the result of the presentation of the message.
 */
public interface MessageWithResult {
    /**
     * The message itself.
     */
    HasMessageId getMessage();

    /**
     * The result of the message.
     */
    MessageAction getResult();
}
