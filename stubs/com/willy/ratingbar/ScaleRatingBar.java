package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the scale rating bar library (a JitPack library, not reachable here): a plain
 * row that layouts can hold. Members are added as the app's code calls them.
 */
public class ScaleRatingBar extends LinearLayout {
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
