/*
 * One listener class serves several buttons of the settings activity, and the integer passed at
 * construction selects the action onClick runs. Each button therefore needs its own instance with
 * its own id. Ids 0 to 6 close the screen, show a rating dialog or a thank-you toast, open the
 * language screen, start an email chooser, start a plain-text share chooser, open the privacy
 * page, or open a store page. Any other id opens a further store page. Every branch checks that
 * the captured activity is non-null and then returns.
 */
package app.settings2;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.language.LanguageActivity;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.setting.SettingAppActivity;

import kotlin.jvm.internal.Intrinsics;

import app.shortcuts.ShortcutActionHandler;

import dialogs.PermissionDialog;

import rating.RateAppListener;

import rating.LaterListener;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and is fixed for the life of the instance.
     */
    public final int $r8$classId;
    public final SettingAppActivity activity;

    /**
     * The caller must pass an id matching the button this listener is attached to, since an
     * unknown id falls through to the default branch rather than failing.
     */
    public SettingsClickListener(SettingAppActivity settingAppActivity, int i) {
        this.$r8$classId = i;
        this.activity = settingAppActivity;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        SettingAppActivity activity = this.activity;
        // Each id stands for one action of the settings screen.
        switch (classId) {
            case 0: {
                int requestCode = SettingAppActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 1: {
                int requestCode = SettingAppActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The rating dialog shows only while the preference key_set_show_dialog_rate is
                // false or absent. Once it is true, a short toast thanks the user instead.
                if (!activity.getPrefs().getBoolean("key_set_show_dialog_rate", false)) {
                    Dialog dialog = new PermissionDialog(activity, new LaterListener(activity),
                            new ShortcutActionHandler(1, "support@mail.example", activity),
                            new RateAppListener(0, activity, false));
                    // show can throw BadTokenException when the activity's window is no longer
                    // valid. The trace is printed and the click ends with no dialog.
                    try {
                        dialog.show();
                    } catch (WindowManager.BadTokenException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(activity, activity.getString(R.string.text_thank_you), 0).show();
                }
                return;
            }
            case 2: {
                int requestCode = SettingAppActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, LanguageActivity.class));
                return;
            }
            case 3: {
                int requestCode = SettingAppActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Wrapping the intent in a chooser lets the user pick the mail app. The recipient
                // must be a String array, because EXTRA_EMAIL expects an array.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/email");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "Feedback");
                intent.putExtra("android.intent.extra.TEXT", "Dear ...,");
                activity.startActivity(Intent.createChooser(intent, "Send Feedback:"));
                return;
            }
            case 4: {
                int requestCode = SettingAppActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Any exception from building or starting the share chooser is caught and dropped,
                // so a failed share simply does nothing visible.
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "My application name");
                    intent.putExtra("android.intent.extra.TEXT",
                            "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.example.app\n\n");
                    activity.startActivity(Intent.createChooser(intent, "choose one"));
                } catch (Exception e) {
                }
                return;
            }
            case 5: {
                int requestCode = SettingAppActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // openUrl receives the activity twice, both as the receiver and as the context
                // argument.
                activity.openUrl(activity, "https://policy.example/privacy.html");
                return;
            }
            case 6: {
                int requestCode = SettingAppActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.openUrl(activity, "https://play.google.com/store/apps/details?id=com.example.apptwo");
                return;
            }
            // Catches id 7 and every other value not listed above.
            default: {
                int requestCode = SettingAppActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.openUrl(activity, "https://play.google.com/store/apps/details?id=com.example.appthree");
                return;
            }
        }
    }
}
