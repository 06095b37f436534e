// Stand-in for the OneSignal push SDK's notification click listener (push is not served).
package com.onesignal.notifications;

public interface INotificationClickListener {
    void onClick(INotificationClickEvent event);
}
