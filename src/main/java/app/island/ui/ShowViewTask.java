/*
 * A Runnable for a ZenteNixPanel whose type picks the work. Type 0 runs the panel's close callback
 * if one is set, resets its vertical offset and fades it in over 10 ms with an AnimationListener
 * of type 1. Any other type animates the swipe text and divider back into view.
 */
package app.island.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ShowViewTask implements Runnable {
    public final int type;
    public final ZenteNixPanel owner;

    public ShowViewTask(ZenteNixPanel zenteNixPanel, int i) {
        this.type = i;
        this.owner = zenteNixPanel;
    }

    @Override
    public final void run() {
        int tmp = this.type;
        ZenteNixPanel thiz = this.owner;
        switch (tmp) {
            case 0:
                Intrinsics.checkNotNullParameter(thiz, "this$0");
                kotlin.jvm.functions.Function0 onCloseView = thiz.getOnCloseView();
                if (onCloseView != null) {
                    onCloseView.invoke();
                }
                thiz.setTranslationY(0.0f);
                com.facebook.internal.i_2.g0(thiz);
                com.facebook.internal.i_2.g0(thiz.buttonRow);
                // The type 1 listener shows the touch overlay when this 10 ms fade ends.
                thiz.animate().alpha(1.0f).setDuration(10).setListener(new AnimationListener(thiz, 1));
                return;
            default:
                Intrinsics.checkNotNullParameter(thiz, "this$0");
                // The text settles 25 px below its origin over 1000 ms. The divider returns to 0
                // over 600 ms, so it finishes first.
                thiz.swipeText.animate().translationY(25.0f).alpha(1.0f).setDuration((long) 1000).start();
                thiz.divider.animate().translationY(0.0f).alpha(1.0f).setDuration((long) 600).start();
                return;
        }
    }
}
