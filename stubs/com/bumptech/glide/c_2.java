// Stand-in for the ad SDK's JSON helpers (R8 put them in this class; ad services are not served).
package com.bumptech.glide;

import org.json.JSONException;
import org.json.JSONObject;

public final class c_2 {
    private c_2() {
    }

    public static boolean p(JSONObject json, String key, boolean value) {
        try {
            json.put(key, value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
