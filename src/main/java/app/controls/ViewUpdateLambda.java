/*
 * Kotlin Function0 that ties a ViewControlDisplay to an action code; invoke runs update and
 * returns Unit, whatever the code. In update, code 2 first calls the display's onUpdateSound
 * callback if one is set and then passes the display to I. Every other code only passes the
 * display to I.
 */
package app.controls;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ViewUpdateLambda extends Lambda implements Function0 {
    public final int actionType;
    public final ViewControlDisplay view;

    public ViewUpdateLambda(ViewControlDisplay viewControlDisplay, int actionType) {
        super(0);
        this.actionType = actionType;
        this.view = viewControlDisplay;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        int i = this.actionType;
        switch (i) {
            case 0:
                update();
                return unit;
            case 1:
                update();
                return unit;
            case 2:
                update();
                return unit;
            default:
                update();

                return unit;
        }
    }

    public final void update() {
        switch (this.actionType) {
            case 0:
                ViewControlDisplay view1 = this.view;
                com.facebook.internal.i_2.I(view1);
                return;
            case 1:
                ViewControlDisplay view2 = this.view;
                com.facebook.internal.i_2.I(view2);
                return;
            case 2:
                ViewControlDisplay view3 = this.view;
                Function0 onCloseViewListener = view3.getOnUpdateSound();
                if (onCloseViewListener != null) onCloseViewListener.invoke();

                com.facebook.internal.i_2.I(view3);
                return;
            default:
                ViewControlDisplay view4 = this.view;
                com.facebook.internal.i_2.I(view4);
                return;
        }
    }

}
