/*
 * Walks the onboarding activity by clicking whichever start button is visible on each page. It
 * checks that nothing starts before the fourth click and that the fourth click starts
 * MainActivityV2.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.AppTest;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.main.MainActivityV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.ActivityOnBoardingBinding;

/** Onboarding: tapping the start button through its four pages opens the feature hub. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingTest extends AppTest {

    @Test
    public void pagingToTheEndOpensTheFeatureHub() {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        ActivityOnBoardingBinding binding = (ActivityOnBoardingBinding) activity.getBinding();

        // Four clicks: the first three move through the pages and the fourth leaves onboarding.
        // The null check before every click proves no activity starts early.
        for (int page = 0; page < 4; page++) {
            // Idling first lets the previous click's page change settle, so the visibility test
            // reads the current page.
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(activity).getNextStartedActivity());
            // One of the two start buttons shows on each page.
            (binding.tvGetStart.getVisibility() == View.VISIBLE ? binding.tvGetStart : binding.tvGetStart2).performClick();
        }

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivityV2.class.getName(), next.getComponent().getClassName());
    }
}
