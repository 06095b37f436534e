/*
 * Declares an abstract, memberless base on Android's NotificationListenerService.
 */
package notify;

import android.service.notification.NotificationListenerService;

public abstract class ControlNotificationListener extends NotificationListenerService {
}
