package app.ui2;

import android.content.ComponentCallbacks;

import app.ads2.AdManager;
import app.ads2.AdPreferences;

import com.facebook.applinks.ComponentScopes;

import functions.OnCloseViewListener;
import runtime.Lambda;
import runtime.Reflection;

import permission.PermissionHelper;

/**
 * Looks up one dependency from the component scope of callbacks, chosen by index. Ids 1 and 3 give
 * AdPreferences, id 2 gives PermissionHelper, and 0, 4, 5, 6 and any other id give AdManager.
 */
public final class ComponentLookup extends Lambda implements OnCloseViewListener {
    public final int index;
    public final ComponentCallbacks callbacks;
    public ComponentLookup(ComponentCallbacks callbacks, int type) {
        super(0);
        index = type;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // Every call performs a fresh lookup, and nothing is cached here. Wrapping this in a lazy
        // limits it to one lookup.
        switch (index) {
            case 0 -> {
                return ComponentScopes.getScope(callbacks).get(null, Reflection.getKotlinClass(AdManager.class), null);
            }
            case 1 -> {
                return ComponentScopes.getScope(callbacks).get(null, Reflection.getKotlinClass(AdPreferences.class), null);
            }
            case 2 -> {
                return ComponentScopes.getScope(callbacks).get(null, Reflection.getKotlinClass(PermissionHelper.class), null);
            }
            case 3 -> {
                return ComponentScopes.getScope(callbacks).get(null, Reflection.getKotlinClass(AdPreferences.class), null);
            }
            case 4 -> {
                return ComponentScopes.getScope(callbacks).get(null, Reflection.getKotlinClass(AdManager.class), null);
            }
            case 5 -> {
                return ComponentScopes.getScope(callbacks).get(null, Reflection.getKotlinClass(AdManager.class), null);
            }
            case 6 -> {
                return ComponentScopes.getScope(callbacks).get(null, Reflection.getKotlinClass(AdManager.class), null);
            }
            default -> {
                return ComponentScopes.getScope(callbacks).get(null, Reflection.getKotlinClass(AdManager.class), null);
            }
        }
    }
}
