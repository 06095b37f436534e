/*
 * Builds the control-center screen. A full-size background image sits under a content layer. That
 * layer holds the header at the top, two rows of tiles (connectivity and media, then the island
 * toggles and volume/brightness sliders), a shortcut bar, and a ViewControlDisplay overlay for the
 * expanded panels. The background comes from a saved preference through applyBackground. Child
 * views get ExtendViewAction callbacks, so their long clicks and close actions switch the
 * overlay's mode or call onCloseView. The owner sets onCloseView, and calls updateRingerState and
 * updateRotationState to refresh the toggles from system state.
 */
package app.controlcenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.listeners.ActionClickListener;

import app.shortcuts.ShortcutPanel;

import app.controls.ViewControlDisplay;

import sound.SoundUpdateCallback;

import com.facebook.internal.i_2;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import com.bumptech.glide.Glide;

import gn.ImageLoader;

import kotlin.reflect.KClass;

import widgets.HeaderView;

import ye.GlideTarget;

public final class ViewControlCenter extends RelativeLayout {
    public static final int DEFAULT_INDEX = 0;
    public final ImageView backgroundImage;
    public final RelativeLayout contentLayout;
    public final ViewConnectManager connectView;
    public final ShortcutPanel closeBar;
    public final ViewControlDisplay extendViewManager;
    public final HeaderView headerView;
    public final MediaPlayerView mediaView;
    /**
     * Called by ExtendViewAction for indexes 0 and 1, such as the shortcut bar's close action;
     * nothing happens while it is null.
     */
    public Function0 onCloseView;
    public final VolumeBrightnessView sliderView;
    public final IslandView toggleView;

