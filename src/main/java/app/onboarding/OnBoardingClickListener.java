/*
 * A single click handler shared by several onboarding buttons and chosen by an action code. Code 0
 * ends onboarding at once. Any other code moves the pager on one page, and calls finishOnboarding
 * first when the next index would pass 3.
 */
package app.onboarding;

import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.onboarding.OnBoardingActivity;

import app.binding.ActivityOnBoardingBinding;

public final class OnBoardingClickListener implements View.OnClickListener {
    /**
     * 0 means finish now; every other value, in case 1 and in default alike, means advance.
     */
    public final int action;
    public final OnBoardingActivity activity;

    public OnBoardingClickListener(OnBoardingActivity onBoardingActivity, int i) {
        this.action = i;
        this.activity = onBoardingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                OnBoardingActivity this$0 = this.activity;
                this$0.finishOnboarding();
                return;
            case 1:
                OnBoardingActivity this$02 = this.activity;
                // On page 3, finishOnboarding is called and the pager is still asked for page 4,
                // since no return follows that call.
                if (this$02.currentPage + 1 > 3) {
                    this$02.finishOnboarding();
                }
                ((ActivityOnBoardingBinding) this$02.getBinding()).viewPager.setCurrentItem(this$02.currentPage + 1);
                return;
            default:
                OnBoardingActivity this$03 = this.activity;
                if (this$03.currentPage + 1 > 3) {
                    this$03.finishOnboarding();
                }
                ((ActivityOnBoardingBinding) this$03.getBinding()).viewPager.setCurrentItem(this$03.currentPage + 1);
                return;
        }
    }
}
