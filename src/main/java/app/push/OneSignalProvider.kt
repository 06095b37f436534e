/*
 * Holds one lazily built com.onesignal.internal.c_2 instance shared by all three accessors;
 * whichever accessor is called first creates it.
 */
package app.push

import android.content.Context
import com.onesignal.common.services.IServiceProvider

object OneSignalProvider {

    private val lazyProvider = lazy { com.onesignal.internal.c_2() }

    fun get(): com.onesignal.internal.c_2 = lazyProvider.value

    fun getServiceProvider(): IServiceProvider =
        lazyProvider.value as IServiceProvider

    fun initWithContext(context: Context): Boolean =
        lazyProvider.value.initWithContext(context, null)
}
