// Stand-in for OneSignal's subscription model (the OneSignal SDK is not served).
package hi;

public interface h_2 {
    boolean getOptedIn();

    l_2 getStatus();

    String getAddress();
}
