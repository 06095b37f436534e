// Stand-in for the ad SDK's module that handles a message handed on by a MessageListener (ad services are not served).
package app.util;

public interface MessageHandler {
    void handle(Message message);
}
