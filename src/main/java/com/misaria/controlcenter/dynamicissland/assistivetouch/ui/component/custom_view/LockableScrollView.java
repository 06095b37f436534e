/*
 * ScrollView whose scrolling can be switched off through scrollingEnabled. While it is false, the
 * view never steals touches from its children and refuses to start a gesture of its own.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class LockableScrollView extends ScrollView {
    public boolean scrollingEnabled = true;
    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        return this.scrollingEnabled && super.onInterceptTouchEvent(ev);
    }
    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // Action 0 is ACTION_DOWN; refusing it means the view gets no later events of that
        // gesture, so the other actions can go straight to ScrollView.
        if (ev.getAction() == 0) {
            return this.scrollingEnabled && super.onTouchEvent(ev);
        }
        return super.onTouchEvent(ev);
    }
    public void setScrollingEnabled(boolean isEnabled) {
        this.scrollingEnabled = isEnabled;
    }
}
