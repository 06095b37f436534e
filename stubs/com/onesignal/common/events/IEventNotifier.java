// Stand-in for OneSignal's event notifier interface (the OneSignal SDK is not served).
package com.onesignal.common.events;

public interface IEventNotifier {
    void subscribe(Object handler);

    void unsubscribe(Object handler);

    boolean getHasSubscribers();
}
