/*
 * Sets up shared process state when the app starts: onCreate fills a SessionStore with tokens and
 * ad flags, hands it to AdOwner as the ad config, and reads that config back to decide whether
 * Adjust starts and which ad stack is initialised (Google Mobile Ads when adType is 0, AppLovin
 * MAX when it is 1). It then stores fonts and screen size in companion fields that other code
 * reads statically, starts Koin with the four modules declared at the bottom of the class, and
 * starts OneSignal. Every later step reads adOwner.adConfig, so it must be assigned first. The
 * companion's findDefaultLanguage maps the system language to one of the app's LanguageModel
 * entries, or to null.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.app

import android.app.Application
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.util.Base64
import android.util.Log
import android.webkit.WebView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ProcessLifecycleOwner
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.ads.control.admob.AppOpenManager
import com.ads.control.applovin.AppOpenMax
import com.applovin.sdk.AppLovinSdk
import com.bumptech.glide.d_2
import com.facebook.FacebookSdk
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.main.HomeActivity
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.main.MainActivityV2
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.onboarding.OnBoardingActivity
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.splash.SplashActivity
import com.onesignal.OneSignal
import app.lambdas.MultiLambda
import app.notification.BaseApplication
import app.notification.NotificationClickListener
import app.session.SessionStore
import util.AdjustSettings
import ads.AdManager
import ads.AdLoadListener
import ads2.AdOwner
import ads2.AppOpenAdHandler
import adsetup.AppLifecycleCallbacks
import language.LanguageModel
import variant.AdVariant
import maxads.MaxManager
import listeners.SdkInitializedListener
import tracking.TrackingCallback
import callbacks.SuccessCallback
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module

class MisaRiaApplication : BaseApplication() {

    /**
     * Assigned at the start of onCreate; reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sessionStore: SessionStore

    override fun onCreate() {
        super.onCreate()
        // Set before any SDK call, so code reached from those calls can already find the
        // application through the companion.
        instance = this
        // Read once from the current display metrics, so both values reflect the orientation the
        // process started in.
        screenWidth = resources.displayMetrics.widthPixels
        screenHeight = resources.displayMetrics.heightPixels

        // adConfig below is this same object, so every value set here is what the ad and Adjust
        // setup reads back.
        sessionStore = SessionStore(this, 0)
        sessionStore.adjustSettings = AdjustSettings(resources.getString(R.string.adjust_token))
        sessionStore.facebookClientToken = resources.getString(R.string.facebook_client_token)
        sessionStore.appOpenAdmobApi = "YOUR_APP_OPEN_AD_UNIT_ID"
        sessionStore.isUseAppOpen = true
        val adOwner = AdOwner.getInstance()
        val adConfig = sessionStore
            ?: throw RuntimeException("cant not set ITGAdConfig null")

        // From here on the store is the shared config, and adOwner.adConfig.application supplies
        // the Application given to Adjust.
        adOwner.adConfig = adConfig

        // Copies variantDev into a static flag so code that reads AdVariant sees the same setting.
        AdVariant.isVariantDev = adConfig.variantDev

        Log.i("ITGAd", "Config variant dev: " + AdVariant.isVariantDev)
        val adjustSettings: AdjustSettings? = adConfig.adjustSettings
        // A null adjustSettings counts as disabled through the ?: false, so Adjust starts only
        // when settings exist and isEnable is true.
        if (adjustSettings?.isEnable ?: false) {
            Log.i("ITGAd", "init adjust")
            d_2.g = true
            val appId = adConfig.adjustSettings!!.token as String
            // With variantDev true, events go to Adjust's sandbox environment; otherwise they go
            // to production.
            val environment: String = if (adConfig.variantDev) {
                "sandbox"
            } else {
                "production"
            }
            Log.i(TAG, "setupAdjust: $environment")
            val adjustConfig = AdjustConfig(adOwner.adConfig.application, appId, environment)
            adjustConfig.setLogLevel(LogLevel.VERBOSE)
            adjustConfig.setPreinstallTrackingEnabled(true)
            adjustConfig.setOnAttributionChangedListener(TrackingCallback())
            adjustConfig.setOnEventTrackingSucceededListener(SuccessCallback())
            adjustConfig.setOnEventTrackingFailedListener(TrackingCallback())
            adjustConfig.setOnSessionTrackingSucceededListener(SuccessCallback())
            adjustConfig.setOnSessionTrackingFailedListener(TrackingCallback())
            adjustConfig.setSendInBackground(true)
            // Called only after every listener and option is set, so Adjust starts with the
            // finished config.
            Adjust.onCreate(adjustConfig)
            // These callbacks are registered only in this branch, so they are absent when Adjust
            // is disabled.
            adOwner.adConfig.application.registerActivityLifecycleCallbacks(AppLifecycleCallbacks())
        }
        // For any adType other than 0 or 1, neither ad SDK is initialised here, yet the block
        // further down treats every non-zero value like the MAX case.
        when (adConfig.adType) {
            0 -> {
                val adManager = AdManager.getInstance()
                val testDeviceIds = adConfig.testDeviceIds
                // WebView data must be separated per process
                if (Build.VERSION.SDK_INT >= 28) {
                    val processName = Application.getProcessName()
                    if (packageName != processName) {
                        WebView.setDataDirectorySuffix(processName)
                    }
                }
                MobileAds.initialize(this, AdLoadListener(0))
                // The test device IDs come from the config, so requests from those devices are
                // served as test ads.
                MobileAds.setRequestConfiguration(
                    RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
                )
                adManager.context = this

                // The manager is registered both for activity callbacks and as a process lifecycle
                // observer, so it sees which activity is current and when the app returns to the
                // foreground. It then uses appResumeAdId for ads on resume.
                if (adConfig.isUseAppOpen) {
                    val manager = AppOpenManager.h()
                    val application = adConfig.application
                    val appOpenAdId = adConfig.appOpenAdmobApi
                    manager.disableAdResumeByClickAction = false
                    manager.i = application
                    application.registerActivityLifecycleCallbacks(manager)
                    ProcessLifecycleOwner.get().lifecycle.addObserver(manager)
                    manager.appResumeAdId = appOpenAdId
                }
            }
            1 -> {
                val maxManager = MaxManager.getInstance()
                // The handler is passed to the init listener, so it is used only once AppLovin
                // reports that initialisation has finished.
                val appOpenAdHandler = AppOpenAdHandler(adOwner, adConfig, 2)
                // WebView data must be separated per process
                if (Build.VERSION.SDK_INT >= 28) {
                    val processName = Application.getProcessName()
                    if (packageName != processName) {
                        WebView.setDataDirectorySuffix(processName)
                    }
                }
                // The mediation provider must be set before initializeSdk to apply to this
                // initialisation.
                AppLovinSdk.getInstance(this).setMediationProvider("max")
                AppLovinSdk.initializeSdk(this, SdkInitializedListener(appOpenAdHandler, 4))
                maxManager.context = this
            }
        }

        // The client token is set before sdkInitialize so the SDK starts with it.
        FacebookSdk.setClientToken(adConfig.facebookClientToken)
        FacebookSdk.sdkInitialize(this)
        // These flags are set for both ad types, after the branch-specific setup.
        AdManager.getInstance().disableAdResumeWhenClickAds = true
        MaxManager.getInstance().disableAdResumeWhenClickAds = true
        AdManager.getInstance().openActivityAfterShowInterAds = true

        // With AdMob, app-open ads on resume are suppressed for the four listed activities; with
        // MAX, only SplashActivity is added to the exclusion list.
        if (AdOwner.getInstance().adConfig.adType == 0) {
            AppOpenManager.h().disableAppResumeWithActivity(SplashActivity::class.java)
            AppOpenManager.h().disableAppResumeWithActivity(HomeActivity::class.java)
            AppOpenManager.h().disableAppResumeWithActivity(MainActivityV2::class.java)
            AppOpenManager.h().disableAppResumeWithActivity(OnBoardingActivity::class.java)
        } else {
            val appOpenMax = AppOpenMax.f()
            Log.d("AppOpenMax", "disableAppResumeWithActivity: " + SplashActivity::class.java.name)
            appOpenMax.disabledAppOpenList.add(SplashActivity::class.java)
        }
        // The non-null assertions make startup throw if any of these four fonts cannot be loaded.
        lightTypeface = ResourcesCompat.getFont(this, R.font.ios_font_light)!!
        mediumTypeface = ResourcesCompat.getFont(this, R.font.ios_font_medium)!!
        semiboldTypeface = ResourcesCompat.getFont(this, R.font.ios_font_semibold)!!
        regularTypeface = ResourcesCompat.getFont(this, R.font.ios_font_regular)!!


        // The module properties are member initialisers, so they are built during construction and
        // already exist when startKoin runs here.
        startKoin {
            this.androidContext(this@MisaRiaApplication)
            this.modules(
                firstStore, secondStore, thirdStore, koinStore
            )
        }
        // Initialised before the click listener is added, since the listener is attached to the
        // initialised Notifications API.
        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID")

        OneSignal.Notifications.addClickListener(NotificationClickListener(this))
        // The permission request runs on a new IO coroutine, so onCreate does not wait for it;
        // nothing here cancels that scope.
        CoroutineScope(Dispatchers.IO).launch(block = {
            OneSignal.Notifications.requestPermission(false)
        })

        // Logs a Base64 SHA digest of each signing certificate under the tag "KeyHash:". Only the
        // two listed exceptions are caught; any other one propagates out of onCreate.
        try {
            val info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            for (signature in info.signatures!!) {
                // A fresh digest per signature keeps each logged hash independent of the previous
                // certificates.
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.i("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT))
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("jk", "Exception(NameNotFoundException) : $e")
        } catch (e: NoSuchAlgorithmException) {
            Log.e("mkm", "Exception(NoSuchAlgorithmException) : $e")
        }

    }

    /**
     * Static state filled by onCreate and read through the class without a reference to the
     * application.
     */
    companion object {

        /**
         * Null until onCreate runs.
         */
        @JvmField
        var instance: MisaRiaApplication? = null


        private val TAG = "Application"
        @JvmField
        var screenWidth:Int = 0
        @JvmField
        var screenHeight:Int = 0

        /**
         * All four typefaces stay null until onCreate loads them.
         */
        @JvmField
        var mediumTypeface: Typeface? = null
        @JvmField
        var semiboldTypeface: Typeface? = null
        @JvmField
        var regularTypeface: Typeface? = null
        @JvmField
        var lightTypeface: Typeface? = null

        /**
         * Reads the system-wide locale from Resources.getSystem(), not the app's own
         * configuration. On API 24+ it takes the first entry of the locale list. Example: a device
         * set to German gives "de", which is in the supported list and matches the German model; a
         * device set to Arabic gives "ar", which is cleared to "" and matches nothing, so the
         * result is null.
         */
        @JvmStatic
        fun findDefaultLanguage(): LanguageModel? {
            var defaultLanguageCode: String? = ""
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                defaultLanguageCode = Resources.getSystem().configuration.locales.get(0)
                    .getLanguage()

            else
                defaultLanguageCode = Resources.getSystem().getConfiguration().locale.language

            // A code must appear both here and in a model below to be returned. A code only in
            // this list finds no model, and a code only among the models is cleared before the
            // search.
            val listLanguageSupport = listOf(
                "cs",
                "de",
                "en",
                "es",
                "fil",
                "fr",
                "hi",
                "hr",
                "in",
                "it",
                "ko",
                "ja",
                "ms",
                "nl",
                "pl",
                "pt",
                "ru",
                "sr",
                "sv",
                "tr",
                "vi",
                "zh"
            )
            // The empty branch keeps supported codes unchanged; any other code becomes "", which
            // no model's isoLanguage equals.
            if (defaultLanguageCode in listLanguageSupport) {
            } else {
                defaultLanguageCode = ""
            }

            // The list is rebuilt on every call, so each call returns a new LanguageModel
            // instance, always with false as its last argument.
            val languages = ArrayList<LanguageModel>()
            languages.add(LanguageModel("Hindi", R.drawable.ic_hindi, "hi", false))
            languages.add(
                LanguageModel(
                    "Spanish",
                    R.drawable.ic_spanish,
                    "es",
                    false
                )
            )
            languages.add(
                LanguageModel(
                    "Croatian",
                    R.drawable.ic_croatia,
                    "hr",
                    false
                )
            )
            languages.add(
                LanguageModel(
                    "Czech",
                    R.drawable.ic_czech_republic,
                    "cs",
                    false
                )
            )
            languages.add(LanguageModel("Dutch", R.drawable.ic_dutch, "nl", false))
            languages.add(
                LanguageModel(
                    "English",
                    R.drawable.ic_english,
                    "en",
                    false
                )
            )
            languages.add(
                LanguageModel(
                    "Filipino",
                    R.drawable.ic_filipino,
                    "fil",
                    false
                )
            )
            languages.add(
                LanguageModel(
                    "French",
                    R.drawable.ic_france,
                    "fr",
                    false
                )
            )
            languages.add(
                LanguageModel(
                    "German",
                    R.drawable.ic_german,
                    "de",
                    false
                )
            )
            languages.add(
                LanguageModel(
                    "Indonesian",
                    R.drawable.ic_indonesian,
                    "in",
                    false
                )
            )
            languages.add(
                LanguageModel(
                    "Italian",
                    R.drawable.ic_italian,
                    "it",
                    false
                )
            )
            languages.add(
                LanguageModel(
                    "Japanese",
                    R.drawable.ic_japanese,
                    "ja",
                    false
                )
            )
            languages.add(
                LanguageModel(
                    "Korean",
                    R.drawable.ic_korean,
                    "ko",
                    false
                )
            )
            languages.add(LanguageModel("Malay", R.drawable.ic_malay, "ms", false))
            languages.add(
                LanguageModel(
                    "Polish",
                    R.drawable.ic_polish,
                    "pl",
                    false
                )
            )
            languages.add(
                LanguageModel(
                    "Portuguese",
                    R.drawable.ic_portugal,
                    "pt",
                    false
                )
            )
            languages.add(
                LanguageModel(
                    "Russian",
                    R.drawable.ic_russian,
                    "ru",
                    false
                )
            )
            languages.add(
                LanguageModel(
                    "Serbian",
                    R.drawable.ic_serbian,
                    "sr",
                    false
                )
            )
            languages.add(
                LanguageModel(
                    "Swedish",
                    R.drawable.ic_swedish,
                    "sv",
                    false
                )
            )
            languages.add(
                LanguageModel(
                    "Turkish",
                    R.drawable.ic_turkish,
                    "tr",
                    false
                )
            )
            languages.add(
                LanguageModel(
                    "Vietnamese",
                    R.drawable.ic_vietnamese,
                    "vi",
                    false
                )
            )
            languages.add(
                LanguageModel(
                    "China",
                    R.drawable.ic_china,
                    "zh",
                    false
                )
            )
            // Linear search returning the first model whose isoLanguage equals the code; the codes
            // are distinct, so at most one can match.
            for (languageModel in languages) {
                if (defaultLanguageCode == languageModel.isoLanguage) {
                    return languageModel
                }
            }
            return null

        }
    }
    /**
     * Each of these three modules is an empty Module filled by invoking the matching lambda from
     * MultiLambda on it.
     */
    val firstStore: Module = Module().apply {
        MultiLambda.KOIN_PREFERENCES_MODULE.invoke(this)
    }
    val secondStore: Module = Module().apply {
        MultiLambda.KOIN_FEATURE_MODULE.invoke(this)
    }
    val thirdStore: Module = Module().apply {
        MultiLambda.KOIN_SERVICE_MODULE.invoke(this)
    }
    /**
     * Registers this application as a Koin singleton, so components can inject MisaRiaApplication.
     */
    val koinStore: Module = module {
        single { this@MisaRiaApplication }
    }

}
