// Stand-in for com.google.android.gms.ads.nativead.MediaView of play-services-ads (not served on
// Maven Central): the frame a native ad's media would show in. Ads never load here, so it stays
// an empty frame.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
