/*
 * Reads ad feature switches and timing values from Firebase Remote Config, held in static state
 * that the rest of the app queries. Each boolean getter is true only when isInitialized is set,
 * the named key is true and isBuildVersionAboveThreshold passes. A remote build code of 107 or
 * less therefore turns every ad switch off at once. Any exception during a read is printed and
 * turns into the fallback of false, or 30 for the inter show time. remoteConfig must be assigned
 * before isInitialized is set to true, since the getters dereference it only after that check.
 */
package app.ads;

import java.util.HashMap;

import org.json.JSONException;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import configstore.ConfigCache;
import configstore.ConfigContainer;
import configstore.ParameterHandler;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public abstract class RemoteFlags {
    /**
     * Default values per key; on_inter_splash is the only boolean that defaults to false,
     * on_time_show_inter is 30, and on_build_version_code is 107, the same number the threshold
     * check compares against.
     */
    public static final HashMap<String, Object> defaultValues = MapsKt.hashMapOf(new Pair[]{new Pair("on_native_language", true), new Pair("on_native_on_boarding", true),
            new Pair("on_inter_back_dynamic_island", true), new Pair("on_inter_home_assistive_touch", true), new Pair("on_show_case_view_control", true),
            new Pair("on_show_case_view_home", true), new Pair("on_native_home_small", true), new Pair("on_native_assistive_touch", true),
            new Pair("on_native_language_click", true), new Pair("on_native_dynamic_island", true), new Pair("on_native_on_boarding_click", true),
            new Pair("on_inter_wallpaper", true), new Pair("on_inter_splash", Boolean.FALSE), new Pair("reward_premium_wallpaper", true), new Pair("on_banner_collapsible_home", true),
            new Pair("on_banner_collapsible_customize", true), new Pair("on_banner_collapsible_edge_trigger", true), new Pair("on_open_resume", true), new Pair("on_banner_collapsible_background", true),
            new Pair("on_banner_display", true), new Pair("on_banner_night_shift", true), new Pair("on_native_home_control", true), new Pair("on_inter_home", true), new Pair("on_inter_function_home", true), new Pair("on_open_splash", true),
            new Pair("on_open_button_check_language", true), new Pair("on_show_button_check_language", true), new Pair("on_time_show_inter", 30), new Pair("on_build_version_code", 107)});


    /**
     * Gate checked first by every getter; while it is false they return fallbacks without touching
     * remoteConfig.
     */
    public static boolean isInitialized;
    /** The screen that fetched the flags (the splash sets it). */
    public static android.content.Context context;
    public static RemoteFlagsListener sharedListener;
    /**
     * Source of every value; the getters use both its getBoolean and its internal handler caches.
     */
    public static FirebaseRemoteConfig remoteConfig;

    public static boolean isBannerCollapsibleHomeEnabled() {
        try {
            // Short-circuit order matters: remoteConfig is read only after isInitialized is true,
            // and the build check runs last. Example: on_banner_collapsible_home true with a
            // remote build code of 108 gives true; with 107 it gives false.
            return isInitialized && remoteConfig.getBoolean("on_banner_collapsible_home") && isBuildVersionAboveThreshold();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isHomeSmallNativeEnabled() {
        try {
            return isInitialized && remoteConfig.getBoolean("on_native_home_small") && isBuildVersionAboveThreshold();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isBackZenteNixInterEnabled() {
        try {
            return isInitialized && remoteConfig.getBoolean("on_inter_back_dynamic_island") && isBuildVersionAboveThreshold();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    public static boolean isHomeAssistiveTouchInterEnabled() {
        try {
            return isInitialized && remoteConfig.getBoolean("on_inter_home_assistive_touch") && isBuildVersionAboveThreshold();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    public static boolean isHomeInterEnabled() {
        try {
            return isInitialized && remoteConfig.getBoolean("on_inter_home") && isBuildVersionAboveThreshold();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isZenteNixNativeEnabled() {
        try {
            return isInitialized && remoteConfig.getBoolean("on_native_dynamic_island") && isBuildVersionAboveThreshold();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    public static boolean isHomeControlNativeEnabled() {
        try {
            return isInitialized && remoteConfig.getBoolean("on_native_home_control") && isBuildVersionAboveThreshold();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isLanguageNativeEnabled() {
        try {
            return isInitialized && remoteConfig.getBoolean("on_native_language") && isBuildVersionAboveThreshold();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isLanguageClickNativeEnabled() {
        try {
            return isInitialized && remoteConfig.getBoolean("on_native_language_click") && isBuildVersionAboveThreshold();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isOnBoardingNativeEnabled() {
        try {
            return isInitialized && remoteConfig.getBoolean("on_native_on_boarding") && isBuildVersionAboveThreshold();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    public static boolean isOnBoardingClickNativeEnabled() {
        try {
            return isInitialized && remoteConfig.getBoolean("on_native_on_boarding_click") && isBuildVersionAboveThreshold();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    public static boolean isRewardPremiumWallpaperEnabled() {
        try {
            return isInitialized && remoteConfig.getBoolean("reward_premium_wallpaper") && isBuildVersionAboveThreshold();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the inter show time as a whole number, read directly from the handler's caches: the
     * active value first, then the defaults cache, then 0 when neither holds the key. Example: an
     * active value of 45.9 is truncated to 45; an uninitialized state or a failing read gives 30.
     */
    public static int getInterShowTime() {
        try {
            if (isInitialized) {
                ParameterHandler handler = remoteConfig.handler;
                ConfigCache activeCache = handler.activeCache;
                ConfigContainer active = activeCache.get();
                Double activeValue;
                if (active != null) {
                    try {
                        // A key absent from the active values throws JSONException, which becomes
                        // null so the lookup falls through to the defaults.
                        activeValue = active.values.getDouble("on_time_show_inter");
                    } catch (JSONException e) {
                        activeValue = null;
                    }
                } else {
                    activeValue = null;
                }
                double value;
                if (activeValue != null) {
                    // Reports the read to the handler only when the active cache supplied the
                    // value; the defaults path does not call it.
                    handler.notifyRead(activeCache.get(), "on_time_show_inter");
                    value = activeValue;
                } else {
                    // Fall back to the default values when no active value exists.
                    Double defaultValue = null;
                    // The defaults cache may itself be empty, and a null container goes straight
                    // to the missing-value path.
                    ConfigContainer defaults = handler.defaultsCache.get();
                    if (defaults != null) {
                        try {
                            defaultValue = defaults.values.getDouble("on_time_show_inter");
                        } catch (JSONException e) {
                        }
                    }
                    if (defaultValue != null) {
                        value = defaultValue;
                    } else {
                        ParameterHandler.logMissing("on_time_show_inter", "Double");
                        // Neither cache has the key, so the time becomes 0, unlike the 30 returned
                        // before initialization.
                        value = 0.0;
                    }
                }
                return (int) value;
            }
            else {
                return (int) 30;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return (int) 30;
        }
    }

    /**
     * Compares the remote on_build_version_code against the fixed 107, using the same
     * active-then-defaults lookup as getInterShowTime. It returns true only when the remote value
     * is strictly greater. So 108 passes, while 107, a missing key (read as 0) or an uninitialized
     * state all fail.
     */
    public static boolean isBuildVersionAboveThreshold() {
        try {
            if (isInitialized) {
                ParameterHandler handler = remoteConfig.handler;
                ConfigCache activeCache = handler.activeCache;
                ConfigContainer active = activeCache.get();
                Long activeValue;
                if (active != null) {
                    try {
                        activeValue = active.values.getLong("on_build_version_code");
                    } catch (JSONException e) {
                        activeValue = null;
                    }
                } else {
                    activeValue = null;
                }
                long value;
                if (activeValue != null) {
                    handler.notifyRead(activeCache.get(), "on_build_version_code");
                    value = activeValue;
                } else {
                    // Fall back to the default values when no active value exists.
                    Long defaultValue = null;
                    ConfigContainer defaults = handler.defaultsCache.get();
                    if (defaults != null) {
                        try {
                            defaultValue = defaults.values.getLong("on_build_version_code");
                        } catch (JSONException e) {
                        }
                    }
                    if (defaultValue != null) {
                        value = defaultValue;
                    } else {
                        ParameterHandler.logMissing("on_build_version_code", "Long");
                        value = 0L;
                    }
                }
                // Both sides are narrowed to int before comparing, so the long value is truncated
                // to its low 32 bits.
                return (int)107 < (int) value;
            }
            else {
                // Evaluates 107 < 107, which is always false, so nothing is enabled before
                // initialization.
                return (int)107 < (int)107;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return (int)107 < (int)107;
        }
    }

}
