package utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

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

    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The saved shortcuts; an empty list when none were saved. */
    public static ArrayList loadItems(SharedPreferences prefs) {
        String json = prefs.getString("KEY_LIST_ITEM_APP_CONTROL", "");
        if (json == null || json.isEmpty()) {
            return new ArrayList();
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<ShortcutItem>>() {
        }.getType());
    }
}
