// Stand-in for OneSignal's in-app message (the OneSignal SDK is not served); nothing here reads it.
package com.onesignal.inAppMessages.internal;

public class b_2 {
}
