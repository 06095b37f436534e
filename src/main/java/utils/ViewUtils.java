/*
 * Static helpers over the default shared preferences and a few views: the shortcut list is kept as
 * one JSON string that Gson turns back into ShortcutItem objects, single values are written with
 * the editor call matching their boxed type, and the rest set switch or check-box images and play
 * a fade-in.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import model.ShortcutItem;

/**
 * Preference helpers of the shortcut list.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The mobile data connection's state (TelephonyManager.DATA_CONNECTED is 2). */
    public static int networkType(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Without a telephony service the state reads as disconnected rather than throwing.
        return telephony != null ? telephony.getDataState() : TelephonyManager.DATA_DISCONNECTED;
    }

    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The saved shortcuts; an empty list when none were saved. */
    public static ArrayList loadItems(SharedPreferences prefs) {
        String json = prefs.getString("KEY_LIST_ITEM_APP_CONTROL", "");
        // Both null and empty mean nothing was stored; the empty default sends a missing key down
        // this path.
        if (json == null || json.isEmpty()) {
            return new ArrayList();
        }
        // The anonymous TypeToken keeps the element type at runtime so Gson builds ShortcutItem
        // objects rather than maps; malformed JSON makes fromJson throw.
        return new Gson().fromJson(json, new TypeToken<ArrayList<ShortcutItem>>() {
        }.getType());
    }

    /** Stores value under key with the editor call that fits its type. */
    public static void savePreference(String key, Object value, SharedPreferences prefs) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type is stored as its toString text, so a Double 1.5 becomes "1.5"; a null
            // value stores a null string, which removes the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /** Shows an image switch on or off. */
    public static void setToggleState(ImageView view, boolean on) {
        view.setImageResource(on ? R.drawable.icon_sw_on : R.drawable.ic_sw_off);
    }

    /** Shows an image check box checked or not. */
    public static void setToggleIcon(ImageView view, boolean checked) {
        view.setImageResource(checked ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked);
    }

    public static void setActivated(View view, boolean activated) {
        view.setActivated(activated);
    }

    /** Fades and grows a view in over 300 ms (the collapsed timer's content as it appears). */
    public static void animateShow(View view) {
        // Start values are set before animating, so calling this on a view already shown restarts
        // the fade from transparent at 80% size.
        view.setAlpha(0f);
        view.setScaleX(0.8f);
        view.setScaleY(0.8f);
        view.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(300L).start();
    }
}
