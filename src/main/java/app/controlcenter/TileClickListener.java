/*
 * Touch callback for the connectivity tiles. Indexes 0 to 3 treat the target as a
 * ViewConnectManager and pass AIRPLANE, NETWORK, WIFI or BLUETOOTH to its onAction callback. Any
 * other index treats the target as a Context and opens the connectivity settings through
 * ConnectivityHelper. The target is typed Object and cast per touch, so the index must match the
 * target's real type.
 */
package app.controlcenter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.controls.SeekListener;

import app.touch.TouchCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.connect.ConnectType;

import connectivity.ConnectivityHelper;

public final class TileClickListener implements TouchCallback, SeekListener {
    public final int index;
    /**
     * A ViewConnectManager for indexes 0 to 3; a Context for every other index.
     */
    public final Object target;

    public TileClickListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // app.touch.TouchCallback
    public void onTouchTarget(View view, MotionEvent event) {
        switch (this.index) {
            case 0:
                // Both arguments are checked first, so a null view or event throws before any
                // action runs.
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(event, "event");
                // onAction is read at touch time; when unset, the touch does nothing.
                Function1 onActionListener = ((ViewConnectManager) this.target).getOnAction();
                if (onActionListener != null) {
                    onActionListener.invoke(ConnectType.AIRPLANE);
                    break;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(event, "event");
                Function1 onActionListener2 = ((ViewConnectManager) this.target).getOnAction();
                if (onActionListener2 != null) {
                    onActionListener2.invoke(ConnectType.NETWORK);
                    break;
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(event, "event");
                Function1 onActionListener3 = ((ViewConnectManager) this.target).getOnAction();
                if (onActionListener3 != null) {
                    onActionListener3.invoke(ConnectType.WIFI);
                    break;
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(event, "event");
                Function1 onActionListener4 = ((ViewConnectManager) this.target).getOnAction();
                if (onActionListener4 != null) {
                    onActionListener4.invoke(ConnectType.BLUETOOTH);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(event, "event");
                // The default branch casts to Context, so an index above 3 must come with a
                // Context target, not a ViewConnectManager.
                Context context = (Context) this.target;
                ConnectivityHelper.openSettings(context);
                break;
        }
    }
}
