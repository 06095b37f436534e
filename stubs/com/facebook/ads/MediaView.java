// Stand-in for Audience Network's MediaView (the Facebook ad SDKs are not served; no ad loads).
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
