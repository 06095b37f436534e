/*
 * Exercises three rows of the app settings screen on one activity. The rating row opens a dialog
 * whose rate button answers an unset rating with a toast and opens the store listing at five
 * stars. The feedback and share rows start chooser intents, and the test checks the intent wrapped
 * inside each. Shadows record toasts, dialogs and started activities, so each step can be checked
 * without a device.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.AppTest;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.binding.DialogRatingBinding;
import app.binding.SettingsBaseBinding;
import dialogs.PermissionDialog;

/** App settings: rating asks for stars and sends five to the store; feedback and share open their choosers. */
@RunWith(RobolectricTestRunner.class)
public class SettingAppActivityTest extends AppTest {

    @Test
    public void rateFeedbackAndShareRows() {
        SettingAppActivity activity = Robolectric.buildActivity(SettingAppActivity.class).setup().get();
        SettingsBaseBinding binding = (SettingsBaseBinding) activity.getBinding();

        binding.layoutRating.performClick();
        // The dialog's buttons ignore taps that come within 300 ms of the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The latest dialog is cast to PermissionDialog to reach its binding, so this step depends
        // on the rating dialog being shown through that class.
        DialogRatingBinding rating = (DialogRatingBinding) ((PermissionDialog) ShadowDialog.getLatestDialog()).getBinding();
        rating.btnRate.performClick();
        // Before any rating is set, tapping rate yields the feedback toast and starts nothing.
        assertEquals(activity.getString(R.string.please_feedback), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        rating.ratingBar.setRating(5f);
        // Waited out again so the second tap is not ignored by the same guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        rating.btnRate.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The expected store link uses the package name read from the activity, so the check holds
        // for any application id.
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());

        binding.layoutFeedback.performClick();
        // Feedback is started through a chooser, so the send intent is the one wrapped in
        // EXTRA_INTENT.
        Intent feedback = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, feedback.getAction());
        // Only the first entry of the recipient array is checked.
        assertEquals("support@mail.example", feedback.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        binding.layoutShareApp.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
    }
}
