/*
 * Shows a language picker. setupViews builds a fixed list of language entries, fits the app's
 * default language and the saved choice into it, and hands it to LanguageAdapter; two
 * remote-config flags decide whether the done icon and next text go to i_2.g0 or i_2.I. Clicks on
 * those two views go to LanguageConfirmListener with codes 0 and 1. The activity stores itself in
 * e_2.u and e_2.v, and its ad callbacks call loadNativeAd again, which requests a native ad into
 * frAds at most once per instance. applyLocale turns the stored KEY_LANGUAGE code into the default
 * locale and resource configuration.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.language

import android.content.res.Configuration
import android.widget.Toast
import ads2.AdOwner
import app.ads.AdLifecycleListener
import app.ads.InterstitialListener
import app.ads.RemoteFlags
import app.datastore.DispatchLambda
import app.shortcut.HiltActivityBase
import com.bumptech.glide.e_2
import com.facebook.internal.i_2
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication
import app.binding.ActivityLanguageBinding
import java.util.Locale
import language.LanguageAdapter
import language.LanguageConfirmListener
import language.LanguageModel

class LanguageActivity : HiltActivityBase<ActivityLanguageBinding>(1), AdLifecycleListener,
    InterstitialListener {
    var languageAdapter: LanguageAdapter? = null
    /**
     * Set by setupViews to the entry whose isoLanguage equals the saved KEY_LANGUAGE; stays null
     * when no entry matches.
     */
    var selectedLanguage: LanguageModel? = null
    /**
     * Becomes true once loadNativeAd has asked AdOwner for an ad, so later calls, such as those
     * from onAdLoaded, return without a second request.
     */
    var adRequested = false
    var hasSelectedLanguage = false
    var adsSwapped = false
    var nativeAdShown = false

    override fun getLayoutId(): Int = R.layout.activity_language

    override fun setupViews() {
        e_2.q(this)
        var pref = prefs
        val keyFirstOnBoarding = pref.getBoolean("KEY_FIRST_ON_BOARDING", false)
        languageAdapter = LanguageAdapter(this, DispatchLambda(this, 25))
        binding.rvLanguages.adapter = languageAdapter
        Toast.makeText(
            this,
            getString(R.string.please_select_language),
            Toast.LENGTH_SHORT
        ).show()
        // If RemoteFlags isn't initialized or the lookup throws, the flag stays false and the else
        // branch runs.
        var checkRemoteFlag = false
        try {
            if (RemoteFlags.isInitialized) {
                checkRemoteFlag =
                    RemoteFlags.remoteConfig.getBoolean("on_open_button_check_language")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (checkRemoteFlag) {
            i_2.g0(binding.ivDone)
            i_2.I(binding.tvNext)
        } else {
            i_2.I(binding.ivDone)
            i_2.g0(binding.tvNext)
        }
        // Reset so the first key's result can't leak into the second check. The second result then
        // decides ivDone again, overriding the first block: with both flags true, ivDone gets g0
        // and then I.
        checkRemoteFlag = false
        try {
            if (RemoteFlags.isInitialized) {
                checkRemoteFlag =
                    RemoteFlags.remoteConfig.getBoolean("on_show_button_check_language") && RemoteFlags.isBuildVersionAboveThreshold()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (checkRemoteFlag) {
            i_2.I(binding.ivDone)
        } else {
            i_2.g0(binding.ivDone)
        }
        val listLanguage = ArrayList<LanguageModel>()
        val lang = prefs.getString("KEY_LANGUAGE", "en")
        listLanguage.add(
            LanguageModel(
                "English",
                R.drawable.ic_english,
                "en",
                false
            )
        )
        listLanguage.add(
            LanguageModel(
                "Hindi",
                R.drawable.ic_hindi,
                "hi",
                false
            )
        )
        listLanguage.add(
            LanguageModel(
                "Korean",
                R.drawable.ic_korean,
                "ko",
                false
            )
        )
        listLanguage.add(
            LanguageModel(
                "French",
                R.drawable.ic_france,
                "fr",
                false
            )
        )
        listLanguage.add(
            LanguageModel(
                "German",
                R.drawable.ic_german,
                "de",
                false
            )
        )
        listLanguage.add(
            LanguageModel(
                "Indonesian",
                R.drawable.ic_indonesian,
                "in",
                false
            )
        )
        listLanguage.add(
            LanguageModel(
                "Japanese",
                R.drawable.ic_japanese,
                "ja",
                false
            )
        )
        listLanguage.add(
            LanguageModel(
                "Korean",
                R.drawable.ic_korean,
                "ko",
                false
            )
        )
        listLanguage.add(
            LanguageModel(
                "Vietnamese",
                R.drawable.ic_vietnamese,
                "vi",
                false
            )
        )
        // Swap the last entry for the application's default language when the list lacks it
        if (MisaRiaApplication.findDefaultLanguage() != null) {
            // Example: if the default is absent, Vietnamese at index 8 is removed, leaving 8
            // entries, and the default is inserted at index 7. The default ends second-to-last of
            // 9, and the Korean entry that was at 7 becomes last.
            if (!listLanguage.contains(MisaRiaApplication.findDefaultLanguage())) {
                listLanguage.remove(listLanguage[listLanguage.size - 1])
                val defaultLanguage = MisaRiaApplication.findDefaultLanguage()
                if (defaultLanguage != null) {
                    listLanguage.add(
                        listLanguage.size - 1,
                        defaultLanguage
                    )
                }
            }
        }
        // Move the saved language next to the end of the list and mark it selected
        for (i in 0 until listLanguage.size) {
            // Example: saved "en" is at index 0; removing it leaves 8 entries, and inserting at
            // index 7 puts English second-to-last of 9. The break is needed because the list has
            // just been changed under the loop index.
            if (lang == listLanguage[i].isoLanguage) {
                val languageModel = listLanguage[i]
                listLanguage.remove(listLanguage[i])
                listLanguage.add(listLanguage.size - 1, languageModel)
                selectedLanguage = languageModel
                break
            }
        }
        // The adapter's own item list is cleared and refilled in place, followed by a full refresh
        // rather than per-item notifications.
        languageAdapter?.let { adapter ->
            val data = adapter.items
            data.clear()
            data.addAll(listLanguage)
            adapter.notifyDataSetChanged()
        }
        e_2.u = this
        e_2.v = this
        // Runs after the e_2 assignments above, so any ad callback that arrives is delivered to an
        // activity that is already set up.
        loadNativeAd()
    }

    override fun bindClickListeners() {
        // Both views share one listener class; the second argument, 0 or 1, is the only difference
        // between them.
        binding.ivDone.setOnClickListener(LanguageConfirmListener(this, 0))
        binding.tvNext.setOnClickListener(LanguageConfirmListener(this, 1))
    }

    fun applyLocale() {
        val lang = prefs.getString("KEY_LANGUAGE", "en")
        // An empty stored code falls back to the JVM's current default locale, reapplied to the
        // resources.
        if (lang == "") {
            val config = Configuration()
            val locale = Locale.getDefault()
            Locale.setDefault(locale)
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)
        } else {
            if (lang.equals("")) {
                return
            }
            // Builds the locale from the bare code, e.g. "in" or "ja", with no country part.
            val locale = Locale(lang)
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }

    fun loadNativeAd() {
        // With the remote switch off, frAds goes to i_2.I and no ad is requested.
        if (!RemoteFlags.isLanguageNativeEnabled()) {
            i_2.I(binding.frAds)
            return
        }
        // When e_2.i is null, adRequested stays false, so a later onAdLoaded can still make the
        // request.
        val holder = e_2.i
        if (holder != null) {
            if (adRequested) return
            adRequested = true

            i_2.g0(binding.frAds)
            AdOwner.getInstance().showNativeAd(
                this,
                holder,
                binding.frAds,
                binding.nativeShimmerFirst.shimmerLayout
            )
        } else {
            i_2.I(binding.frAds)
        }
    }

    override fun onAdLoaded() {
        // Each load notice retries the request; the adRequested guard limits it to one real
        // request.
        loadNativeAd()
    }

    fun onAdReady() {}

    fun onAdShown() {}

    override fun onAdFailed() {
        // Only updates frAds and starts no new request.
        if (e_2.i != null) {
            i_2.g0(binding.frAds)
        } else {
            i_2.I(binding.frAds)
        }
    }
}
