/*
 * Handles clicks on the background settings screen, where each listener instance's action code
 * decides what a click does. Codes 0 to 3 close the screen, choose the default background, start
 * picking an image, or choose the transparent background. Image picking asks for storage or media
 * permission first when it is missing. Any other code flips the stored blur preference, sets the
 * blur switch to match and sends a local status broadcast.
 */
package ui.background;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.applovin.impl.mediation.ads.e_2;
import com.karumi.dexter.Dexter;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.background.BackgroundActivity;

import app.binding.BackgroundSettingsBinding;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import utils.ViewUtils;

public final class BackgroundClickListener implements View.OnClickListener {

    // type of listener, to differentiate click actions
    public final int action;
    /**
     * The screen whose preferences, binding and image launcher every action uses.
     */
    public final BackgroundActivity activity;

    public BackgroundClickListener(BackgroundActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                // Stores the choice by its text name and applies it right away, so it both
                // persists and shows at once; code 3 does the same for TRANSPARENT.
                activity.saveBackgroundType("DEFAULT");
                activity.applyBackgroundType(BackgroundType.DEFAULT);
                break;
            case 2: {
                int sdk = Build.VERSION.SDK_INT;
                // Which permission is checked depends on the API level: from 33 (Android 13) image
                // access uses READ_MEDIA_IMAGES. A result of 0 means the permission is granted.
                boolean granted = sdk < 33
                        ? ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0
                        : ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_IMAGES") == 0;
                if (granted) {
                    Intent intent = new Intent("android.intent.action.PICK",
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // With access granted, the gallery pick intent goes through the activity's
                    // launcher, which receives the chosen image.
                    activity.pickImageLauncher.launch(intent);
                } else {
                    // Without access, Dexter asks for the permission and
                    // ImagePickPermissionListener handles the user's answer.
                    Dexter.withContext(activity)
                            .withPermission(sdk < 33 ? "android.permission.READ_EXTERNAL_STORAGE"
                                    : "android.permission.READ_MEDIA_IMAGES")
                            .withListener(new ImagePickPermissionListener(activity)).check();
                }
                break;
            }
            case 3:
                activity.saveBackgroundType("TRANSPARENT");
                activity.applyBackgroundType(BackgroundType.TRANSPARENT);
                break;
            default: {
                // toggles the blur setting; the preference read is an inlined typed lookup
                SharedPreferences preferences = activity.getPrefs();
                // The blur preference counts as on when nothing has been stored yet.
                Boolean defaultValue = Boolean.TRUE;
                // Boolean's KClass compares equal to boolean.class in the checks below, so the
                // getBoolean branch is the one taken here; a type matching none of the branches
                // would throw.
                KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
                Boolean enabled;
                if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
                    enabled = (Boolean) (Object) preferences.getString("KEY_ENABLE_BLUR_BACKGROUND",
                            (Object) defaultValue instanceof String ? (String) (Object) defaultValue : null);
                } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
                    Integer intDefault = (Object) defaultValue instanceof Integer ? (Integer) (Object) defaultValue : null;
                    enabled = (Boolean) (Object) Integer.valueOf(preferences.getInt("KEY_ENABLE_BLUR_BACKGROUND",
                            intDefault != null ? intDefault.intValue() : -1));
                } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                    // defaultValue is non-null, so a missing key reads as true.
                    enabled = preferences.getBoolean("KEY_ENABLE_BLUR_BACKGROUND", defaultValue != null);
                } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                    Float floatDefault = (Object) defaultValue instanceof Float ? (Float) (Object) defaultValue : null;
                    enabled = (Boolean) (Object) Float.valueOf(preferences.getFloat("KEY_ENABLE_BLUR_BACKGROUND",
                            floatDefault != null ? floatDefault.floatValue() : -1.0F));
                } else {
                    if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                        throw new UnsupportedOperationException("Not yet implemented");
                    }
                    Long longDefault = (Object) defaultValue instanceof Long ? (Long) (Object) defaultValue : null;
                    enabled = (Boolean) (Object) Long.valueOf(preferences.getLong("KEY_ENABLE_BLUR_BACKGROUND",
                            longDefault != null ? longDefault.longValue() : -1L));
                }
                // Inverts the stored value: a stored true, or no stored value, saves false.
                boolean blurEnabled = !enabled;
                SharedPreferences updatedPreferences = activity.getPrefs();
                ViewUtils.savePreference("KEY_ENABLE_BLUR_BACKGROUND", blurEnabled, updatedPreferences);
                ImageView swEnableBlur = ((BackgroundSettingsBinding) activity.getBinding()).blurSwitch;
                // The switch image is set to the new value so the screen matches the saved
                // preference.
                ViewUtils.setToggleState(swEnableBlur, blurEnabled);
                e_2.r("ACTION_UPDATE_STATUS_BACKGROUND", LocalBroadcastManager.getInstance(activity));
                break;
            }
        }
    }
}
