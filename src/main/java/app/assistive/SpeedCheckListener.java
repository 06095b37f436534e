/*
 * Stores the chosen movement speed when one of three speed options becomes checked. The index
 * given at construction maps to the stored value: 0 writes "speed"=1, 1 writes 2, and any other
 * index writes 3. Unchecking writes nothing, so with radio-style options only the newly selected
 * one records its value.
 */
package app.assistive;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.SettingActivity;

public final class SpeedCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    /**
     * Option index, not the stored value: index 0 stores 1.
     */
    public final int speed;
    public final SharedPreferences.Editor editor;

    public SpeedCheckListener(SharedPreferences.Editor editor, int i) {
        speed = i;
        this.editor = editor;
    }

    @Override
    public final void onCheckedChanged(CompoundButton v, boolean z) {
        int speed = this.speed;
        SharedPreferences.Editor editor = this.editor;
        switch (speed) {
            case 0: {
                int i = SettingActivity.DEFAULT_VALUE;
                // Fails fast on a null editor before the checked flag is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editor, "$editor");
                // Only the checked transition writes; z is false when an option is cleared.
                if (z) {
                    editor.putInt("speed", 1);
                    editor.apply();
                    editor.commit();
                }
                break;
            }
            case 1: {
                int i2 = SettingActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editor, "$editor");
                if (z) {
                    editor.putInt("speed", 2);
                    editor.apply();
                    editor.commit();
                }
                break;
            }
            default: {
                int i3 = SettingActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editor, "$editor");
                if (z) {
                    editor.putInt("speed", 3);
                    editor.apply();
                    editor.commit();
                }
                break;
            }
        }
    }
}
