// Stand-in for the ad SDK's receiver of the messages of one type (ad services are not served).
package app.util;

public interface MessageCallback {
    void onMessage(Message message);
}