    public ViewControlCenter(Context context) {
        super(context);
        // Base unit for the layout: rows get twice this as side padding and one unit between tiles
        // and rows.
        final int spacing = i_2.E(15);
        HeaderView headerView = new HeaderView(context);
        this.headerView = headerView;
        ViewConnectManager viewConnectManager = new ViewConnectManager(context);
        this.connectView = viewConnectManager;
        MediaPlayerView mediaPlayerView = new MediaPlayerView(context);
        this.mediaView = mediaPlayerView;
        this.toggleView = new IslandView(context);
        this.sliderView = new VolumeBrightnessView(context);
        this.closeBar = new ShortcutPanel(context);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.backgroundImage = imageView;
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(0);
        linearLayout.setPadding(spacing * 2, 0, spacing * 2, 0);
        // First row: the connectivity tile and the media tile share the width equally, with a
        // one-unit spacer between them.
        linearLayout.addView(viewConnectManager, new LinearLayout.LayoutParams(0, -2, 1.0f));
        linearLayout.addView(new View(context), new RelativeLayout.LayoutParams(spacing, spacing));
        linearLayout.addView(mediaPlayerView, new LinearLayout.LayoutParams(0, i_2.D(172), 1.0f));
        LinearLayout linearLayout2 = new LinearLayout(context);
        linearLayout2.setOrientation(0);
        linearLayout2.setPadding(spacing * 2, spacing, spacing * 2, 0);
        linearLayout2.addView(this.toggleView, new LinearLayout.LayoutParams(0, i_2.D(172), 1.0f));
        linearLayout2.addView(new View(context), new RelativeLayout.LayoutParams(spacing, spacing));
        linearLayout2.addView(this.sliderView, new LinearLayout.LayoutParams(0, i_2.D(172), 1.0f));
        LinearLayout linearLayout3 = new LinearLayout(context);
        linearLayout3.setOrientation(1);
        // Top padding keeps the tile rows below the header, which is pinned to the top of the same
        // RelativeLayout.
        linearLayout3.setPadding(0, i_2.D(130), 0, 0);
        linearLayout3.addView(linearLayout, -1, -2);
        linearLayout3.addView(linearLayout2, -1, -2);
        RelativeLayout.LayoutParams closeBarParams = new RelativeLayout.LayoutParams(-1, -2);
        // The bar's right margin is reduced by i_2.E(13) relative to its left margin.
        closeBarParams.setMargins(spacing * 2, spacing, (spacing * 2) - i_2.E(13), 0);
        linearLayout3.addView(this.closeBar, closeBarParams);
        ViewControlDisplay viewExtend = new ViewControlDisplay(context);
        // The overlay gets i_2.I when created, before any ExtendViewAction has set a mode on it.
        i_2.I(viewExtend);
        viewExtend.setOnUpdateSound(SoundUpdateCallback.INSTANCE);
        this.extendViewManager = viewExtend;
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.addView(linearLayout3, new RelativeLayout.LayoutParams(-1, -1));
        RelativeLayout.LayoutParams headerParams = new RelativeLayout.LayoutParams(-1, -2);
        // Rule 10 is ALIGN_PARENT_TOP and -1 means true, placing the header at the top above the
        // rows' top padding.
        headerParams.addRule(10, -1);
        headerParams.setMargins(spacing * 2, i_2.D(80), spacing * 2, 0);
        relativeLayout.addView(headerView, headerParams);
        // Added last, so the overlay fills the content layer and draws over the header and tile
        // rows.
        relativeLayout.addView(viewExtend, -1, -1);
        this.contentLayout = relativeLayout;
        // A color of 0 is fully transparent, so only the background image and the content show.
        setBackgroundColor(0);
        // Added first, so the image lies beneath the content layer added later.
        addView(imageView, -1, -1);
        // Read the saved background choice, typed as a String preference
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Intrinsics.checkNotNullExpressionValue(prefs, "getDefaultSharedPreferences(...)");
        KClass typeClass = Reflection.getOrCreateKotlinClass(String.class);
        String strValue;
        Object objValue = "DEFAULT";
        if (Intrinsics.areEqual(typeClass, Reflection.getOrCreateKotlinClass(String.class))) {
            // The stored string is read with "DEFAULT" as the fallback when the key is absent.
            strValue = prefs.getString("KEY_STATUS_BACKGROUND", "DEFAULT");
        } else if (Intrinsics.areEqual(typeClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            if (!(objValue instanceof Integer)) {
                objValue = null;
            }
            Integer num = (Integer) objValue;
            strValue = (String) (Object) Integer.valueOf(prefs.getInt("KEY_STATUS_BACKGROUND", num != null ? num.intValue() : -1));
        } else if (Intrinsics.areEqual(typeClass, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            if (!(objValue instanceof Boolean)) {
                objValue = null;
            }
            Boolean bool = (Boolean) objValue;
            strValue = (String) (Object) Boolean.valueOf(prefs.getBoolean("KEY_STATUS_BACKGROUND", bool != null ? bool.booleanValue() : false));
        } else if (Intrinsics.areEqual(typeClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            if (!(objValue instanceof Float)) {
                objValue = null;
            }
            Float floatValue = (Float) objValue;
            strValue = (String) (Object) Float.valueOf(prefs.getFloat("KEY_STATUS_BACKGROUND", floatValue != null ? floatValue.floatValue() : -1.0f));
        } else {
            if (!Intrinsics.areEqual(typeClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                throw new UnsupportedOperationException("Not yet implemented");
            }
            if (!(objValue instanceof Long)) {
                objValue = null;
            }
            Long longValue = (Long) objValue;
            strValue = (String) (Object) Long.valueOf(prefs.getLong("KEY_STATUS_BACKGROUND", longValue != null ? longValue.longValue() : -1L));
        }
        // A null result is replaced by "DEFAULT", so applyBackground always receives a non-null
        // name.
        applyBackground(strValue != null ? strValue : "DEFAULT");
        addView(relativeLayout, -1, -1);
        setOnClickListener(new ActionClickListener(this, 26));
        // Wiring order of actions: 1 closes the screen, 2 opens the connect panel, 3 the music
        // panel, 4 the sound panel and 5 the brightness panel.
        closeBar.setOnClose(new ExtendViewAction(this, 1));
        viewConnectManager.setOnShowExtendView(new ExtendViewAction(this, 2));
        mediaPlayerView.setOnShowExtendView(new ExtendViewAction(this, 3));
        VolumeBrightnessView volumeBrightnessView = sliderView;
        volumeBrightnessView.setOnShowSoundExtendView(new ExtendViewAction(this, 4));
        volumeBrightnessView.setOnShowBrightnessExtendView(new ExtendViewAction(this, 5));
    }

    public final Function0 getOnCloseView() {
        return this.onCloseView;
    }

    public final ViewConnectManager getViewConnectManager() {
        return this.connectView;
    }

    public final ViewControlDisplay getViewControlExtendManager() {
        return this.extendViewManager;
    }

    public final void setOnCloseView(Function0 onCloseViewListener) {
        this.onCloseView = onCloseViewListener;
    }

    /**
     * Reads the ringer mode at call time; mode 0 is RINGER_MODE_SILENT, which turns the silent
     * toggle on.
     */
    public final void updateRingerState() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Object systemService = context.getSystemService("audio");
        Intrinsics.checkNotNull(systemService);
        this.toggleView.setSilentModeState(((AudioManager) systemService).getRingerMode() == 0);
    }

    /**
     * A setting of 1 means auto-rotate is on; a missing setting reads as 0 and shows rotation off.
     */
    public final void updateRotationState() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.toggleView.setRotationState(Settings.System.getInt(context.getContentResolver(), "accelerometer_rotation", 0) == 1);
    }

    /**
     * The hash comparison is only a first filter; equals confirms each name, and any other string,
     * such as lowercase "default", leaves the current image unchanged.
     */
    public final void applyBackground(String background) {
        int value = background.hashCode();
        ImageView imageView = this.backgroundImage;
        if (value != -2032180703) {
            if (value != 426766642) {
                if (value == 521667378 && background.equals("GALLERY")) {
                    Context context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    ImageLoader.loadGalleryImage(context, imageView);
                    return;
                }
                return;
            }
            if (background.equals("TRANSPARENT")) {
                imageView.setImageResource(R.drawable.bgr_transparent);
                return;
            }
            return;
        }
        if (background.equals("DEFAULT")) {
            Context contextApply = getContext();
            Intrinsics.checkNotNullExpressionValue(contextApply, "getContext(...)");
            Intrinsics.checkNotNullParameter(imageView, "imv");
            // Glide decodes the bundled image as a bitmap capped at 500 by 500 pixels before
            // handing it to GlideTarget.
            Glide.with(contextApply).asBitmap().override(500, 500).load(R.drawable.img_bgr_control)
                    .into(new GlideTarget(contextApply, imageView, 2));
        }
    }
}
