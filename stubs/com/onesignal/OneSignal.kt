// Stand-in for the OneSignal push SDK entry point (push is not served): it hands on to the SDK
// core stand-in that the app's OneSignalProvider also uses.
package com.onesignal

import android.content.Context
import app.push.OneSignalProvider
import com.onesignal.notifications.INotificationsManager

object OneSignal {
    @JvmStatic
    fun initWithContext(context: Context, appId: String) {
        OneSignalProvider.get().initWithContext(context, appId)
    }

    @JvmStatic
    val Notifications: INotificationsManager
        get() = OneSignalProvider.get().notifications
}
