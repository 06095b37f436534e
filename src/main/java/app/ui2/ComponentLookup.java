/*
 * Resolves one dependency from the Koin scope of the given component, chosen by an integer index
 * fixed at construction and resolved each time invoke runs. Indexes 1 and 3 give AdPreferences, 2
 * gives PermissionHelper, and every other index, including 0 and any value outside 0 to 6, gives
 * AdManager.
 */
package app.ui2;

import android.content.ComponentCallbacks;

import app.ads2.AdManager;
import app.ads2.AdPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import permission.PermissionHelper;

public final class ComponentLookup extends Lambda implements Function0 {
    public final int index;
    public final ComponentCallbacks callbacks;
    public ComponentLookup(ComponentCallbacks callbacks, int type) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        index = type;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0 -> {
                // Null qualifier and null parameters request the unnamed definition with no
                // construction arguments.
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
            }
            case 1 -> {
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(AdPreferences.class), null, null);
            }
            case 2 -> {
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(PermissionHelper.class), null, null);
            }
            case 3 -> {
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(AdPreferences.class), null, null);
            }
            case 4 -> {
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
            }
            case 5 -> {
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
            }
            case 6 -> {
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
            }
            // Reached for any index above 6 or below 0, so an unexpected index still yields an
            // AdManager rather than failing here.
            default -> {
                return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
            }
        }
    }
}
