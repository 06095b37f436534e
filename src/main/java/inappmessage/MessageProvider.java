/*
 * Supplies a message through one getter whose return type is HasMessageId.
 */
package inappmessage;

public interface MessageProvider {
    HasMessageId getMessage();
}
