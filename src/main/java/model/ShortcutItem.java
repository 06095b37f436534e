/*
 * Immutable saved form of a shortcut: an entry's text fields, type and icon resource, without its
 * drawable.
 */
package model;

import types.ShortcutType;

/**
 * A saved shortcut, stored as JSON under KEY_LIST_ITEM_APP_CONTROL (no drawable, so Gson can write it).
 */
public final class ShortcutItem {
    public final String title;
    public final String packageName;
    public final ShortcutType type;
    /**
     * A boxed Integer, unlike AppEntry's int, so this field can hold null.
     */
    public final Integer iconRes;
    public final String className;

    public ShortcutItem(String title, String packageName, ShortcutType type, Integer iconRes, String className) {
        this.title = title;
        this.packageName = packageName;
        this.type = type;
        this.iconRes = iconRes;
        this.className = className;
    }
}
