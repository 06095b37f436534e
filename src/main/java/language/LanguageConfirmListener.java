/*
 * Handles the confirm tap on the language screen: it checks that a language has been picked,
 * stores the choice, applies it and moves on to onboarding. All state comes from the
 * LanguageActivity it was built with, through getHasSelectedLanguage, getSelectedLanguage and
 * getPrefs. Both action values run identical code, so the int only chooses a switch branch. Each
 * failed check shows the same please_select_language toast and leaves stored preferences
 * untouched.
 */
package language;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.language.LanguageActivity;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.onboarding.OnBoardingActivity;

import kotlin.jvm.internal.Intrinsics;

import utils.ViewUtils;

public final class LanguageConfirmListener implements View.OnClickListener {
    /**
     * Any value other than 0 takes the default branch, which repeats case 0 step for step.
     */
    public final int action;
    public final LanguageActivity activity;

    public LanguageConfirmListener(LanguageActivity languageActivity, int i) {
        this.action = i;
        this.activity = languageActivity;
    }

    @Override
    public final void onClick(View it) {
        SharedPreferences preferences;
        LanguageModel languageModel;
        switch (this.action) {
            case 0:
                LanguageActivity languageActivity = this.activity;
                Intrinsics.checkNotNullParameter(languageActivity, "this$0");
                // Without a selection a toast asks for one, and the method stops before reading or
                // saving anything.
                if (!languageActivity.getHasSelectedLanguage()) {
                    Toast.makeText(languageActivity, languageActivity.getString(R.string.please_select_language), 0).show();
                    break;
                }
                languageModel = languageActivity.getSelectedLanguage();
                // Only an empty language name leads to the toast in the else branch; any other
                // name goes on to the save path.
                if (!Intrinsics.areEqual(languageModel != null ? languageModel.languageName : null, "")) {
                    preferences = languageActivity.getPrefs();
                    // The flag records that a language was chosen and KEY_LANGUAGE holds the
                    // model's ISO code; both are written before applyLocale runs.
                    ViewUtils.savePreference("KEY_SELECT_LANGUAGE", Boolean.TRUE, preferences);
                    SharedPreferences preferences2 = languageActivity.getPrefs();
                    LanguageModel languageModel3 = languageActivity.getSelectedLanguage();
                    ViewUtils.savePreference("KEY_LANGUAGE", languageModel3 != null ? languageModel3.isoLanguage : null, preferences2);
                    languageActivity.applyLocale();
                    // Onboarding starts with an extra naming this screen as its source;
                    // finishAffinity then closes this activity and the ones below it in its task
                    // that share its affinity, so going back does not return here.
                    Intent intent = new Intent(languageActivity, (Class<?>) OnBoardingActivity.class);
                    intent.setFlags(268468224);
                    intent.putExtra("key_tracking_screen_from", "LanguageActivity");
                    languageActivity.startActivity(intent);
                    languageActivity.finishAffinity();
                    break;
                } else {
                    // Same toast as in the first check, with the text read through getResources.
                    Toast.makeText(languageActivity, languageActivity.getResources().getString(R.string.please_select_language), 0).show();
                    break;
                }
            default:
                LanguageActivity languageActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(languageActivity2, "this$0");
                if (!languageActivity2.getHasSelectedLanguage()) {
                    Toast.makeText(languageActivity2, languageActivity2.getString(R.string.please_select_language), 0).show();
                    break;
                }
                languageModel = languageActivity2.getSelectedLanguage();
                if (!Intrinsics.areEqual(languageModel != null ? languageModel.languageName : null, "")) {
                    preferences = languageActivity2.getPrefs();
                    ViewUtils.savePreference("KEY_SELECT_LANGUAGE", Boolean.TRUE, preferences);
                    SharedPreferences preferences3 = languageActivity2.getPrefs();
                    LanguageModel languageModel5 = languageActivity2.getSelectedLanguage();
                    ViewUtils.savePreference("KEY_LANGUAGE", languageModel5 != null ? languageModel5.isoLanguage : null, preferences3);
                    languageActivity2.applyLocale();
                    Intent intent2 = new Intent(languageActivity2, (Class<?>) OnBoardingActivity.class);
                    intent2.setFlags(268468224);
                    intent2.putExtra("key_tracking_screen_from", "LanguageActivity");
                    languageActivity2.startActivity(intent2);
                    languageActivity2.finishAffinity();
                    break;
                } else {
                    Toast.makeText(languageActivity2, languageActivity2.getResources().getString(R.string.please_select_language), 0).show();
                    break;
                }
        }
    }
}
