/*
 * Long-click handler for ViewConnectManager that calls the manager's onShowExtendView callback
 * whenever it is set. ViewConnectManager installs indexes 0 to 3 on its four tiles and 4 on
 * itself. ViewControlCenter sets that callback to the action that opens the connect panel.
 */
package app.controlcenter;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class LongClickDispatcher implements View.OnLongClickListener {

    /**
     * Every case runs the same steps, so the index changes nothing in what a long click does.
     */
    public final int index;
    public final ViewConnectManager manager;

    public LongClickDispatcher(ViewConnectManager viewConnectManager, int i) {
        this.index = i;
        this.manager = viewConnectManager;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.index) {
            case 0:
                // Throws when the stored manager is null, with the message naming it this$0.
                Intrinsics.checkNotNullParameter(manager, "this$0");
                // The callback is read at click time, so a callback assigned after the listener
                // was attached still takes effect.
                Function0 onCloseViewListener = manager.getOnShowExtendView();
                if (onCloseViewListener != null) {
                    onCloseViewListener.invoke();
                }
                // Returning false leaves the long click unconsumed by this listener.
                return false;
            case 1:
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Function0 onCloseViewListener2 = manager.getOnShowExtendView();
                if (onCloseViewListener2 != null) {
                    onCloseViewListener2.invoke();
                }
                return false;
            case 2:
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Function0 onCloseViewListener3 = manager.getOnShowExtendView();
                if (onCloseViewListener3 != null) {
                    onCloseViewListener3.invoke();
                }
                return false;
            case 3:
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Function0 onCloseViewListener4 = manager.getOnShowExtendView();
                if (onCloseViewListener4 != null) {
                    onCloseViewListener4.invoke();
                }
                return false;
            default:
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Function0 onCloseViewListener5 = manager.getOnShowExtendView();
                if (onCloseViewListener5 != null) {
                    onCloseViewListener5.invoke();
                }
                return false;
        }
    }
}
