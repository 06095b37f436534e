package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.onboarding

import android.content.Intent
import android.view.View
import com.bumptech.glide.AdCache
import com.facebook.internal.ViewVisibility
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.main.MainActivityV2
import adsmanager.AdOwner
import app.ads.AdLifecycleListener
import app.ads.AdStateHandler
import app.ads.InterstitialListener
import app.ads.RemoteFlags
import app.base.BaseActivity
import app.binding.ViewPagerBaseBinding
import app.onboarding.OnBoardingClickListener
import app.onboarding.OnBoardingPageChangeCallback
import app.onboarding.OnBoardingPageTransformer
import model.OnBoardingPage
import utils.ViewUtils
import adapters.OnBoardingAdapter
import transformer.PageEffectTransformer
import transformer.PageTransformerGroup

class OnBoardingActivity : BaseActivity(), AdLifecycleListener, InterstitialListener {

    private val binding get() = getDataBinding() as ViewPagerBaseBinding
    var onboardingAdapter: OnBoardingAdapter? = null
    var startIndex = 0
    var adRequested = false
    var finishedOnboarding = false

    override fun getLayoutId(): Int = R.layout.activity_onboarding

    override fun setupScreen() {
        binding.titleText.text = getString(R.string.next)

        onboardingAdapter = OnBoardingAdapter()
        binding.pager.adapter = onboardingAdapter
        // Pages may draw outside the padding and their own bounds, so the transformers' effects on
        // neighbouring pages stay visible.
        binding.pager.clipToPadding = false
        binding.pager.clipChildren = false
        binding.pager.offscreenPageLimit = 3
        // Over-scroll is set on the pager's first child, its inner scrolling view, because the
        // pager itself does not do the scrolling.
        binding.pager.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS
        val compositePageTransformer = PageTransformerGroup()
        compositePageTransformer.transformers.add(PageEffectTransformer())
        compositePageTransformer.transformers.add(OnBoardingPageTransformer())

        // The pref defaults to false, so the callback gets 2 until "first_show_app" is set true,
        // then 3.
        val startPage = if (!getPrefs().getBoolean("first_show_app", false)) 2 else 3

        binding.pager.setPageTransformer(compositePageTransformer)
        binding.pager.registerOnPageChangeCallback(OnBoardingPageChangeCallback(this, startPage))
        val pages = ArrayList<OnBoardingPage>()
        pages.add(OnBoardingPage(R.drawable.ob1, R.string.dynamic_island, R.string.content_ob1))
        pages.add(OnBoardingPage(R.drawable.ob2, R.string.notification_controller, R.string.content_ob2))
        pages.add(OnBoardingPage(R.drawable.ob3, R.string.title_content_1, R.string.content_ob3))
        pages.add(OnBoardingPage(R.drawable.ob4, R.string.title_content_1, R.string.content_ob4))

        // Replaces the whole page list and redraws it, so calling setup again never duplicates
        // pages.
        onboardingAdapter?.let { adapter ->
            adapter.pages.clear()
            adapter.pages.addAll(pages)
            adapter.notifyDataSetChanged()
        }

        // Registered before the first refresh, so a native ad that loads later calls onAdLoaded
        // and triggers another refresh.
        AdCache.adLifecycleListener = this
        AdCache.interstitialListener = this
        refreshAdContainer()
        // The home native ad is requested only when none is cached and the remote flag allows it.
        if (AdCache.homeNativeAd == null) {
            if (RemoteFlags.isHomeSmallNativeEnabled()) {
                AdOwner
                    .getInstance()
                    .loadNativeAd(
                        this,
                        "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                        R.layout.layout_native_home_small,
                        AdStateHandler(
                            7,
                        ),
                    )
            }
        }
    }

    override fun bindClickListeners() {
        // The integer picks which action the shared listener runs for each view.
        binding.counterText.setOnClickListener(OnBoardingClickListener(this, 0))
        binding.titleText.setOnClickListener(OnBoardingClickListener(this, 1))
        binding.subtitleText.setOnClickListener(OnBoardingClickListener(this, 2))
    }

    fun openMainScreen() {
        ViewUtils.putPref("KEY_FIRST_ON_BOARDING", false, ViewUtils.getPrefs(this))

        val intentMain = Intent(this, MainActivityV2::class.java)
        // Clears the task, so Back from the main screen cannot return to onboarding.
        intentMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intentMain.putExtra("key_tracking_screen_from", "OnBoardingActivity")
        startActivity(intentMain)
        finish()
    }

    fun refreshAdContainer() {
        if (RemoteFlags.isOnBoardingNativeEnabled()) {
            val adHolder = AdCache.onBoardingNativeAd
            if (adHolder != null) {
                // onAdLoaded can fire more than once, and this flag limits showNativeAd to one
                // call per activity instance.
                if (!adRequested) {
                    adRequested = true
                    ViewVisibility.show(binding.frAds)
                    AdOwner
                        .getInstance()
                        .showNativeAd(
                            this,
                            AdCache.onBoardingNativeAd,
                            binding.frAds,
                            binding.headerBar.shimmerLayout,
                        )
                }
            } else {
                // The container stays hidden while no onboarding ad is cached or the flag is off.
                ViewVisibility.hide(binding.frAds)
            }
        } else {
            ViewVisibility.hide(binding.frAds)
        }
    }

    /**
     * Only toggles visibility and leaves adRequested as it is, so a dismissal never re-renders the
     * ad.
     */
    override fun onAdDismissed() {
        val adHolder = AdCache.onBoardingNativeAd
        if (adHolder != null) {
            ViewVisibility.show(binding.frAds)
        } else {
            ViewVisibility.hide(binding.frAds)
        }
    }

    override fun onAdShown() {}

    override fun onAdLoaded() {
        refreshAdContainer()
    }

    override fun onAdReady() {}
}
