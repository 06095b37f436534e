/*
 * Builds a full-size RelativeLayout that stacks a background image under four centered panels:
 * music player, connect manager, sound and display settings, drawn in that order with later panels
 * on top. The background picture is chosen at construction from the KEY_STATUS_BACKGROUND
 * preference and applied by applyBackground, which callers can use again with another mode. The
 * view's own click handling and the connect panel's close callback are handed to
 * ActionClickListener and DispatchLambda, each given this view and a case number.
 */
package app.controls;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import app.datastore.DispatchLambda;
import app.listeners.ActionClickListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import gn.ImageLoader;

import com.bumptech.glide.Glide;
import kotlin.reflect.KClass;
import ye.GlideTarget;

public final class ViewControlDisplay extends RelativeLayout {
    public final ImageView background;

    public final MusicPlayerView musicPlayerView;

    public final DisplaySettingsView displaySettingsView;

    public final SoundExtendView soundExtendView;

    public final ViewControlConnectMangerExtend connectExtendView;

    /**
     * Only stored, and read through getOnUpdateSound; this class never invokes it.
     */
    public Function0 onUpdateSound;

    public static final int NONE = 0;

    public ExtendViewMode mode;

    public ViewControlDisplay(Context context) {
        super(context);
        this.mode = ExtendViewMode.CONNECT;
        ImageView background = new ImageView(context);
        background.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.background = background;
        MusicPlayerView musicPlayer = new MusicPlayerView(context);
        // Each panel is passed to i_2.I right after it is created and before it is added; the
        // background ImageView has no picture until applyBackground sets one.
        com.facebook.internal.i_2.I(musicPlayer);
        this.musicPlayerView = musicPlayer;
        SoundExtendView soundExtendView = new SoundExtendView(context);
        com.facebook.internal.i_2.I(soundExtendView);
        this.soundExtendView = soundExtendView;
        DisplaySettingsView actionsView = new DisplaySettingsView(context);
        com.facebook.internal.i_2.I(actionsView);
        this.displaySettingsView = actionsView;
        ViewControlConnectMangerExtend connectManager = new ViewControlConnectMangerExtend(context);
        com.facebook.internal.i_2.I(connectManager);
        this.connectExtendView = connectManager;
        int m = com.facebook.internal.i_2.E(40);
        // Added first, at -1 by -1, so it fills the view and draws beneath every panel added after
        // it.
        addView(background, -1, -1);
        Object object = "DEFAULT";
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(context);
        Intrinsics.checkNotNullExpressionValue(shared, "getDefaultSharedPreferences(...)");
        KClass kClass = Reflection.getOrCreateKotlinClass(String.class);
        String mode;
        // kClass is the same String class it is compared with, so this first branch is the one
        // taken: getString reads the key and falls back to "DEFAULT" when the key is absent.
        if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(String.class))) {
            mode = shared.getString("KEY_STATUS_BACKGROUND", (String) object);
        } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            Integer defValue = null;
            if (object instanceof Integer) {
                defValue = (Integer)object;
            }
            mode = (String) (Object) Integer.valueOf(shared.getInt("KEY_STATUS_BACKGROUND", (defValue == null) ? -1 : defValue.intValue()));
        } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(boolean.class))) {
            Boolean defValue = null;
            if (object instanceof Boolean) {
                defValue = (Boolean)object;
            }
            mode = (String) (Object) Boolean.valueOf(shared.getBoolean("KEY_STATUS_BACKGROUND", (defValue == null) ? false : defValue.booleanValue()));
        } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(float.class))) {
            Float defValue = null;
            if (object instanceof Float) {
                defValue = (Float)object;
            }
            mode = (String) (Object) Float.valueOf(shared.getFloat("KEY_STATUS_BACKGROUND", (defValue == null) ? -1.0F : defValue.floatValue()));
        } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(long.class))) {
            Long defValue = null;
            if (object instanceof Long) {
                defValue = (Long)object;
            }
            mode = (String) (Object) Long.valueOf(shared.getLong("KEY_STATUS_BACKGROUND", (defValue == null) ? -1L : defValue.longValue()));
        } else {
            throw new UnsupportedOperationException("Not yet implemented");
        }
        // applyBackground calls hashCode on its argument, so a null read here is replaced with
        // "DEFAULT".
        applyBackground(mode != null ? mode : "DEFAULT");
        RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(
            -1, 
            -2);
        // Rule 13 with -1 is CENTER_IN_PARENT set to true. All four panels share this rule and the
        // margin m from i_2.E(40), so they take the same centered area and overlap in the order
        // they were added.
        lp1.addRule(13, -1);
        lp1.setMargins(m, m, m, m);
        addView(this.musicPlayerView, lp1);
        RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(-1, -2);
        lp2.addRule(13, -1);
        lp2.setMargins(m, m, m, m);
        addView(this.connectExtendView, lp2);
        RelativeLayout.LayoutParams lpStatus = new RelativeLayout.LayoutParams(
            -1, 
            -2);
        lpStatus.addRule(13, -1);
        lpStatus.setMargins(m, m, m, m);
        addView(soundExtendView, lpStatus);
        RelativeLayout.LayoutParams lp3 = new RelativeLayout.LayoutParams(
            -1, 
            -2);
        lp3.addRule(13, -1);
        lp3.setMargins(m, m, m, m);
        addView(this.displaySettingsView, lp3);
        // Case numbers 28 and 26 select what ActionClickListener and DispatchLambda do for this
        // view.
        setOnClickListener(new ActionClickListener(this, 28));
        this.connectExtendView.setOnCloseView(new DispatchLambda(this, 26));
    }

    /**
     * Sets the background for one of three mode names. "GALLERY" loads the gallery picture through
     * ImageLoader, "TRANSPARENT" shows bgr_transparent, and "DEFAULT" loads the built-in picture
     * through Glide. Any other string leaves the image unchanged, and null throws on hashCode.
     */
    public final void applyBackground(String mode) {
        int hashCode = mode.hashCode();
        ImageView background = this.background;
        // A string switch by hash: every hash test is followed by equals, so only the exact mode
        // names act, and another string with the same hash does nothing.
        if (hashCode != -2032180703) {
            if (hashCode != 426766642) {
                if (hashCode == 521667378 && mode.equals("GALLERY")) {
                    Context context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    ImageLoader.loadGalleryImage(context, background);
                }
            } else if (mode.equals("TRANSPARENT")) {
                background.setImageResource(R.drawable.bgr_transparent);
            }
        } else if (mode.equals("DEFAULT")) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            Intrinsics.checkNotNullParameter(background, "imv");
            // The built-in picture is decoded at 500 x 500 and shown through GlideTarget.
            Glide.with(context).asBitmap().override(500, 500).load(Integer.valueOf(R.drawable.img_bgr_control))
                    .into(new GlideTarget(context, background, 2));
        }
    }

    /**
     * Sets displaySettingsView's nightShiftTile: orange #FFA012 in the on state when enable is
     * true, and translucent black #75000000 in the off state otherwise.
     */
    public final void updateMusicTint(boolean enable) {
        ToggleTileView nightShiftTile = this.displaySettingsView.nightShiftTile;
        if (enable) {
            nightShiftTile.setState(Color.parseColor("#FFA012"), true);
        } else {
            nightShiftTile.setState(Color.parseColor("#75000000"), false);
        }
    }

    public final Function0 getOnUpdateSound() {
        return this.onUpdateSound;
    }

    public final ViewControlConnectMangerExtend getViewControlConnectMangerExtend() {
        return this.connectExtendView;
    }

    public final void setOnUpdateSound(Function0 onCloseViewListener) {
        this.onUpdateSound = onCloseViewListener;
    }

}
