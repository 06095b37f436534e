/*
 * Runs the first-launch onboarding as a four-page ViewPager2 and then hands off to the main
 * screen, with native ad slots shown alongside. setupViews builds the pager and fills the adapter.
 * It then stores the activity in e_2 and calls refreshAdContainer. The ad callbacks either run
 * refreshAdContainer again or switch the ad frame through i_2. The adRequested flag is the shared
 * state that limits showNativeAd to one call per activity instance. finishOnboarding records that
 * onboarding is done and replaces the whole task with MainActivityV2.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.onboarding

import android.content.Intent
import android.view.View
import com.bumptech.glide.e_2
import com.facebook.internal.i_2
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.main.MainActivityV2
import ads2.AdOwner
import app.ads.AdLifecycleListener
import app.ads.AdStateHandler
import app.ads.InterstitialListener
import app.ads.RemoteFlags
import app.base.BaseActivity
import app.binding.ActivityOnBoardingBinding
import androidx.viewpager2.widget.CompositePageTransformer
import app.onboarding.OnBoardingClickListener
import app.onboarding.OnBoardingPageChangeCallback
import app.onboarding.OnBoardingPageTransformer
import model.OnBoardingPage
import utils.ViewUtils
import adapters.OnBoardingAdapter

class OnBoardingActivity : BaseActivity<ActivityOnBoardingBinding>(), AdLifecycleListener, InterstitialListener {

    var onboardingAdapter: OnBoardingAdapter? = null
    @JvmField
    var currentPage = 0
    var adRequested = false
    @JvmField
    var firstPageShown = false

    override fun getLayoutId(): Int = R.layout.activity_onboarding

    override fun setupViews() {
        binding.tvGetStart.text = getString(R.string.next)

        onboardingAdapter = OnBoardingAdapter()
        binding.viewPager.adapter = onboardingAdapter
        binding.viewPager.clipToPadding = false
        binding.viewPager.clipChildren = false
        // A limit of 3 on each side means all four pages stay built once the pager is laid out, so
        // swiping never rebinds a page.
        binding.viewPager.offscreenPageLimit = 3
        // The first child of ViewPager2 is its internal RecyclerView, so overscroll has to be set
        // on that child.
        binding.viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS
        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(OnBoardingPageTransformer())

        // If "first_show_app" is false or missing, startPage is 2. If it is true, startPage is 3.
        // The page-change callback receives this value.
        val startPage = if (!getPrefs().getBoolean("first_show_app", false)) 2 else 3

        binding.viewPager.setPageTransformer(compositePageTransformer)
        binding.viewPager.registerOnPageChangeCallback(OnBoardingPageChangeCallback(this, startPage))
        val pages = ArrayList<OnBoardingPage>()
        pages.add(OnBoardingPage(R.drawable.ob1, R.string.dynamic_island, R.string.content_ob1))
        pages.add(OnBoardingPage(R.drawable.ob2, R.string.notification_controller, R.string.content_ob2))
        pages.add(OnBoardingPage(R.drawable.ob3, R.string.title_content_1, R.string.content_ob3))
        pages.add(OnBoardingPage(R.drawable.ob4, R.string.title_content_1, R.string.content_ob4))

        // The list is replaced in place and notifyDataSetChanged is called, so every page is
        // redrawn from the new list.
        onboardingAdapter?.let { adapter ->
            adapter.pages.clear()
            adapter.pages.addAll(pages)
            adapter.notifyDataSetChanged()
        }

        // These assignments run before refreshAdContainer and the native load below, so e_2
        // already holds this activity when ad work starts.
        e_2.u = this
        e_2.v = this
        refreshAdContainer()
        // The small home native ad is requested only when e_2.k is still null and the remote flag
        // allows it.
        if (e_2.k == null) {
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

    /**
     * One listener class serves all three buttons, and the index 0, 1 or 2 tells it which button
     * was tapped.
     */
    override fun bindClickListeners() {
        binding.tvSkip.setOnClickListener(OnBoardingClickListener(this, 0))
        binding.tvGetStart.setOnClickListener(OnBoardingClickListener(this, 1))
        binding.tvGetStart2.setOnClickListener(OnBoardingClickListener(this, 2))
    }

    fun finishOnboarding() {
        ViewUtils.savePreference("KEY_FIRST_ON_BOARDING", false, ViewUtils.getPreferences(this))

        val intentMain = Intent(this, MainActivityV2::class.java)
        // NEW_TASK combined with CLEAR_TASK empties the back stack, so pressing back from the main
        // screen cannot return to onboarding.
        intentMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intentMain.putExtra("key_tracking_screen_from", "OnBoardingActivity")
        startActivity(intentMain)
        finish()
    }

    /**
     * showNativeAd is called only when the flag is on, e_2.m is set and adRequested is still
     * false. Any other case calls i_2.I on the frame, except when a request was already made; then
     * nothing changes.
     */
    fun refreshAdContainer() {
        if (RemoteFlags.isOnBoardingNativeEnabled()) {
            val adHolder = e_2.m
            if (adHolder != null) {
                if (!adRequested) {
                    adRequested = true
                    i_2.g0(binding.frAds)
                    AdOwner
                        .getInstance()
                        .showNativeAd(
                            this,
                            e_2.m,
                            binding.frAds,
                            binding.shimmerAds.shimmerLayout,
                        )
                }
            } else {
                i_2.I(binding.frAds)
            }
        } else {
            i_2.I(binding.frAds)
        }
    }

    /**
     * adRequested is left as it is, so a later onAdLoaded cannot show a second ad.
     */
    override fun onAdFailed() {
        val adHolder = e_2.m
        if (adHolder != null) {
            i_2.g0(binding.frAds)
        } else {
            i_2.I(binding.frAds)
        }
    }

    fun onAdShown() {}

    /**
     * Because refreshAdContainer checks adRequested, repeated load events lead to at most one
     * showNativeAd call.
     */
    override fun onAdLoaded() {
        refreshAdContainer()
    }

    fun onAdReady() {}
}
