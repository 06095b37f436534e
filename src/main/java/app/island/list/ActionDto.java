/*
 * An immutable pair of a label text and a PendingIntent. equals and hashCode are both built from
 * these two fields.
 */
package app.island.list;

import android.app.PendingIntent;

import kotlin.jvm.internal.Intrinsics;

public final class ActionDto {
    public final String text;
    public final PendingIntent pendingIntent;

    public ActionDto(String str, PendingIntent pendingIntent) {
        // Only the text is null-checked. The PendingIntent is stored as given.
        Intrinsics.checkNotNullParameter(str, "string");
        this.text = str;
        this.pendingIntent = pendingIntent;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionDto)) {
            return false;
        }
        ActionDto actionDto = (ActionDto) obj;
        // Intrinsics.areEqual compares with null-aware equals, so both fields must match.
        if (!Intrinsics.areEqual(this.text, actionDto.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.pendingIntent, actionDto.pendingIntent);
    }

    public int hashCode() {
        // 31 times the text's hash plus the intent's hash, the same fields that equals compares.
        return this.pendingIntent.hashCode() + (this.text.hashCode() * 31);
    }

    public String toString() {
        return "ActionDTO(string=" + this.text + ", pendingIntent=" + this.pendingIntent + ")";
    }
}
