// Stand-in for the ad library's shared switches (ad services are not served).
package com.bumptech.glide;

public final class d_2 {
    /** Set when Adjust attribution is started. */
    public static boolean g;

    private d_2() {
    }
}
