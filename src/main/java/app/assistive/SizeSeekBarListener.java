/*
 * Persists a seek bar value from the settings screen and refreshes the assistive service. Index 0
 * writes the key "size"; any other index writes "op". All three callbacks follow the same steps in
 * order. Each puts the value and applies and commits the editor. It then starts AssistiveService
 * through PlatformCompat only when SettingActivity.isAssistiveServiceRunning returns true, and
 * finally calls activity.restoreSettings. Every drag step therefore causes a write and, while the
 * service runs, a service start.
 */
package app.assistive;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.SeekBar;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.AssistiveService;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.SettingActivity;

import app.util.PlatformCompat;

public final class SizeSeekBarListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    /**
     * 0 selects the size setting; every other value selects "op".
     */
    public final int index;
    public final SharedPreferences.Editor editor;
    public final SettingActivity activity;

    /**
     * As in the other listeners, the index is the last argument.
     */
    public SizeSeekBarListener(SharedPreferences.Editor editor, SettingActivity settingActivity, int i) {
        index = i;
        this.editor = editor;
        activity = settingActivity;
    }

    /**
     * Uses the progress argument whatever fromUser is, so setProgress calls made from code also
     * write and restart.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int index = this.index;
        SettingActivity activity = this.activity;
        SharedPreferences.Editor editor = this.editor;
        switch (index) {
            case 0: {
                // Example: dragging the size bar to 40 stores size=40 before the service check
                // runs.
                editor.putInt("size", progress);
                editor.apply();
                editor.commit();
                // Checked after the write, so a running service is started with the new value
                // already stored.
                if (SettingActivity.isAssistiveServiceRunning(activity)) {
                    PlatformCompat.startServiceFromSetting(activity, new Intent(activity, AssistiveService.class));
                }
                // Called last, after the write and the possible service start.
                activity.restoreSettings();
                break;
            }
            default: {
                editor.putInt("op", progress);
                editor.apply();
                editor.commit();
                if (SettingActivity.isAssistiveServiceRunning(activity)) {
                    PlatformCompat.startServiceFromSetting(activity, new Intent(activity, AssistiveService.class));
                }
                activity.restoreSettings();
                break;
            }
        }
    }

    /**
     * Writes the bar's current progress as soon as the touch starts, so a value is stored even if
     * the user lifts without moving.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        int index = this.index;
        SettingActivity activity = this.activity;
        SharedPreferences.Editor editor = this.editor;
        switch (index) {
            case 0: {
                // With a null bar nothing is put, but the editor is still applied and committed,
                // and the service and settings steps still run.
                if (seekBar != null) {
                    editor.putInt("size", seekBar.getProgress());
                }
                editor.apply();
                editor.commit();
                if (SettingActivity.isAssistiveServiceRunning(activity)) {
                    PlatformCompat.startServiceFromSetting(activity, new Intent(activity, AssistiveService.class));
                }
                activity.restoreSettings();
                break;
            }
            default: {
                if (seekBar != null) {
                    editor.putInt("op", seekBar.getProgress());
                }
                editor.apply();
                editor.commit();
                if (SettingActivity.isAssistiveServiceRunning(activity)) {
                    PlatformCompat.startServiceFromSetting(activity, new Intent(activity, AssistiveService.class));
                }
                activity.restoreSettings();
                break;
            }
        }
    }

    /**
     * Same write at touch end, storing the final position.
     */
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int index = this.index;
        SettingActivity activity = this.activity;
        SharedPreferences.Editor editor = this.editor;
        switch (index) {
            case 0: {
                if (seekBar != null) {
                    editor.putInt("size", seekBar.getProgress());
                }
                editor.apply();
                editor.commit();
                if (SettingActivity.isAssistiveServiceRunning(activity)) {
                    PlatformCompat.startServiceFromSetting(activity, new Intent(activity, AssistiveService.class));
                }
                activity.restoreSettings();
                break;
            }
            default: {
                if (seekBar != null) {
                    editor.putInt("op", seekBar.getProgress());
                }
                editor.apply();
                editor.commit();
                if (SettingActivity.isAssistiveServiceRunning(activity)) {
                    PlatformCompat.startServiceFromSetting(activity, new Intent(activity, AssistiveService.class));
                }
                activity.restoreSettings();
                break;
            }
        }
    }
}
