/*
 * An immutable holder with no equals override, so two instances are compared by identity.
 */
package island;

import android.graphics.Bitmap;

/** A caller as the call overlays show it: number, name, contact photo (or null) and initials. */
public final class CallDisplayInfo {
    public final String number;
    public final String name;
    public final Bitmap photo;
    public final String initials;

    public CallDisplayInfo(String number, String name, Bitmap photo, String initials) {
        this.number = number;
        this.name = name;
        this.photo = photo;
        this.initials = initials;
    }
}
