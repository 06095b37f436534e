package notificationchannel;

import gh.d_2;

import org.json.JSONArray;

/**
 * Handles the creation and management of notification channels on the device.
 */
public interface NotificationChannelManager {
    /**
     * Creates a channel for the given worker and returns a String result.
     */
    String createNotificationChannel(d_2 notificationWorker);
    void processChannelList(JSONArray channels);
}
