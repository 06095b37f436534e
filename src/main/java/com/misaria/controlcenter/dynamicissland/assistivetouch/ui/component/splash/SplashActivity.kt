/*
 * Runs the splash screen. setupViews starts Mobile Ads, paints the title text with a horizontal
 * gradient, sets up Firebase Remote Config defaults and fetch, and then asks the User Messaging
 * Platform for consent, with this activity handling the accept, dismiss and failure outcomes. The
 * companion loadAds preloads native and interstitial ads gated by RemoteFlags switches, then
 * either opens LanguageActivity or starts a splash interstitial (AdMob or AppLovin, chosen by
 * adConfig.adType) or an app open ad. Each of those ad paths runs under 5, 15 or 25 second timers.
 * onResume schedules a deferred ad step one second after the screen returns, using the same
 * network choice.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.splash

import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Handler
import android.preference.PreferenceManager
import android.util.Log
import androidx.activity.b_2
import analytics.EventLogger
import com.ads.control.admob.AppOpenManager
import com.bumptech.glide.e_2
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.messaging.n_2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.language.LanguageActivity
import ej.a_2
import app.ads.AdStateHandler
import app.ads.RemoteFlags
import app.ads.ScreenSetup
import app.util.SplashInterstitialListener
import app.binding.ActivitySplashBinding
import k3.AdMobInterstitial
import k3.AdMobLoadCallback
import k3.AdMobTimeoutTask
import k3.AppOpenFallbackCallback
import k3.AppOpenLoadCallback
import k3.ConsentThread
import ads2.AdOwner
import l3.AdMobCallback
import l3.AppLovinCallback
import l3.OpenAdCallback
import utils.ViewUtils
import n0.DelayedAction
import o3.AppLovinSplashManager
import o3.AppLovinTimeoutTask
import p3.ConfigTracker
import pe.SplashFlow
import r9.FailureListener
import app.shortcut.HiltActivityBase
import app.consent.ConsentCallback
import app.consent.ConsentDismissListener
import app.consent.ConsentFailureListener
import app.consent.ConsentUtils
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.util.Calendar

class SplashActivity : HiltActivityBase<ActivitySplashBinding>(2), ScreenSetup, ConsentCallback {

    @JvmField
    var adShowing = false

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * Order matters here: RemoteFlags must hold the context and the config instance before loadAds
     * reads any flag, and consent is requested last.
     */
    override fun setupViews() {
        MobileAds.initialize(this) {}
        binding.textView.apply {
            val paint = paint
            // The gradient runs from x=0 to the view's width as read at this moment;
            // TileMode.REPEAT restarts the five-colour sequence for any text drawn past that
            // width.
            val width = width.toFloat()
            val textShader: Shader = LinearGradient(
                0f, 0f, width, 0f, intArrayOf(
                    Color.parseColor("#B0BBC8"),
                    Color.parseColor("#B5C5B7"),
                    Color.parseColor("#90C1B8"),
                    Color.parseColor("#5B9AEB"),
                    Color.parseColor("#3E77FB"),
                ), null, Shader.TileMode.REPEAT
            )
            paint.setShader(textShader)
            // invalidate() forces a redraw so the new shader is used on the next frame rather than
            // whenever the view next repaints.
            invalidate()
        }
        if( prefs.getBoolean("KEY_SELECT_LANGUAGE", false)) {
        }
        if( prefs.getBoolean("KEY_FIRST_ON_BOARDING", false)) {
        }
        // RemoteFlags keeps this activity and the config instance in shared static fields, which
        // the is...Enabled checks in loadAds rely on.
        RemoteFlags.context = this
        RemoteFlags.remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = remoteConfigSettings {}
        val remoteConfig = RemoteFlags.remoteConfig
        remoteConfig.setConfigSettingsAsync(configSettings)
        // Until fetched values are activated, getBoolean calls such as "on_inter_splash" return
        // these defaults.
        remoteConfig.setDefaultsAsync(RemoteFlags.defaultValues)
        remoteConfig.fetchAndActivate().addOnFailureListener(FailureListener(7))
        remoteConfig.fetchAndActivate().addOnCompleteListener(n_2())
        RemoteFlags.remoteConfig = RemoteFlags.remoteConfig
        // The consent answer (or its failure) starts the splash timer, which loads the ads.
        val consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The consent information is kept in ConsentUtils so code outside this method can query
        // the consent state later.
        ConsentUtils.consentInformation = consentInformation
        // On success the form is shown only if the platform says one is required. Dismissal goes
        // to ConsentDismissListener and a failed update goes to ConsentFailureListener, both bound
        // to this activity.
        consentInformation.requestConsentInfoUpdate(this, ConsentRequestParameters.Builder().build(), {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, ConsentDismissListener(this))
        }, ConsentFailureListener(this))
    }

    /**
     * Both task flags clear the existing task, so the splash is not left in the back stack;
     * finish() also ends this instance directly.
     */
    fun openLanguage() {
        val intent = Intent(this, LanguageActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // The extra carries the simple class name, "SplashActivity", so LanguageActivity can tell
        // which screen launched it.
        intent.putExtra("key_tracking_screen_from", this::class.java.simpleName)
        startActivity(intent)
        finish()
    }

    companion object {
        const val AD_TYPE_NONE = 0

        /**
         * Preloads first, then routes. Every native and interstitial request below is skipped when
         * its e_2 field is already non-null or its remote flag is off, so repeated calls do not
         * request a slot that is already filled.
         */
        @JvmStatic
        fun loadAds(activity: SplashActivity) {
            if (e_2.i == null && RemoteFlags.isLanguageNativeEnabled()) {
                // The "first_show_app" preference picks the unit id: false or absent selects the
                // first id, true selects the second. The same rule applies to the next two native
                // loads.
                AdOwner.getInstance().loadNativeAd(
                    activity, if (!PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(
                            "first_show_app", false)
                    ) "ca-app-pub-0000000000000000/0000000001" else "ca-app-pub-0000000000000000/0000000002", R.layout.layout_native_language, AdStateHandler(8)
                )

            }

            if (e_2.j == null && RemoteFlags.isLanguageClickNativeEnabled()) {
                AdOwner.getInstance().loadNativeAd(
                    activity, if (!PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(
                            "first_show_app", false)
                    ) "ca-app-pub-0000000000000000/0000000003" else "ca-app-pub-0000000000000000/0000000004", R.layout.layout_native_language, AdStateHandler(9)
                )

            }
            e_2.r(activity)

            if (e_2.n_3 == null && RemoteFlags.isOnBoardingClickNativeEnabled()) {
                AdOwner.getInstance().loadNativeAd(
                    activity, if (!PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(
                            "first_show_app", false)
                    ) "ca-app-pub-0000000000000000/0000000005" else "ca-app-pub-0000000000000000/0000000006", R.layout.layout_native_on_boarding, AdStateHandler(11)
                )

            }

            // The same a_2.b0(activity) check gates both this interstitial preload and, further
            // down, whether any splash ad is tried at all.
            if (RemoteFlags.isHomeInterEnabled() && a_2.b0(activity)) {
                if (e_2.q == null) {
                    AdOwner.getInstance()
                        .loadInterstitial(
                            activity,
                            "ca-app-pub-0000000000000000/0000000007",
                            AdStateHandler(2)
                        )
                }
            }

            if (e_2.k == null && RemoteFlags.isHomeSmallNativeEnabled()) {
                // Unlike the language and onboarding natives, the home small native always uses a
                // single unit id, whatever "first_show_app" holds.
                AdOwner.getInstance().loadNativeAd(
                    activity,
                    "ca-app-pub-0000000000000000/0000000008",
                    R.layout.layout_native_home_small,
                    AdStateHandler(7)
                )
            }

            // When b0 is false, no splash ad is attempted and the user goes straight to the
            // language screen.
            if (!a_2.b0(activity)) {
                activity.openLanguage()
            } else {
                // Any exception while reading the config counts as false, so the code falls
                // through to the open-ad check instead of crashing the splash.
                val showInterSplash = try {
                    RemoteFlags.isInitialized && RemoteFlags.remoteConfig.getBoolean("on_inter_splash") && RemoteFlags.isBuildVersionAboveThreshold()
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                if (showInterSplash) {
                    val adLoader = AdOwner.getInstance()
                    val splashFlow = SplashFlow(activity, 0)
                    // adType 0 selects the AdMob interstitial branch and 1 selects the AppLovin
                    // branch.
                    val mode = adLoader.adConfig.adType
                    if (mode != 0) {
                        // AppLovin mediation
                        if (mode == 1) {
                            val manager = AppLovinSplashManager.getInstance()
                            val appLovinCallback = AppLovinCallback(adLoader, splashFlow, 0)
                            // Both flags are cleared before a new attempt, so a timeout recorded
                            // by an earlier splash does not carry over.
                            manager.isTimeout = false
                            manager.isTimeDelay = false
                            Log.i(
                                "AppLovin",
                                "loadSplashInterstitialAds  start time loading:"
                                        + Calendar.getInstance().timeInMillis + " ShowLoadingSplash:" + manager.isShowLoadingSplash
                            )
                            ConfigTracker.getInstance()
                            val interstitialSplash = manager.createInterstitial(activity, "ca-app-pub-0000000000000000/0000000009")
                            manager.interstitialSplash = interstitialSplash
                            // Two timers are posted. The 5-second task is variant 0 on a Handler
                            // that is not kept. The 15-second task is variant 1, and both its
                            // handler and runnable are stored on the manager, where other code
                            // holding the manager can reach them.
                            Handler().postDelayed(AppLovinTimeoutTask(manager, activity, appLovinCallback, 0), 5000L)
                            val timeoutHandler = Handler()
                            manager.timeoutHandler = timeoutHandler
                            val timeoutRunnable = AppLovinTimeoutTask(manager, activity, appLovinCallback, 1)
                            manager.timeoutRunnable = timeoutRunnable
                            timeoutHandler.postDelayed(timeoutRunnable, 15000L)
                            // isShowLoadingSplash is set before the listener is attached; onResume
                            // only schedules its AppLovin step while this flag is false.
                            manager.isShowLoadingSplash = true
                            interstitialSplash.setListener(SplashInterstitialListener(manager, activity, appLovinCallback))
                        }
                    } else {
                        val interstitial = AdMobInterstitial.getInstance()
                        val adMobCallback = AdMobCallback(splashFlow, 0)
                        interstitial.isTimeout = false
                        interstitial.isTimeDelay = false
                        ConfigTracker.getInstance()
                        // Same timer layout as the AppLovin branch: an untracked 5-second task and
                        // a 15-second task whose handler and runnable are kept on the
                        // interstitial.
                        Handler().postDelayed(AdMobTimeoutTask(interstitial, activity, adMobCallback, 0), 5000L)
                        val timeoutHandler = Handler()
                        interstitial.timeoutHandler = timeoutHandler
                        val timeoutRunnable = AdMobTimeoutTask(interstitial, activity, adMobCallback, 1)
                        interstitial.timeoutRunnable = timeoutRunnable
                        timeoutHandler.postDelayed(timeoutRunnable, 15000L)
                        interstitial.isShowLoadingSplash = true
                        // The load callback receives the same interstitial, activity and callback
                        // as both timeout tasks, so every outcome reports to one AdMobCallback.
                        AdMobInterstitial.loadInterstitialAd(
                            activity,
                            "ca-app-pub-0000000000000000/0000000009",
                            AdMobLoadCallback(interstitial, activity, adMobCallback)
                        )
                    }
                } else {
                    val showOpenSplash = try {
                        // Same three-part gate as the interstitial check but keyed on
                        // "on_open_splash", and again any exception counts as false.
                        RemoteFlags.isInitialized && RemoteFlags.remoteConfig.getBoolean("on_open_splash") && RemoteFlags.isBuildVersionAboveThreshold()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                    if (showOpenSplash) {
                        val manager = AppOpenManager.h()
                        val openAdCallback = OpenAdCallback(activity, 2)
                        ConfigTracker.getInstance()
                        manager.u = 0
                        manager.v = 0
                        manager.w = false
                        // One 25-second timeout runnable wraps openAdCallback. The same handler
                        // and runnable are passed to both load callbacks below, and 25000 is also
                        // stored in splashManager.l.
                        val timeoutRunnable = b_2(openAdCallback, 11)
                        val handler = Handler()
                        handler.postDelayed(timeoutRunnable, 25000)
                        val splashManager = AppOpenManager.h()
                        splashManager.q = SplashActivity::class.java
                        splashManager.g = "ca-app-pub-0000000000000000/0000000010"
                        splashManager.l = 25000
                        AppOpenAd.load(
                            activity, "ca-app-pub-0000000000000000/0000000010", AdRequest.Builder().build(),
                            1, AppOpenLoadCallback(activity, handler, manager, openAdCallback, timeoutRunnable)
                        )
                        // A second app open load is issued straight after the first, sharing the
                        // handler, manager, callback and timeout, but answered by
                        // AppOpenFallbackCallback.
                        AppOpenAd.load(
                            activity, "", AdRequest.Builder().build(), 1,
                            AppOpenFallbackCallback(activity, handler, manager, openAdCallback, timeoutRunnable)
                        )
                    } else {
                        // With neither splash interstitial nor splash open ad enabled, the flow
                        // goes directly to the language screen.
                        activity.openLanguage()
                    }
                }
            }
        }
    }

    /**
     * On acceptance the code logs an event, saves "key_is_user_global" as true in the activity's
     * preferences, and hands off to a ConsentThread bound to this activity.
     */
    override fun onConsentAccepted() {
        EventLogger.getInstance().logEvent(null, "new_not_using_display_consent_1")
        val preferences = prefs
        ViewUtils.savePreference("key_is_user_global", true, preferences)
        ConsentThread(this).start()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity() also closes the activities below this one that share its affinity, so
        // Back leaves the app flow rather than returning to an earlier screen.
        finishAffinity()
    }

    /**
     * Each time the screen resumes, a DelayedAction is posted on the main looper for one second
     * later. The AppLovin path posts only when a splash interstitial exists and its loading flag
     * is false; the AdMob path always posts.
     */
    override fun onResume() {
        super.onResume()
        val adLoader = AdOwner.getInstance()
        // The variant 1 SplashFlow and callbacks used here differ from the variant 0 ones built in
        // loadAds.
        val splashFlow = SplashFlow(this, 1)
        val mode = adLoader.adConfig.adType
        if (mode != 0) {
            // AppLovin mediation
            if (mode == 1) {
                val manager = AppLovinSplashManager.getInstance()
                val appLovinCallback = AppLovinCallback(adLoader, splashFlow, 1)
                if (AppLovinSplashManager.getInstance().interstitialSplash != null && !AppLovinSplashManager.getInstance().isShowLoadingSplash) {
                    Handler(mainLooper).postDelayed(DelayedAction(12, manager, this, appLovinCallback), 1000)
                }
            }
        } else {
            val interstitial = AdMobInterstitial.getInstance()
            val adMobCallback = AdMobCallback(splashFlow, 1)
            Handler(mainLooper).postDelayed(DelayedAction(11, interstitial, this, adMobCallback), 1000)
        }
    }
}
