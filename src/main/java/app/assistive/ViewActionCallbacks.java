/*
 * Wraps one tap on a screen item: the view and its screen are captured at construction. A load
 * failure, a failed show or a closed ad each open that view through the screen's openItem. Only
 * the close path also writes the current time into com.facebook.appevents.g_2.a, after openItem
 * returns. Each event is handled on its own, so if several fire for the same ad, openItem runs
 * once per event.
 */
package app.assistive;

import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.AssistiveTouchActivity;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.main.HomeActivity;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.main.MainActivityV2;

import adlistener.AdListener2;

import app.home.HomeFragment2;

// Opens the clicked item on the owning screen once the ad flow ends
public final class ViewActionCallbacks extends AdListener2 {
    /**
     * Mode picks the screen type of target: 0 AssistiveTouchActivity, 1 HomeFragment2, 2
     * HomeActivity, anything else MainActivityV2. A wrong pairing throws ClassCastException.
     */
    public final int mode;
    /**
     * Typed as Object so that one class can hold activities and a fragment; it is cast afresh at
     * each event according to mode.
     */
    public final Object target;
    /**
     * The tapped view, handed unchanged to openItem.
     */
    public final View view;

    /**
     * The argument order (mode, view, target) differs from the field order, so take care when
     * adding call sites.
     */
    public ViewActionCallbacks(int mode, View view, Object target) {
        this.mode = mode;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onAdFailedToLoad() {
        // A failed load opens the item at once, so a missing ad does not block the tap.
        int i = this.mode;
        View view = this.view;
        Object target = this.target;
        switch (i) {
            case 0:
                ((AssistiveTouchActivity) target).openItem(view);
                return;
            case 1:
                ((HomeFragment2) target).openItem(view);
                return;
            case 2:
                ((HomeActivity) target).openItem(view);
                return;
            default:
                ((MainActivityV2) target).openItem(view);
                return;
        }
    }

    @Override
    public final void onAdFailedToShow() {
        // A failed show falls back to opening the item, just as a failed load does.
        int i = this.mode;
        View view = this.view;
        Object target = this.target;
        switch (i) {
            case 0:
                ((AssistiveTouchActivity) target).openItem(view);
                return;
            case 1:
                ((HomeFragment2) target).openItem(view);
                return;
            case 2:
                ((HomeActivity) target).openItem(view);
                return;
            default:
                ((MainActivityV2) target).openItem(view);
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        // The close path opens the item and then stores the time; if openItem throws, the time is
        // not written.
        int i = this.mode;
        View view = this.view;
        Object target = this.target;
        switch (i) {
            case 0:
                ((AssistiveTouchActivity) target).openItem(view);
                com.facebook.appevents.g_2.a = System.currentTimeMillis();
                return;
            case 1:
                ((HomeFragment2) target).openItem(view);
                com.facebook.appevents.g_2.a = System.currentTimeMillis();
                return;
            case 2:
                ((HomeActivity) target).openItem(view);
                com.facebook.appevents.g_2.a = System.currentTimeMillis();
                return;
            default:
                ((MainActivityV2) target).openItem(view);
                com.facebook.appevents.g_2.a = System.currentTimeMillis();
                return;
        }
    }
}
