/*
 * Checks that LockableScrollView handles and intercepts a vertical drag while enabled, and after
 * setScrollingEnabled(false) does neither, leaving the gesture to its child.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.custom_view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LockableScrollViewTest {
    @Test
    public void lockedScrollViewLeavesTheGestureToItsChild() {
        LockableScrollView scrollView = new LockableScrollView(RuntimeEnvironment.getApplication(), null);
        View content = new View(RuntimeEnvironment.getApplication());
        // 1000 px of content in a 100 px view leaves room to scroll; without it the drag would not
        // be intercepted even when enabled.
        content.setMinimumHeight(1000);
        scrollView.addView(content);
        int spec = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        scrollView.measure(spec, spec);
        scrollView.layout(0, 0, 100, 100);
        MotionEvent down = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 50, 80, 0);
        // The finger moves 70 px up, well past the touch slop, so an enabled view claims the drag.
        MotionEvent drag = MotionEvent.obtain(0L, 10L, MotionEvent.ACTION_MOVE, 50, 10, 0);

        assertTrue(scrollView.onTouchEvent(down));
        // The down goes through intercept first so the drag is measured from its start point.
        scrollView.onInterceptTouchEvent(down);
        assertTrue(scrollView.onInterceptTouchEvent(drag));

        scrollView.setScrollingEnabled(false);
        assertFalse(scrollView.onTouchEvent(down));
        scrollView.onInterceptTouchEvent(down);
        assertFalse(scrollView.onInterceptTouchEvent(drag));
    }
}
