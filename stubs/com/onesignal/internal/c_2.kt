// Stand-in for the OneSignal push SDK's core (push is not served): it keeps the context and app id
// it is started with and connects to no server.
package com.onesignal.internal

import android.content.Context
import com.onesignal.common.services.IServiceProvider
import com.onesignal.notifications.INotificationsManager

class c_2 : IServiceProvider {
    var context: Context? = null
    var appId: String? = null
    val notifications = INotificationsManager { context }

    fun initWithContext(context: Context, appId: String?): Boolean {
        this.context = context.applicationContext
        if (appId != null) this.appId = appId
        return true
    }
}
