/*
 * Builds a vertical brightness panel: an icon, a tall IconSeekBar with 1000 steps, and a row
 * holding a Night Shift tile and an Auto Brightness tile. At construction the Night Shift tile
 * takes its colour from the KEY_ON_OFF_NIGHT_SHIFT boolean in default SharedPreferences. The Auto
 * Brightness tile takes its colour from the system screen_brightness_mode setting through
 * refreshAutoBrightness, which can be called again later to re-read that setting. Taps and slider
 * movement are handed to MediaControlClickListener, ActionClickListener and SliderChangeListener,
 * each given this view or the context plus a code.
 */
package app.controls;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.controlcenter.SliderChangeListener;
import app.listeners.ActionClickListener;
import seekbar.IconSeekBar;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import kotlin.jvm.internal.Intrinsics;

public final class DisplaySettingsView extends LinearLayout {
    /**
     * Value refreshAutoBrightness falls back to when the setting can't be read, which gives the
     * tile its disabled colour.
     */
    public static final int DEFAULT_VALUE = 0;
    public final String SCREEN_BRIGHTNESS_MODE = "screen_brightness_mode";
    public final ToggleTileView autoBrightnessTile;
    public final ContentResolver cResolver;
    /**
     * Setting value that counts as automatic; refreshAutoBrightness compares the raw system value
     * against it.
     */
    public final int mode;
    public final ToggleTileView nightShiftTile;

    public DisplaySettingsView(Context context) {
        super(context);
        // Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
        this.mode = 1;

        int w = 50;
        // p comes from passing w to E and is reused as the gap to the right of the Night Shift
        // tile and as the gap above and below the seek bar.
        int p = com.facebook.internal.i_2.E(w);
        ImageView brightnessIcon = new ImageView(context);
        brightnessIcon.setImageResource(R.drawable.ic_brightness_default);

        IconSeekBar seekBar = new IconSeekBar(context);
        seekBar.setMax(1000);
        seekBar.setCornerRadius(com.facebook.internal.i_2.E(40));
        seekBar.setImageEnabled(true);
        // Eight-digit hex is read as ARGB, so this is black with alpha 0x80, about half
        // transparent.
        seekBar.setBackgroundColor(Color.parseColor("#80000000"));
        int d = R.drawable.ic_night_shift_png;
        // One drawable serves as the default, maximum and minimum icon, so the icon stays the same
        // along the whole bar.
        seekBar.setIconDefault(d);
        seekBar.setIconMax(d);
        seekBar.setIconMin(d);


        String string = context.getString(R.string.night_shift);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ToggleTileView toggleTileView = new ToggleTileView(R.drawable.ic_night_shift, context, string, "On");
        this.nightShiftTile = toggleTileView;

        String string2 = context.getString(R.string.auto_brightness);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        ToggleTileView toggleTileView2 = new ToggleTileView(R.drawable.ic_auto_brightness, context, string2, "On");
        this.autoBrightnessTile = toggleTileView2;

        LinearLayout bottomGroup = new LinearLayout(context);
        int nightShiftWidth = com.facebook.internal.i_2.E(100);
        // -2 is WRAP_CONTENT, so the tile width is fixed and its height follows its content.
        LinearLayout.LayoutParams nightShiftParams = new LinearLayout.LayoutParams(nightShiftWidth, -2);
        nightShiftParams.setMargins(0,0,p,0);
        bottomGroup.addView(toggleTileView, nightShiftParams);

        int autoBrightnessWidth = com.facebook.internal.i_2.E(100);
        LinearLayout.LayoutParams autoBrightnessParams = new LinearLayout.LayoutParams(autoBrightnessWidth, -2);
        bottomGroup.addView(toggleTileView2, autoBrightnessParams);

        ContentResolver contentResolver = context.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        // Must be stored before refreshAutoBrightness runs at the end of the constructor, since
        // that method reads cResolver.
        this.cResolver = contentResolver;


        // Orientation 1 is VERTICAL and gravity 1 is CENTER_HORIZONTAL, which stacks the icon,
        // slider and tile row in a centred column.
        setOrientation(1);
        setGravity(1);
        addView(brightnessIcon, com.facebook.internal.i_2.E(w), com.facebook.internal.i_2.E(w));

        int containerWidth = com.facebook.internal.i_2.E(160);
        int containerHeight = com.facebook.internal.i_2.E(370);
        LayoutParams containerParams = new LayoutParams(containerWidth, containerHeight);
        containerParams.setMargins(0,p,0,p);
        addView(seekBar, containerParams);

        int bottomGroupWidth = -2;
        int bottomGroupHeight = -3;
        addView(bottomGroup, bottomGroupWidth, bottomGroupHeight);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(...)");
        String key = "KEY_ON_OFF_NIGHT_SHIFT";
        // An unset key reads as false, so the tile starts in the translucent disabled colour until
        // the preference has been written.
        boolean nightShiftState = sharedPreferences.getBoolean(key, false);
        int enabledColor = Color.parseColor("#FFA012");
        int disabledColor = Color.parseColor("#75000000");
        boolean animate = true;
        toggleTileView.setState(nightShiftState ? enabledColor : disabledColor, animate);

        // Runs only after autoBrightnessTile and cResolver are assigned, because it uses both.
        refreshAutoBrightness();

        // Code 0 makes the listener flip the same KEY_ON_OFF_NIGHT_SHIFT preference that is read
        // above.
        nightShiftTile.setOnClickListener(new MediaControlClickListener(context, 0));

        autoBrightnessTile.setOnClickListener(new ActionClickListener(this, 27));

        seekBar.setOnBoxedPointsChangeListener(new SliderChangeListener(this, 1));
    }


    /**
     * Colours the Auto Brightness tile orange (#FFA012) when the system brightness mode equals
     * mode, and translucent black otherwise. For example, a system value of 1 gives mode 1, ab
     * true and the orange colour, while 0 gives the translucent one.
     */
    public final void refreshAutoBrightness() {
        int mode = DEFAULT_VALUE;
        try {
            ContentResolver contentResolver = this.cResolver;
            String screen_brightness_mode = getSCREEN_BRIGHTNESS_MODE();
            if (contentResolver != null) {
                // Settings.System.getInt without a default throws SettingNotFoundException when
                // the setting is absent. The empty catch then leaves mode at DEFAULT_VALUE, so a
                // missing or unreadable setting shows as disabled.
                mode = Settings.System.getInt(contentResolver, screen_brightness_mode) == this.mode ? 1 : 0;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("cResolver");
                throw null;
            }
        } catch (Exception unused) {
        }
        boolean ab = mode != 0;
        int enabledColor = Color.parseColor("#FFA012");
        int disabledColor = Color.parseColor("#75000000");
        autoBrightnessTile.setState(ab? enabledColor : disabledColor, true);
    }

    public final String getSCREEN_BRIGHTNESS_MODE() {
        return this.SCREEN_BRIGHTNESS_MODE;
    }

}
