// Stand-in for OneSignal's subscription status (the OneSignal SDK is not served).
package hi;

public enum l_2 {
    SUBSCRIBED,
    UNSUBSCRIBE
}
