/*
 * Drives the theme preview screen's apply flow: the label view opens an ApplyThemeDialog, its OK
 * button confirms, and the outcome is read from default shared preferences and a broadcast
 * recorder. The same activity applies the theme twice. The first time the control center is off,
 * so nothing is stored or sent and a toast asks the user to enable it. The second time
 * KEY_IS_ENABLE_CONTROL is true and the blur row has been toggled, so the theme is stored as Gson
 * JSON, blur is stored as off and one broadcast goes out.
 */
package preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.AppTest;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.preview_theme.PreviewThemeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.binding.DialogButtonsBinding;
import app.binding.NativeAdsBinding;
import dialogs.ApplyThemeDialog;
import model.ThemeModel;

/** The preview's apply button, confirmed in its dialog, applies the theme (DispatchLambda2 kind 12). */
@RunWith(RobolectricTestRunner.class)
public class ApplyThemeTest extends AppTest {

    /**
     * Clicks the apply label, takes the dialog it opened as the latest shown dialog, and confirms.
     * It then drains the main looper so that work posted by the confirmation has run before
     * callers assert.
     */
    private static void applyThroughDialog(PreviewThemeActivity activity) {
        ((NativeAdsBinding) activity.getBinding()).labelView.performClick();
        ApplyThemeDialog dialog = (ApplyThemeDialog) ShadowDialog.getLatestDialog();
        ((DialogButtonsBinding) dialog.getBinding()).okButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmingStoresTheThemeAndBlurAndTellsTheServiceOnlyWithControlOn() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The recorder is set up before the activity is built, so sent collects the
        // ACTION_UPDATE_THEME broadcasts from both applies and its size counts them.
        List<String> sent = AppTest.recordBroadcasts("ACTION_UPDATE_THEME");
        PreviewThemeActivity activity = Robolectric.buildActivity(PreviewThemeActivity.class).setup().get();
        ThemeModel model = new ThemeModel(3, 1, 2, "themes/3.png", "themes/3.png");
        activity.setThemeModel(model);

        applyThroughDialog(activity);
        // With control off the key stays absent, so the null default comes back and nothing has
        // been recorded.
        assertNull(prefs.getString("KEY_THEME_MODEL", null));
        assertEquals(0, sent.size());
        assertEquals(activity.getString(R.string.please_enable_control_center), ShadowToast.getTextOfLatestToast());

        // commit writes synchronously, so the second apply already sees control as enabled.
        prefs.edit().putBoolean("KEY_IS_ENABLE_CONTROL", true).commit();
        // the blur row switched off
        ((NativeAdsBinding) activity.getBinding()).bannerLayout.performClick();
        applyThroughDialog(activity);
        // The stored string must equal Gson's serialization of this same model, so every field
        // value must match.
        assertEquals(new Gson().toJson(model), prefs.getString("KEY_THEME_MODEL", null));
        // The default is true, so reading false can only come from a false that was stored after
        // the blur row was toggled and the theme applied.
        assertFalse(prefs.getBoolean("KEY_ENABLE_BLUR_BACKGROUND", true));
        assertEquals(1, sent.size());
    }
}
