package com.chivorn.datetimeoptionspicker.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the date-time picker library's wheel (a JitPack library, not reachable here): a
 * plain view that layouts can hold. Members are added as the app's code calls them.
 */
public class WheelView extends View {
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
