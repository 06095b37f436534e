/*
 * Exposes a single getter that returns the held message as a HasMessageId.
 */
package inappmessage;

public interface MessageCarrier {
    HasMessageId getMessage();
}
