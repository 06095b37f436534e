// Stand-in for OneSignal's notification generation job (the OneSignal SDK is not served).
package gh;

public class d_2 {
}
