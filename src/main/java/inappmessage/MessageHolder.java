/*
 * Offers one method that hands back the held message as HasMessageId.
 */
package inappmessage;

public interface MessageHolder {
    HasMessageId getMessage();
}
