/*
 * Handles each onboarding page selection by updating the two start buttons, the ad frame and the
 * four page dots. It also writes the selected index into the activity's currentPage, which
 * OnBoardingClickListener reads when it advances. The "first_show_app" preference decides which
 * page gets the alternate button handling and which page can load the click-native ad. Ads are
 * reloaded only when remote flags allow and the matching ad object is non-null. Pages 0 to 3 each
 * set their dots and button text; any other index changes only the buttons and the ad frame.
 */
package app.onboarding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.e_2;
import com.facebook.internal.i_2;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.onboarding.OnBoardingActivity;

import ads2.AdOwner;
import app.ads.RemoteFlags;
import app.binding.ActivityOnBoardingBinding;

public final class OnBoardingPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final OnBoardingActivity activity;
    /**
     * Together with page 1, this index gets the invisible ad frame handling further down.
     */
    public final int pageLimit;

    public OnBoardingPageChangeCallback(OnBoardingActivity onBoardingActivity, int i) {
        this.activity = onBoardingActivity;
        this.pageLimit = i;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int i) {
        OnBoardingActivity onBoardingActivity = this.activity;
        // i3 is 2 by default and 3 once "first_show_app" is true.
        int i3 = 2;
        if (onBoardingActivity.getPrefs().getBoolean("first_show_app", false)) {
            i3 = 3;
        }
        if (i != 1 && i != i3) {
            TextView textView = ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).tvGetStart2;
            i_2.I(textView);
            TextView view = ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).tvGetStart;
            i_2.g0(view);
        } else {
            TextView view2 = ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).tvGetStart2;
            i_2.g0(view2);
            View view3 = ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).tvGetStart;
            view3.setVisibility(4);
        }
        if (RemoteFlags.isOnBoardingClickNativeEnabled()) {
            // The click-native ad goes on the page that is not i3: page 2 when "first_show_app" is
            // true and page 3 otherwise. The frame is emptied first so ad views do not pile up.
            if (i == (onBoardingActivity.getPrefs().getBoolean("first_show_app", false) ? 2 : 3) && RemoteFlags.isOnBoardingClickNativeEnabled() && e_2.n_3 != null) {
                ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).frAds.removeAllViews();
                FrameLayout frameLayout = ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).frAds;
                i_2.g0(frameLayout);
                AdOwner.getInstance().showNativeAd(onBoardingActivity, e_2.n_3, ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).frAds, ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).shimmerAds.shimmerLayout);
            }
            if (i == 0) {
                // The first selection of page 0 happens on start; only later returns reload the ad.
                if (!onBoardingActivity.firstPageShown) {
                    onBoardingActivity.firstPageShown = true;
                } else if (RemoteFlags.isOnBoardingNativeEnabled() && e_2.m != null) {
                    ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).frAds.removeAllViews();
                    FrameLayout frameLayout = ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).frAds;
                    i_2.g0(frameLayout);
                    AdOwner.getInstance().showNativeAd(onBoardingActivity, e_2.m, ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).frAds, ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).shimmerAds.shimmerLayout);
                }
            }
        }
        // This step does not depend on the ad flags. On page 1 and on pageLimit, the frame is set
        // INVISIBLE even if an ad was just loaded into it above.
        if (i != 1 && i != this.pageLimit) {
            FrameLayout frameLayout2 = ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).frAds;
            i_2.g0(frameLayout2);
        } else {
            View view4 = ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).frAds;
            view4.setVisibility(4);
        }
        // Nested checks for pages 0 to 3; in each branch exactly one of dot1 to dot4 gets
        // ic_view_select.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        // On pages 0 and 3, the shimmer binding's root goes to a helper only when
                        // that ad object is null.
                        if (e_2.m == null) {
                            androidx.databinding.ViewDataBinding shimmerBinding = ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).shimmerAds;
                            View root = shimmerBinding.h;
                            i_2.I(root);
                        }
                        // With currentPage at 3, the next advance click in OnBoardingClickListener
                        // calls finishOnboarding.
                        onBoardingActivity.currentPage = 3;
                        ActivityOnBoardingBinding activityOnBoardingBinding = (ActivityOnBoardingBinding) onBoardingActivity.getBinding();
                        // Only page 3 shows R.string.get_started; pages 0 to 2 set R.string.next.
                        String string = onBoardingActivity.getString(R.string.get_started);
                        TextView textView2 = activityOnBoardingBinding.tvGetStart;
                        textView2.setText(string);
                        ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).dot1.setImageResource(R.drawable.ic_view_un_select);
                        ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).dot2.setImageResource(R.drawable.ic_view_un_select);
                        ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).dot3.setImageResource(R.drawable.ic_view_un_select);
                        ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).dot4.setImageResource(R.drawable.ic_view_select);
                    }
                } else {
                    // Page 2 selects dot3 and keeps the Next label.
                    onBoardingActivity.currentPage = 2;
                    ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).tvGetStart.setText(onBoardingActivity.getString(R.string.next));
                    ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).dot1.setImageResource(R.drawable.ic_view_un_select);
                    ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).dot2.setImageResource(R.drawable.ic_view_un_select);
                    ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).dot3.setImageResource(R.drawable.ic_view_select);
                    ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).dot4.setImageResource(R.drawable.ic_view_un_select);
                }
            } else {
                // Page 1 selects dot2; its buttons and ad frame were already set above.
                onBoardingActivity.currentPage = 1;
                ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).tvGetStart.setText(onBoardingActivity.getString(R.string.next));
                ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).dot1.setImageResource(R.drawable.ic_view_un_select);
                ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).dot2.setImageResource(R.drawable.ic_view_select);
                ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).dot3.setImageResource(R.drawable.ic_view_un_select);
                ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).dot4.setImageResource(R.drawable.ic_view_un_select);
            }
        } else {
            if (e_2.m == null) {
                androidx.databinding.ViewDataBinding shimmerBinding2 = ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).shimmerAds;
                View root2 = shimmerBinding2.h;
                i_2.I(root2);
            }
            // Page 0 resets currentPage so that advancing from here asks the pager for page 1.
            onBoardingActivity.currentPage = 0;
            ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).tvGetStart.setText(onBoardingActivity.getString(R.string.next));
            ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).dot1.setImageResource(R.drawable.ic_view_select);
            ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).dot2.setImageResource(R.drawable.ic_view_un_select);
            ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).dot3.setImageResource(R.drawable.ic_view_un_select);
            ((ActivityOnBoardingBinding) onBoardingActivity.getBinding()).dot4.setImageResource(R.drawable.ic_view_un_select);
        }
    }
}
