/*
 * TouchCallback attached to one tile of ViewControlConnectMangerExtend, where tileType selects the
 * ConnectType that a touch reports. On each touch it reads the panel's onAction and onCloseView
 * callbacks as they are at that moment, so callbacks set after this listener was built still
 * apply. It invokes each callback that isn't null with the chosen type, onAction first. Codes 0 to
 * 4 map to NETWORK, AIRPLANE, WIFI, BLUETOOTH and WIFI_POST; code 5 and any other value map to
 * SYNCHRONIZE, which is passed to onAction only.
 */
package app.controls;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;
import app.connect.ConnectType;
import app.touch.TouchCallback;

import kotlin.jvm.internal.Intrinsics;

public final class TileTouchListener implements TouchCallback {
    public final ViewControlConnectMangerExtend panel;
    /**
     * Must match the codes ViewControlConnectMangerExtend passes when wiring its tiles, for
     * example 0 for the cellular tile and 4 for the personal host tile.
     */
    public final int tileType;

    public TileTouchListener(ViewControlConnectMangerExtend panel, int tileType) {
        this.tileType = tileType;
        this.panel = panel;
    }

    @Override
    public final void onTouchTarget(View view, MotionEvent motionEvent) {
        Function1 onCloseView;
        switch (this.tileType) {
            case 0: {
                // Kotlin's parameter check throws if the touch callback is given a null view or
                // event, before either callback runs.
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                ViewControlConnectMangerExtend panel = this.panel;
                Function1 onAction = panel.getOnAction();
                if (onAction != null) {
                    // Skipped when no onAction callback has been set, so a touch before
                    // setOnAction does nothing for this step.
                    onAction.invoke(ConnectType.NETWORK);
                }
                onCloseView = panel.getOnCloseView();
                if (onCloseView != null) {
                    // onCloseView gets the same type only after onAction has returned.
                    onCloseView.invoke(ConnectType.NETWORK);
                }
                break;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                ViewControlConnectMangerExtend panel2 = panel;
                Function1 onAction2 = panel2.getOnAction();
                if (onAction2 != null) {
                    onAction2.invoke(ConnectType.AIRPLANE);
                }
                onCloseView = panel2.getOnCloseView();
                if (onCloseView != null) {
                    onCloseView.invoke(ConnectType.AIRPLANE);
                }
                break;
            }

            case 2: {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                ViewControlConnectMangerExtend panel3 = panel;
                Function1 onAction3 = panel3.getOnAction();
                if (onAction3 != null) {
                    onAction3.invoke(ConnectType.WIFI);
                }
                onCloseView = panel3.getOnCloseView();
                if (onCloseView != null) {
                    onCloseView.invoke(ConnectType.WIFI);
                }
                break;
            }

            case 3: {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                ViewControlConnectMangerExtend panel4 = panel;
                Function1 onAction4 = panel4.getOnAction();
                if (onAction4 != null) {
                    onAction4.invoke(ConnectType.BLUETOOTH);
                }
                onCloseView = panel4.getOnCloseView();
                if (onCloseView != null) {
                    onCloseView.invoke(ConnectType.BLUETOOTH);
                }

                break;
            }

            case 4: {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                ViewControlConnectMangerExtend panel3 = panel;
                Function1 onAction3 = panel3.getOnAction();
                if (onAction3 != null) {
                    // Code 4 is wired to the personal host tile, which reports WIFI_POST.
                    onAction3.invoke(ConnectType.WIFI_POST);
                }
                onCloseView = panel3.getOnCloseView();
                if (onCloseView != null) {
                    onCloseView.invoke(ConnectType.WIFI_POST);
                }

                break;
            }

            // Reached by code 5, the sync tile, and by any unknown code; unlike the other branches
            // it never calls onCloseView.
            default: {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                ViewControlConnectMangerExtend panel5 = panel;
                Function1 onAction5 = panel5.getOnAction();
                if (onAction5 != null) {
                    onAction5.invoke(ConnectType.SYNCHRONIZE);
                }
                break;
            }
        }
    }

}
