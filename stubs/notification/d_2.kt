// Stand-in for OneSignal's notification repository interface (the OneSignal SDK is not served).
package notification

interface d_2
