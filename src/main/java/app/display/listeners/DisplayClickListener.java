/*
 * A single click listener shared by several DisplayActivity buttons and told apart by an integer
 * code. Code 0 always switches to mode 111. Codes 1 and 2 switch to modes 333 and 222, but only
 * while auto mode is off. Any other code finishes the activity.
 */
package app.display.listeners;

import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.display.DisplayActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayClickListener implements View.OnClickListener {

    public final int action;
    public final DisplayActivity activity;

    public DisplayClickListener(DisplayActivity activity, int act) {
        this.action = act;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.switchMode(111);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // While auto mode is on, clicks on this button and the next are ignored. Case 0
                // has no such guard.
                if (!activity.isAutoMode()) {
                    activity.switchMode(333);
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!activity.isAutoMode()) {
                    activity.switchMode(222);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
        }
    }
}
