/*
 * Declares one method that returns a message's id as a String.
 */
package inappmessage;

public interface HasMessageId {
    String getMessageId();
}
