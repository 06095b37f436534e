/*
 * Handles every click on the night-shift screen's buttons, using the action code fixed at
 * construction to pick one of seven behaviours: closing the activity, opening the time picker for
 * the first or second label, toggling the scheduled mode, toggling the manual mode, confirming the
 * picker's time, or closing the picker. The schedule and manual toggles read and write three
 * boolean keys in the activity's SharedPreferences: KEY_ON_OFF_SCHEDULED, KEY_ON_OFF_MANUALLY and
 * KEY_ON_OFF_NIGHT_SHIFT. They then mirror the result onto the moonIcon and sunIcon toggles.
 * Action 3 always leaves manual mode off, and action 4 clears the schedule when it turns manual
 * mode on, so after either tap the two flags are never both true. The picker actions need the
 * activity's timePicker field to be set already, and they use selectedIndex to tell
 * TimeLabelUpdater which label a confirmed time goes to.
 */
package nightshift;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import com.applovin.impl.mediation.ads.e_2;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.night_shift.NightShiftActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.binding.NightShiftScrollBaseBinding;

import picker.TimePickerOptions;
import picker.TimePickerView;

import scheduler.TimerScheduler;

import timeformat.TimeFormats;

import utils.ViewUtils;

import java.text.ParseException;

/**
 * An instance ties one activity to one action code and is set as a View's click listener, as
 * TimeLabelUpdater does with codes 5 and 6 on the picker layout.
 */
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: codes 0 through 5 each have their own case, and any other
     * value, such as the 6 on the picker's cancel icon, only hides the picker.
     */
    public final int action;
    /**
     * Activity that every branch acts on, either by finishing it or by using its preferences, view
     * binding, timePicker and selectedIndex.
     */
    public final NightShiftActivity activity;

    public ButtonClickListener(NightShiftActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NightShiftActivity nightShiftActivity = this.activity;
        // Every branch ends in a return or a throw, so no case falls through to the next.
        switch (action) {
            case 0: {
                int initialValue = NightShiftActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(nightShiftActivity, "this$0");
                // Action 0 only closes the screen; nothing is saved or cancelled.
                nightShiftActivity.finish();
                return;
            }
            case 1: {
                int initialValue = NightShiftActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(nightShiftActivity, "this$0");
                // selectedIndex 1 makes TimeLabelUpdater.updateTime write the picked time into
                // titleText; it is set before the picker opens, so a time confirmed while it is
                // open lands there.
                nightShiftActivity.selectedIndex = 1;
                TimePickerView pickerView = nightShiftActivity.timePicker;
                if (pickerView != null) {
                    pickerView.show();
                    return;
                } else {
                    // timePicker is expected to be assigned before any click arrives; if it is
                    // still null, the Kotlin runtime throws UninitializedPropertyAccessException
                    // naming dateTimePickerView.
                    Intrinsics.throwUninitializedPropertyAccessException("dateTimePickerView");
                    throw null;
                }
            }
            case 2: {
                int initialValue = NightShiftActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(nightShiftActivity, "this$0");
                // Any selectedIndex other than 1, here 2, sends the picked time to valueText
                // instead.
                nightShiftActivity.selectedIndex = 2;
                TimePickerView pickerView = nightShiftActivity.timePicker;
                if (pickerView != null) {
                    pickerView.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dateTimePickerView");
                    throw null;
                }
            }
            case 3: {
                int initialValue = NightShiftActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(nightShiftActivity, "this$0");
                // Typed preference reads; with a Boolean type only the boolean branch is taken
                SharedPreferences preferences = nightShiftActivity.getPrefs();
                Boolean defaultValue = Boolean.FALSE;
                KClass valueClass = Reflection.getOrCreateKotlinClass(Boolean.class);
                Boolean scheduled;
                if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(String.class))) {
                    scheduled = (Boolean) (Object) preferences.getString("KEY_ON_OFF_SCHEDULED", (Object) defaultValue instanceof String ? (String) (Object) defaultValue : null);
                } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                    Integer defaultInt = (Object) defaultValue instanceof Integer ? (Integer) (Object) defaultValue : null;
                    scheduled = (Boolean) (Object) Integer.valueOf(preferences.getInt("KEY_ON_OFF_SCHEDULED", defaultInt != null ? defaultInt.intValue() : -1));
                } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                    // A key never written reads as false through this literal default, so on first
                    // use the schedule, manual mode and night shift all start off.
                    scheduled = Boolean.valueOf(preferences.getBoolean("KEY_ON_OFF_SCHEDULED", false));
                } else if (Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                    Float defaultFloat = (Object) defaultValue instanceof Float ? (Float) (Object) defaultValue : null;
                    scheduled = (Boolean) (Object) Float.valueOf(preferences.getFloat("KEY_ON_OFF_SCHEDULED", defaultFloat != null ? defaultFloat.floatValue() : -1.0f));
                } else {
                    if (!Intrinsics.areEqual(valueClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                        throw new UnsupportedOperationException("Not yet implemented");
                    }
                    Long defaultLong = (Object) defaultValue instanceof Long ? (Long) (Object) defaultValue : null;
                    scheduled = (Boolean) (Object) Long.valueOf(preferences.getLong("KEY_ON_OFF_SCHEDULED", defaultLong != null ? defaultLong.longValue() : -1L));
                }
                // checkNotNull throws NullPointerException if a read gives null; getBoolean
                // returns a primitive, so the boolean branch never does.
                Intrinsics.checkNotNull(scheduled);
                // The tap flips the stored schedule flag; for example, a stored true gives
                // newScheduled false, which later cancels the timer.
                boolean newScheduled = !scheduled.booleanValue();
                SharedPreferences preferences2 = nightShiftActivity.getPrefs();
                KClass valueClass2 = Reflection.getOrCreateKotlinClass(Boolean.class);
                Boolean manual;
                if (Intrinsics.areEqual(valueClass2, Reflection.getOrCreateKotlinClass(String.class))) {
                    manual = (Boolean) (Object) preferences2.getString("KEY_ON_OFF_MANUALLY", (Object) defaultValue instanceof String ? (String) (Object) defaultValue : null);
                } else if (Intrinsics.areEqual(valueClass2, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                    Integer defaultInt = (Object) defaultValue instanceof Integer ? (Integer) (Object) defaultValue : null;
                    manual = (Boolean) (Object) Integer.valueOf(preferences2.getInt("KEY_ON_OFF_MANUALLY", defaultInt != null ? defaultInt.intValue() : -1));
                } else if (Intrinsics.areEqual(valueClass2, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                    manual = Boolean.valueOf(preferences2.getBoolean("KEY_ON_OFF_MANUALLY", false));
                } else if (Intrinsics.areEqual(valueClass2, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                    Float defaultFloat = (Object) defaultValue instanceof Float ? (Float) (Object) defaultValue : null;
                    manual = (Boolean) (Object) Float.valueOf(preferences2.getFloat("KEY_ON_OFF_MANUALLY", defaultFloat != null ? defaultFloat.floatValue() : -1.0f));
                } else {
                    if (!Intrinsics.areEqual(valueClass2, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                        throw new UnsupportedOperationException("Not yet implemented");
                    }
                    Long defaultLong = (Object) defaultValue instanceof Long ? (Long) (Object) defaultValue : null;
                    manual = (Boolean) (Object) Long.valueOf(preferences2.getLong("KEY_ON_OFF_MANUALLY", defaultLong != null ? defaultLong.longValue() : -1L));
                }
                Intrinsics.checkNotNull(manual);
                // manualOn keeps the value read before the clearing below, so the later test still
                // sees whether manual mode was on at the moment of the tap.
                boolean manualOn = manual.booleanValue();
                SharedPreferences preferences3 = nightShiftActivity.getPrefs();
                KClass valueClass3 = Reflection.getOrCreateKotlinClass(Boolean.class);
                Boolean nightShift;
                if (Intrinsics.areEqual(valueClass3, Reflection.getOrCreateKotlinClass(String.class))) {
                    nightShift = (Boolean) (Object) preferences3.getString("KEY_ON_OFF_NIGHT_SHIFT", (Object) defaultValue instanceof String ? (String) (Object) defaultValue : null);
                } else if (Intrinsics.areEqual(valueClass3, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                    Integer defaultInt = (Object) defaultValue instanceof Integer ? (Integer) (Object) defaultValue : null;
                    nightShift = (Boolean) (Object) Integer.valueOf(preferences3.getInt("KEY_ON_OFF_NIGHT_SHIFT", defaultInt != null ? defaultInt.intValue() : -1));
                } else if (Intrinsics.areEqual(valueClass3, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                    nightShift = Boolean.valueOf(preferences3.getBoolean("KEY_ON_OFF_NIGHT_SHIFT", false));
                } else if (Intrinsics.areEqual(valueClass3, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                    Float defaultFloat = (Object) defaultValue instanceof Float ? (Float) (Object) defaultValue : null;
                    nightShift = (Boolean) (Object) Float.valueOf(preferences3.getFloat("KEY_ON_OFF_NIGHT_SHIFT", defaultFloat != null ? defaultFloat.floatValue() : -1.0f));
                } else {
                    if (!Intrinsics.areEqual(valueClass3, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                        throw new UnsupportedOperationException("Not yet implemented");
                    }
                    Long defaultLong = (Object) defaultValue instanceof Long ? (Long) (Object) defaultValue : null;
                    nightShift = (Boolean) (Object) Long.valueOf(preferences3.getLong("KEY_ON_OFF_NIGHT_SHIFT", defaultLong != null ? defaultLong.longValue() : -1L));
                }
                Intrinsics.checkNotNull(nightShift);
                nightShift.booleanValue();
                // Whichever way the schedule is toggled, an active manual mode is switched off in
                // both its preference and the sunIcon toggle.
                if (manualOn) {
                    ViewUtils.savePreference("KEY_ON_OFF_MANUALLY", false, nightShiftActivity.getPrefs());
                    ImageView imageView = ((NightShiftScrollBaseBinding) nightShiftActivity.getBinding()).sunIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView, "swEnableDisplayManually");
                    ViewUtils.setToggleState(imageView, false);
                }
                // Night shift is forced off only when the schedule is being turned off and manual
                // mode was already off. Trace: scheduled true and manual false give newScheduled
                // false, so KEY_ON_OFF_NIGHT_SHIFT is saved false and e_2.r is called with
                // ACTION_ON_OFF_SHIFT. With manual true, this key is left as stored.
                if (!newScheduled && !manualOn) {
                    ViewUtils.savePreference("KEY_ON_OFF_NIGHT_SHIFT", false, nightShiftActivity.getPrefs());
                    e_2.r("ACTION_ON_OFF_SHIFT", androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(nightShiftActivity));
                }
                // The schedule turned off stops its alarm, as turning manual mode on does.
                if (!newScheduled) {
                    TimerScheduler.cancel(nightShiftActivity);
                }
                // The moon toggle, the saved flag and the schedule views all follow newScheduled;
                // updateScheduleViews runs after the save, and applySchedule runs last, once every
                // key holds its new value.
                ImageView imageView2 = ((NightShiftScrollBaseBinding) nightShiftActivity.getBinding()).moonIcon;
                Intrinsics.checkNotNullExpressionValue(imageView2, "swEnableDisplayScheduled");
                ViewUtils.setToggleState(imageView2, newScheduled);
                SharedPreferences preferences5 = nightShiftActivity.getPrefs();
                ViewUtils.savePreference("KEY_ON_OFF_SCHEDULED", newScheduled, preferences5);
                nightShiftActivity.updateScheduleViews(newScheduled);
                nightShiftActivity.applySchedule();
                return;
            }
            case 4: {
                int initialValue = NightShiftActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(nightShiftActivity, "this$0");
                // Typed preference reads; with a Boolean type only the boolean branch is taken
                SharedPreferences preferences6 = nightShiftActivity.getPrefs();
                Boolean defaultValue = Boolean.FALSE;
                KClass valueClass4 = Reflection.getOrCreateKotlinClass(Boolean.class);
                Boolean nightShift;
                if (Intrinsics.areEqual(valueClass4, Reflection.getOrCreateKotlinClass(String.class))) {
                    nightShift = (Boolean) (Object) preferences6.getString("KEY_ON_OFF_NIGHT_SHIFT", (Object) defaultValue instanceof String ? (String) (Object) defaultValue : null);
                } else if (Intrinsics.areEqual(valueClass4, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                    Integer defaultInt = (Object) defaultValue instanceof Integer ? (Integer) (Object) defaultValue : null;
                    nightShift = (Boolean) (Object) Integer.valueOf(preferences6.getInt("KEY_ON_OFF_NIGHT_SHIFT", defaultInt != null ? defaultInt.intValue() : -1));
                } else if (Intrinsics.areEqual(valueClass4, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                    nightShift = Boolean.valueOf(preferences6.getBoolean("KEY_ON_OFF_NIGHT_SHIFT", false));
                } else if (Intrinsics.areEqual(valueClass4, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                    Float defaultFloat = (Object) defaultValue instanceof Float ? (Float) (Object) defaultValue : null;
                    nightShift = (Boolean) (Object) Float.valueOf(preferences6.getFloat("KEY_ON_OFF_NIGHT_SHIFT", defaultFloat != null ? defaultFloat.floatValue() : -1.0f));
                } else {
                    if (!Intrinsics.areEqual(valueClass4, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                        throw new UnsupportedOperationException("Not yet implemented");
                    }
                    Long defaultLong = (Object) defaultValue instanceof Long ? (Long) (Object) defaultValue : null;
                    nightShift = (Boolean) (Object) Long.valueOf(preferences6.getLong("KEY_ON_OFF_NIGHT_SHIFT", defaultLong != null ? defaultLong.longValue() : -1L));
                }
                Intrinsics.checkNotNull(nightShift);
                // Night shift is flipped from its stored value here, then set below to follow the
                // flipped manual flag. Even if the two keys disagree, they agree after
                // this tap.
                boolean newNightShift = !nightShift.booleanValue();
                SharedPreferences preferences7 = nightShiftActivity.getPrefs();
                KClass valueClass5 = Reflection.getOrCreateKotlinClass(Boolean.class);
                Boolean manual;
                if (Intrinsics.areEqual(valueClass5, Reflection.getOrCreateKotlinClass(String.class))) {
                    manual = (Boolean) (Object) preferences7.getString("KEY_ON_OFF_MANUALLY", (Object) defaultValue instanceof String ? (String) (Object) defaultValue : null);
                } else if (Intrinsics.areEqual(valueClass5, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                    Integer defaultInt = (Object) defaultValue instanceof Integer ? (Integer) (Object) defaultValue : null;
                    manual = (Boolean) (Object) Integer.valueOf(preferences7.getInt("KEY_ON_OFF_MANUALLY", defaultInt != null ? defaultInt.intValue() : -1));
                } else if (Intrinsics.areEqual(valueClass5, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                    manual = Boolean.valueOf(preferences7.getBoolean("KEY_ON_OFF_MANUALLY", false));
                } else if (Intrinsics.areEqual(valueClass5, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                    Float defaultFloat = (Object) defaultValue instanceof Float ? (Float) (Object) defaultValue : null;
                    manual = (Boolean) (Object) Float.valueOf(preferences7.getFloat("KEY_ON_OFF_MANUALLY", defaultFloat != null ? defaultFloat.floatValue() : -1.0f));
                } else {
                    if (!Intrinsics.areEqual(valueClass5, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                        throw new UnsupportedOperationException("Not yet implemented");
                    }
                    Long defaultLong = (Object) defaultValue instanceof Long ? (Long) (Object) defaultValue : null;
                    manual = (Boolean) (Object) Long.valueOf(preferences7.getLong("KEY_ON_OFF_MANUALLY", defaultLong != null ? defaultLong.longValue() : -1L));
                }
                Intrinsics.checkNotNull(manual);
                // Example: stored manual false gives newManual true, so both KEY_ON_OFF_MANUALLY
                // and KEY_ON_OFF_NIGHT_SHIFT are saved true and the schedule is cleared below;
                // stored manual true gives false for both and leaves the schedule as stored.
                boolean newManual = !manual.booleanValue();
                newNightShift = newManual;
                SharedPreferences preferences8 = nightShiftActivity.getPrefs();
                KClass valueClass6 = Reflection.getOrCreateKotlinClass(Boolean.class);
                Boolean scheduled;
                if (Intrinsics.areEqual(valueClass6, Reflection.getOrCreateKotlinClass(String.class))) {
                    scheduled = (Boolean) (Object) preferences8.getString("KEY_ON_OFF_SCHEDULED", (Object) defaultValue instanceof String ? (String) (Object) defaultValue : null);
                } else if (Intrinsics.areEqual(valueClass6, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                    Integer defaultInt = (Object) defaultValue instanceof Integer ? (Integer) (Object) defaultValue : null;
                    scheduled = (Boolean) (Object) Integer.valueOf(preferences8.getInt("KEY_ON_OFF_SCHEDULED", defaultInt != null ? defaultInt.intValue() : -1));
                } else if (Intrinsics.areEqual(valueClass6, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                    scheduled = Boolean.valueOf(preferences8.getBoolean("KEY_ON_OFF_SCHEDULED", false));
                } else if (Intrinsics.areEqual(valueClass6, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                    Float defaultFloat = (Object) defaultValue instanceof Float ? (Float) (Object) defaultValue : null;
                    scheduled = (Boolean) (Object) Float.valueOf(preferences8.getFloat("KEY_ON_OFF_SCHEDULED", defaultFloat != null ? defaultFloat.floatValue() : -1.0f));
                } else {
                    if (!Intrinsics.areEqual(valueClass6, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                        throw new UnsupportedOperationException("Not yet implemented");
                    }
                    Long defaultLong = (Object) defaultValue instanceof Long ? (Long) (Object) defaultValue : null;
                    scheduled = (Boolean) (Object) Long.valueOf(preferences8.getLong("KEY_ON_OFF_SCHEDULED", defaultLong != null ? defaultLong.longValue() : -1L));
                }
                Intrinsics.checkNotNull(scheduled);
                scheduled.booleanValue();
                SharedPreferences preferences9 = nightShiftActivity.getPrefs();
                // Both flags are saved before sunIcon is updated and before e_2.r is called with
                // ACTION_ON_OFF_SHIFT, and that call happens on every manual toggle, on or off.
                ViewUtils.savePreference("KEY_ON_OFF_NIGHT_SHIFT", newNightShift, preferences9);
                SharedPreferences preferences10 = nightShiftActivity.getPrefs();
                ViewUtils.savePreference("KEY_ON_OFF_MANUALLY", newManual, preferences10);
                ImageView imageView3 = ((NightShiftScrollBaseBinding) nightShiftActivity.getBinding()).sunIcon;
                Intrinsics.checkNotNullExpressionValue(imageView3, "swEnableDisplayManually");
                ViewUtils.setToggleState(imageView3, newNightShift);
                e_2.r("ACTION_ON_OFF_SHIFT", androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(nightShiftActivity));
                // Turning manual mode on switches the schedule off everywhere: its views, its
                // timer through TimerScheduler.cancel, the moonIcon toggle and
                // KEY_ON_OFF_SCHEDULED.
                if (newManual) {
                    nightShiftActivity.updateScheduleViews(false);
                    int timerInitialValue = NightShiftActivity.INITIAL_VALUE;
                    TimerScheduler.cancel(nightShiftActivity);
                    ImageView imageView4 = ((NightShiftScrollBaseBinding) nightShiftActivity.getBinding()).moonIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView4, "swEnableDisplayScheduled");
                    ViewUtils.setToggleState(imageView4, false);
                    SharedPreferences preferences11 = nightShiftActivity.getPrefs();
                    ViewUtils.savePreference("KEY_ON_OFF_SCHEDULED", false, preferences11);
                    return;
                }
                return;
            }
            case 5: {
                int initialValue = NightShiftActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(nightShiftActivity, "this$0");
                // Action 5 is the picker's done button: the text now shown in timeInput is parsed
                // with TimeFormats.DATE_FORMAT and handed to the picker's timeUpdater.
                TimePickerView pickerView = nightShiftActivity.timePicker;
                if (pickerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dateTimePickerView");
                    throw null;
                }
                TimePickerOptions.OnTimeSelectListener timeLabelUpdater = pickerView.timeUpdater;
                // With no timeUpdater set, confirming only closes the picker and no label changes.
                if (timeLabelUpdater != null) {
                    try {
                        timeLabelUpdater.updateTime(TimeFormats.DATE_FORMAT.parse(pickerView.timeInput.getText()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                TimePickerView pickerView2 = nightShiftActivity.timePicker;
                if (pickerView2 != null) {
                    // Hiding happens after the update attempt, whether it succeeded, failed to
                    // parse or was skipped.
                    pickerView2.hide();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dateTimePickerView");
                    throw null;
                }
            }
            // Action 6, the picker's cancel icon, and any other code close the picker without
            // passing on a time, so selectedIndex and both labels stay as they were.
            default: {
                int initialValue = NightShiftActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(nightShiftActivity, "this$0");
                TimePickerView pickerView = nightShiftActivity.timePicker;
                if (pickerView != null) {
                    pickerView.hide();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dateTimePickerView");
                    throw null;
                }
            }
        }
    }
}
