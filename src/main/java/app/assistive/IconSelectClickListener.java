/*
 * Applies a chosen assistive-touch icon when one of the icon buttons is clicked. Each listener is
 * built with a fixed button index. onClick maps that index to an icon id string and hands it, with
 * the editor and activity, to PrefEditors.putStringChecked under the key "icon". Only when that
 * call returns true does it ask PlatformCompat.startServiceFromEditIcon to start AssistiveService.
 * Nothing is kept between clicks besides the three final fields.
 */
package app.assistive;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.AssistiveService;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.EditIconActivity;

import app.util.PlatformCompat;
import prefs.PrefEditors;

/**
 * One instance is attached per icon button. The stored index, not the clicked View, decides which
 * icon is written, and the View argument is not read.
 */
public final class IconSelectClickListener implements android.view.View.OnClickListener {
    /**
     * Button position in the picker. Indices 0 to 20 map to explicit ids; any other value,
     * negatives included, falls to the default branch and stores "9".
     */
    public final int index;
    /**
     * Editor that receives the "icon" value; it is passed through to PrefEditors rather than
     * written to directly here.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Serves both as an argument to the preference helper and as the Context for the service
     * Intent and the start call.
     */
    public final EditIconActivity activity;

    /**
     * Argument order differs from field order: the index comes last.
     */
    public IconSelectClickListener(SharedPreferences.Editor editor, EditIconActivity editIconActivity, int i) {
        index = i;
        this.editor = editor;
        activity = editIconActivity;
    }

