/*
 * Scales each page vertically from 1 at the center down to 0.8 one page away, and fades its alpha
 * from 1 to 0.3. For example, position 0.5 gives scaleY 0.9 and alpha 0.65.
 */
package app.onboarding;

import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.onboarding.OnBoardingActivity;

import androidx.viewpager2.widget.ViewPager2;

public final class OnBoardingPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View view, float f) {
        view.setScaleY(((1 - Math.abs(f)) * 0.2f) + 0.8f);
        view.setAlpha(1.0f - (Math.abs(f) * 0.7f));
    }
}
