/*
 * Fills its whole area with one color read from the default SharedPreferences under
 * "KEY_COLOR_WARM " (the key includes a trailing space), falling back to translucent yellow
 * #75FFD850. The color is set once in the constructor, and the view has no method that reads the
 * preference again.
 */
package app.controls;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class WarmColorView extends View {
    public WarmColorView(Context context) {
        super(context);
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(context);
        Intrinsics.checkNotNullExpressionValue(shared, "getDefaultSharedPreferences(...)");
        // The same value as the final fallback below; its 0x75 alpha lets whatever lies behind
        // show through.
        Integer defaultColor = Color.parseColor("#75FFD850");
        KClass kClass = Reflection.getOrCreateKotlinClass(Integer.class);
        // The chain picks the preference getter whose type matches kClass; a kClass that matches
        // none of the five types throws UnsupportedOperationException.
        boolean bool = Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(String.class));
        Integer color;
        if (bool) {
            color = (Integer) (Object) shared.getString("KEY_COLOR_WARM ",
                    ((Object) defaultColor instanceof String) ? (String) (Object) defaultColor : null);
        } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            // The stored int is used as an ARGB color as it stands; when the key is absent, the
            // default color is returned.
            color = shared.getInt("KEY_COLOR_WARM ", (defaultColor != null) ? defaultColor.intValue() : -1);
        } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            Boolean defValue = null;
            if ((Object) defaultColor instanceof Boolean) {
                defValue = (Boolean) (Object) defaultColor;
            }
            color = (Integer) (Object) Boolean.valueOf(shared.getBoolean("KEY_COLOR_WARM ",
                    (defValue != null) ? defValue.booleanValue() : false));
        } else if (Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            Float defValue = null;
            if ((Object) defaultColor instanceof Float) {
                defValue = (Float) (Object) defaultColor;
            }
            color = (Integer) (Object) Float.valueOf(shared.getFloat("KEY_COLOR_WARM ",
                    (defValue != null) ? defValue.floatValue() : -1.0F));
        } else {
            if (!Intrinsics.areEqual(kClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                throw new UnsupportedOperationException("Not yet implemented");
            }
            Long defValue = null;
            if ((Object) defaultColor instanceof Long) {
                defValue = (Long) (Object) defaultColor;
            }
            color = (Integer) (Object) Long.valueOf(shared.getLong("KEY_COLOR_WARM ",
                    (defValue != null) ? defValue.longValue() : -1L));
        }
        // A null result falls back to the same #75FFD850.
        setBackgroundColor((color != null) ? color.intValue() : Color.parseColor("#75FFD850"));
    }
}
