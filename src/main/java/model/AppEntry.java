/*
 * Immutable row value of the control lists. equals and hashCode use all seven fields, so two rows
 * match only when their id, texts, type, icon resource, class name and drawable all agree.
 */
package model;

import android.graphics.drawable.Drawable;

import java.util.Objects;

import types.ShortcutType;

/**
 * One row of the customize-control lists: a built-in shortcut or a launcher activity of an app.
 * Equal by value, so a fresh list of the built-ins can be matched against another.
 */
public final class AppEntry {
    public final int id;
    public final String title;
    public final String packageName;
    public final ShortcutType type;
    public final int iconRes;
    public final String className;
    public final Drawable icon;

    public AppEntry(int id, String title, String packageName, ShortcutType type, int iconRes, String className, Drawable icon) {
        this.id = id;
        this.title = title;
        this.packageName = packageName;
        this.type = type;
        this.iconRes = iconRes;
        this.className = className;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AppEntry)) {
            return false;
        }
        AppEntry other = (AppEntry) o;
        // icon is compared with Drawable's equals, which is identity unless a drawable class
        // overrides it. Rows built with separate Drawable objects therefore do not match.
        return id == other.id && iconRes == other.iconRes && type == other.type && Objects.equals(title, other.title)
                && Objects.equals(packageName, other.packageName) && Objects.equals(className, other.className)
                && Objects.equals(icon, other.icon);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, so equal entries always get the same hash.
        return Objects.hash(id, title, packageName, type, iconRes, className, icon);
    }
}
