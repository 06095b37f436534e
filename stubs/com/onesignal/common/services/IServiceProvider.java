// Stand-in for the OneSignal push SDK's service provider type (push is not served).
package com.onesignal.common.services;

public interface IServiceProvider {
}
