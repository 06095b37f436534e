/*
 * Built once at class load; ShortcutActionHandler indexes it by ordinal and switches on the value
 * it finds.
 */
package app.shortcuts;

import types.ShortcutType;

// Maps shortcut type ordinals to the branch numbers used by ShortcutActionHandler.
public abstract class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the number of ShortcutType values; unset slots stay 0, so ordinal 4 reaches the
        // handler's default branch and does nothing.
        int[] mapping = new int[ShortcutType.values().length];
        try {
            ShortcutType type = ShortcutType.OPEN_ALARM;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ShortcutType type = ShortcutType.OPEN_ALARM;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ShortcutType type = ShortcutType.OPEN_ALARM;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ShortcutType type = ShortcutType.OPEN_ALARM;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ShortcutType type = ShortcutType.OPEN_ALARM;
            // Ordinal 6 maps to branch 5 (QR scan) and ordinal 5 to branch 6 (launch stored app),
            // so from here on branch numbers do not follow ordinals.
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ShortcutType type = ShortcutType.OPEN_ALARM;
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
