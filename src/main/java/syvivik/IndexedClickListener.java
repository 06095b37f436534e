/*
 * Handles clicks on the edge trigger settings screen by switching on a fixed integer action.
 * Action 0 closes the activity. Actions 1 to 4 apply a status position of left, top, right or
 * bottom, and 5 to 8 apply a notification position in the same order. Any other value builds and
 * shows a color picker dialog seeded with the activity's selectedColor, adding lightness and alpha
 * sliders and a hex edit field to the builder's container before the dialog is shown.
 */
package syvivik;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.facebook.appevents.g_2;
import com.google.firebase.messaging.d0_2;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.edge_trigger.SyviVikActivity;

import dk.a0_2;

import androidx.core.content.ContextCompat;

import app.events.f0_2;
import app.events.j_2;

// Click listener for the edge trigger screen; the action index selects what a click does
public final class IndexedClickListener implements View.OnClickListener {
    /**
     * Set once at construction; every value outside 0 to 8, negatives included, falls through to
     * the color picker branch.
     */
    public final int action;
    /**
     * The activity whose finish, apply methods, strings and selectedColor this listener drives; it
     * is held for as long as the listener lives.
     */
    public final SyviVikActivity activity;

    public IndexedClickListener(SyviVikActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                int i = SyviVikActivity.DEFAULT_POSITION;
                activity.finish();
                break;
            }
            case 1: {
                int i2 = SyviVikActivity.DEFAULT_POSITION;
                // The status and notification cases use the same left, top, right, bottom order,
                // so case 1 and case 5 differ only in which apply method receives LEFT.
                activity.applyStatusPosition(TriggerPosition.LEFT);
                break;
            }
            case 2: {
                int i3 = SyviVikActivity.DEFAULT_POSITION;
                activity.applyStatusPosition(TriggerPosition.TOP);
                break;
            }
            case 3: {
                int i4 = SyviVikActivity.DEFAULT_POSITION;
                activity.applyStatusPosition(TriggerPosition.RIGHT);
                break;
            }
            case 4: {
                int i5 = SyviVikActivity.DEFAULT_POSITION;
                activity.applyStatusPosition(TriggerPosition.BOTTOM);
                break;
            }
            case 5: {
                int i6 = SyviVikActivity.DEFAULT_POSITION;
                activity.applyNotificationPosition(TriggerPosition.LEFT);
                break;
            }
            case 6: {
                int i7 = SyviVikActivity.DEFAULT_POSITION;
                activity.applyNotificationPosition(TriggerPosition.TOP);
                break;
            }
            case 7: {
                int i8 = SyviVikActivity.DEFAULT_POSITION;
                activity.applyNotificationPosition(TriggerPosition.RIGHT);
                break;
            }
            case 8: {
                int i9 = SyviVikActivity.DEFAULT_POSITION;
                activity.applyNotificationPosition(TriggerPosition.BOTTOM);
                break;
            }
            // Color picker launcher
            default: {
                int i10 = SyviVikActivity.DEFAULT_POSITION;
                // A new builder is made on every click, so each dialog starts from the activity's
                // current selectedColor rather than from an earlier dialog's state.
                t6.b_2 colorPickerBuilder = new t6.b_2(activity);
                // Configure title
                String titleStr = activity.getString(R.string.txt_choose_color);
                // The title is written to the object held in alertParams.c, and the OK and Cancel
                // texts and listeners below go into that same object.
                j_2 alertParams = colorPickerBuilder.a;
                ((h.f_2) alertParams.c).d = titleStr;
                // Configure color picker
                f0_2 renderer = a0_2.i(1);
                s6.b_2 colorPicker = colorPickerBuilder.c;
                colorPicker.setRenderer(renderer);
                colorPicker.setDensity(12);
                // Set initial color
                Integer selectedIdx = activity.selectedColor;
                Integer[] selection = colorPickerBuilder.h;
                selection[0] = selectedIdx;
                // Add color listener
                ColorListener colorListener = new ColorListener();
                colorPicker.t.add(colorListener);
                // Configure buttons
                String ok = activity.getString(R.string.txt_ok);
                // The OK listener gets both the builder and an object made from the activity, so
                // the result is handled outside this class.
                d0_2 d0 = new d0_2(activity, 3);
                t6.a_2 okListener = new t6.a_2(colorPickerBuilder, d0);
                h.f_2 okParams = (h.f_2) alertParams.c;
                okParams.g = ok;
                okParams.h = okListener;
                String cancel = activity.getString(R.string.txt_cancel);
                // Cancel gets a listener whose onClick does no work.
                NoOpDialogClickListener noOpListener = new NoOpDialogClickListener();
                h.f_2 cancelParams = (h.f_2) alertParams.c;
                cancelParams.i = cancel;
                cancelParams.j = noOpListener;
                // Configure additional views
                colorPickerBuilder.g = true;
                // The hex edit text color is the platform holo_blue_bright resource, resolved
                // against the activity.
                colorPicker.setColorEditTextColor(ContextCompat.getColor(activity, android.R.color.holo_blue_bright));
                Context context = ((h.f_2) alertParams.c).a;
                Integer lastIdxObj = 0;
                int len = selection.length;
                // Walks selection from slot 0 to the first null and keeps (s + 1) / 2 for the last
                // non-null slot s: with only slot 0 set, s = 0 gives 0; with slots 0 to 2 set, s =
                // 2 gives 1.
                for (int s = 0; s < len && selection[s] != null; s++) {
                    lastIdxObj = Integer.valueOf((s + 1) / 2);
                }
                int lastIdx = lastIdxObj;
                colorPicker.k = selection;
                colorPicker.l = lastIdx;
                Integer lastCol = selection[lastIdx];
                // When the chosen slot is empty, -1 is passed in place of a color.
                colorPicker.c(lastCol != null ? lastCol : -1, true);
                colorPicker.setShowBorder(true);
                // Configure view components
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(-1, t6.b_2.a(context, R.dimen.default_slider_height));
                v6.c_2 lightnessSlider = new v6.c_2(context);
                colorPickerBuilder.d = lightnessSlider;
                lightnessSlider.setLayoutParams(params1);
                ViewGroup container = colorPickerBuilder.b;
                // Added before the alpha slider, so it comes first in the container's child order.
                container.addView(colorPickerBuilder.d);
                colorPicker.setLightnessSlider(colorPickerBuilder.d);
                // Both sliders and the edit text are seeded from the same t6.b_2.b(selection)
                // value.
                colorPickerBuilder.d.setColor(t6.b_2.b(selection));
                colorPickerBuilder.d.setShowBorder(true);
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(-1, t6.b_2.a(context, R.dimen.default_slider_height));
                v6.b_2 alphaSlider = new v6.b_2(context);
                colorPickerBuilder.e = alphaSlider;
                alphaSlider.setLayoutParams(params2);
                container.addView(colorPickerBuilder.e);
                colorPicker.setAlphaSlider(colorPickerBuilder.e);
                colorPickerBuilder.e.setColor(t6.b_2.b(selection));
                colorPickerBuilder.e.setShowBorder(true);
                // g was set to true above, so this branch runs on every click.
                if (colorPickerBuilder.g) {
                    // -2 is WRAP_CONTENT for both width and height.
                    LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(-2, -2);
                    EditText editText = (EditText) View.inflate(context, R.layout.color_edit, null);
                    colorPickerBuilder.f = editText;
                    editText.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
                    colorPickerBuilder.f.setSingleLine();
                    colorPickerBuilder.f.setVisibility(View.GONE);
                    // Input in the hex field is capped at nine characters.
                    colorPickerBuilder.f.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
                    container.addView(colorPickerBuilder.f, params3);
                    colorPickerBuilder.f.setText(g_2.h(t6.b_2.b(selection), true));
                    colorPicker.setColorEdit(colorPickerBuilder.f);
                }
                // Show dialog
                alertParams.d().show();
                break;
            }
        }
    }
}