    /**
     * The mapping is not a simple offset. Indices 0 to 9 give "10" to "19", index 10 gives "1", 11
     * to 13 give "20" to "22", and 14 to 20 give "2" to "8". For example, index 12 stores "21" and
     * index 15 stores "3".
     */
    @Override
    public final void onClick(View v) {
        // Copies the fields to locals once; every branch uses the same three values.
        int index = this.index;
        EditIconActivity activity = this.activity;
        SharedPreferences.Editor editor = this.editor;
        // Each button stores its icon id and restarts the service when the write succeeds
        switch (index) {
            case 0: {
                if (PrefEditors.putStringChecked(editor, "$dataEntry", activity, "this$0", "icon", "10")) {
                    PlatformCompat.startServiceFromEditIcon(activity, new Intent(activity, AssistiveService.class));
                }
                break;
            }
            case 1: {
                if (PrefEditors.putStringChecked(editor, "$dataEntry", activity, "this$0", "icon", "11")) {
                    PlatformCompat.startServiceFromEditIcon(activity, new Intent(activity, AssistiveService.class));
                }
                break;
            }
            case 2: {
                if (PrefEditors.putStringChecked(editor, "$dataEntry", activity, "this$0", "icon", "12")) {
                    PlatformCompat.startServiceFromEditIcon(activity, new Intent(activity, AssistiveService.class));
                }
                break;
            }
            case 3: {
                if (PrefEditors.putStringChecked(editor, "$dataEntry", activity, "this$0", "icon", "13")) {
                    PlatformCompat.startServiceFromEditIcon(activity, new Intent(activity, AssistiveService.class));
                }
                break;
            }
            case 4: {
                if (PrefEditors.putStringChecked(editor, "$dataEntry", activity, "this$0", "icon", "14")) {
                    PlatformCompat.startServiceFromEditIcon(activity, new Intent(activity, AssistiveService.class));
                }
                break;
            }
            case 5: {
                if (PrefEditors.putStringChecked(editor, "$dataEntry", activity, "this$0", "icon", "15")) {
                    PlatformCompat.startServiceFromEditIcon(activity, new Intent(activity, AssistiveService.class));
                }
                break;
            }
            case 6: {
                if (PrefEditors.putStringChecked(editor, "$dataEntry", activity, "this$0", "icon", "16")) {
                    PlatformCompat.startServiceFromEditIcon(activity, new Intent(activity, AssistiveService.class));
                }
                break;
            }
            case 7: {
                if (PrefEditors.putStringChecked(editor, "$dataEntry", activity, "this$0", "icon", "17")) {
                    PlatformCompat.startServiceFromEditIcon(activity, new Intent(activity, AssistiveService.class));
                }
                break;
            }
            case 8: {
                if (PrefEditors.putStringChecked(editor, "$dataEntry", activity, "this$0", "icon", "18")) {
                    PlatformCompat.startServiceFromEditIcon(activity, new Intent(activity, AssistiveService.class));
                }
                break;
            }
            case 9: {
                if (PrefEditors.putStringChecked(editor, "$dataEntry", activity, "this$0", "icon", "19")) {
                    PlatformCompat.startServiceFromEditIcon(activity, new Intent(activity, AssistiveService.class));
                }
                break;
            }
            // Breaks the run of two-digit ids: the eleventh button stores "1", not "20".
            case 10: {
                if (PrefEditors.putStringChecked(editor, "$dataEntry", activity, "this$0", "icon", "1")) {
                    PlatformCompat.startServiceFromEditIcon(activity, new Intent(activity, AssistiveService.class));
                }
                break;
            }
            // Resumes the two-digit sequence where case 9 stopped at "19", so index 11 stores
            // "20".
            case 11: {
                if (PrefEditors.putStringChecked(editor, "$dataEntry", activity, "this$0", "icon", "20")) {
                    PlatformCompat.startServiceFromEditIcon(activity, new Intent(activity, AssistiveService.class));
                }
                break;
            }
            case 12: {
                if (PrefEditors.putStringChecked(editor, "$dataEntry", activity, "this$0", "icon", "21")) {
                    PlatformCompat.startServiceFromEditIcon(activity, new Intent(activity, AssistiveService.class));
                }
                break;
            }
            case 13: {
                if (PrefEditors.putStringChecked(editor, "$dataEntry", activity, "this$0", "icon", "22")) {
                    PlatformCompat.startServiceFromEditIcon(activity, new Intent(activity, AssistiveService.class));
                }
                break;
            }
            // From here the ids drop to one digit again: index 14 stores "2" and each later case
            // adds one, up to "8" at index 20.
            case 14: {
                if (PrefEditors.putStringChecked(editor, "$dataEntry", activity, "this$0", "icon", "2")) {
                    PlatformCompat.startServiceFromEditIcon(activity, new Intent(activity, AssistiveService.class));
                }
                break;
            }
            case 15: {
                if (PrefEditors.putStringChecked(editor, "$dataEntry", activity, "this$0", "icon", "3")) {
                    PlatformCompat.startServiceFromEditIcon(activity, new Intent(activity, AssistiveService.class));
                }
                break;
            }
            case 16: {
                if (PrefEditors.putStringChecked(editor, "$dataEntry", activity, "this$0", "icon", "4")) {
                    PlatformCompat.startServiceFromEditIcon(activity, new Intent(activity, AssistiveService.class));
                }
                break;
            }
            case 17: {
                if (PrefEditors.putStringChecked(editor, "$dataEntry", activity, "this$0", "icon", "5")) {
                    PlatformCompat.startServiceFromEditIcon(activity, new Intent(activity, AssistiveService.class));
                }
                break;
            }
            case 18: {
                if (PrefEditors.putStringChecked(editor, "$dataEntry", activity, "this$0", "icon", "6")) {
                    PlatformCompat.startServiceFromEditIcon(activity, new Intent(activity, AssistiveService.class));
                }
                break;
            }
            case 19: {
                if (PrefEditors.putStringChecked(editor, "$dataEntry", activity, "this$0", "icon", "7")) {
                    PlatformCompat.startServiceFromEditIcon(activity, new Intent(activity, AssistiveService.class));
                }
                break;
            }
            case 20: {
                if (PrefEditors.putStringChecked(editor, "$dataEntry", activity, "this$0", "icon", "8")) {
                    PlatformCompat.startServiceFromEditIcon(activity, new Intent(activity, AssistiveService.class));
                }
                break;
            }
            // Catches index 21 and above as well as negative values. With "1" to "8" and "10" to
            // "22" taken by the cases above, the lone "9" is stored here.
            default: {
                if (PrefEditors.putStringChecked(editor, "$dataEntry", activity, "this$0", "icon", "9")) {
                    // A fresh explicit Intent for AssistiveService is built per click; when
                    // putStringChecked returns false the service start is skipped.
                    PlatformCompat.startServiceFromEditIcon(activity, new Intent(activity, AssistiveService.class));
                }
                break;
            }
        }
    }
}
