package inappmessage;

/**
 * The result of the in-app message presentation (clicking an action).
 */
public interface MessageAction {
    /**
     * The id of the action within the in-app message.
     */
    String getActionId();

    /**
     * Whether the action closes the message.
     */
    boolean getClosingMessage();

    /**
     * The url of the action, if any.
     */
    String getUrl();

    /**
     * The {@link UrlTarget} of the url, if any.
     */
    UrlTarget getUrlTarget();
}
