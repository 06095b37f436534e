// Stand-in for the OneSignal push SDK's notification click event (push is not served).
package com.onesignal.notifications;

public interface INotificationClickEvent {
}
