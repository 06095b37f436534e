/*
 * Room entity for a row of the my_app table, keyed by package name, with a stored display name and
 * a selected flag. icon and label are kept only in memory. Equality, hash and text form use only
 * packageName, name and selected.
 */
package app.model;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "my_app")
public final class AppInfo {
    @PrimaryKey
    @NonNull
    public final String packageName;
    public final String name;
    @Ignore
    public Drawable icon;
    // The launcher label, looked up fresh when the list is read back (AppListLoader2).
    @Ignore
    public String label;
    /**
     * Stored in a column named isSelected. Because selected is mutable and part of equals and
     * hashCode, flipping it makes the item unequal to its former copy and changes its hash.
     */
    @ColumnInfo(name = "isSelected")
    public boolean selected;

    public AppInfo(String packageName, String name, boolean selected) {
        // Both strings are checked for null at construction, so packageName can serve as the
        // non-null primary key.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(name, "name");
        this.packageName = packageName;
        this.name = name;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppInfo)) {
            return false;
        }
        AppInfo myApp = (AppInfo) o;
        if (!Intrinsics.areEqual(this.packageName, myApp.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, myApp.name)) {
            return false;
        }
        return this.selected == myApp.selected;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. One of them is
        // added to a hash mixed from name and packageName.
        return (this.selected ? 1231 : 1237) + HashHelper.combine(this.name, this.packageName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MyApp(packageName=");
        sb.append(this.packageName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isSelected=");
        return android.support.v4.media.session.a_2.p(sb, this.selected, ')');
    }
}
