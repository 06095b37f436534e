/*
 * Declares one accessor that yields the contained message typed as HasMessageId.
 */
package inappmessage;

public interface MessageContainer {
    HasMessageId getMessage();
}
