/*
 * Runs one control-center action chosen by the index given at construction, as a Kotlin
 * no-argument callback. Indexes 0 and 1 call the center's onCloseView listener. Higher indexes
 * switch the ViewControlDisplay to a panel mode (CONNECT, MUSIC, SOUND, or BRIGHTNESS for anything
 * else). In each panel branch, i_2.I is applied to the three other panels, and i_2.g0 then i_2.i
 * to the selected one. ViewControlCenter creates instances with indexes 1 through 5 and hands them
 * to its child views as their callbacks.
 */
package app.controlcenter;

import com.facebook.internal.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.controls.DisplaySettingsView;
import app.controls.ExtendViewMode;
import app.controls.MusicPlayerView;
import app.controls.SoundExtendView;
import app.controls.ViewControlConnectMangerExtend;
import app.controls.ViewControlDisplay;

import kotlin.Unit;

public final class ExtendViewAction extends Lambda implements Function0 {

    /**
     * Chooses the branch in performAction; 0 and 1 run identical code, and any value above 4 (or
     * below 0) falls to the BRIGHTNESS branch.
     */
    public final int index;
    public final ViewControlCenter controlCenter;

    public ExtendViewAction(ViewControlCenter viewControlCenter, int i) {
        // Arity 0 matches the Function0 interface, so Kotlin callers invoke it with no arguments.
        super(0);
        this.index = i;
        this.controlCenter = viewControlCenter;
    }

    /**
     * Runs the action, then returns Unit.INSTANCE, the value a Kotlin callback with no result is
     * expected to return.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        performAction();
        return unit;
    }

    public final void performAction() {
        switch (this.index) {
            case 0:
                // The listener is read at call time, so one set on ViewControlCenter after this
                // object was built is still used; when none is set, nothing happens.
                Function0 onCloseViewListener = this.controlCenter.getOnCloseView();
                if (onCloseViewListener != null) {
                    onCloseViewListener.invoke();
                }
                break;
            case 1:
                Function0 onCloseViewListener2 = this.controlCenter.getOnCloseView();
                if (onCloseViewListener2 != null) {
                    onCloseViewListener2.invoke();
                }
                break;
            case 2:
                // Hide the other extend views and show only the connect one
                ViewControlDisplay viewControlExtendManager = this.controlCenter.getViewControlExtendManager();
                i_2.g0(viewControlExtendManager);
                // Mode is written before the child views are touched, so the manager's recorded
                // mode names the panel that ends up selected.
                viewControlExtendManager.mode = ExtendViewMode.CONNECT;
                i_2.I(viewControlExtendManager.musicPlayerView);
                i_2.I(viewControlExtendManager.soundExtendView);
                i_2.I(viewControlExtendManager.displaySettingsView);
                ViewControlConnectMangerExtend viewControlConnectMangerExtend = viewControlExtendManager.connectExtendView;
                i_2.g0(viewControlConnectMangerExtend);
                i_2.i(viewControlConnectMangerExtend);
                break;
            case 3:
                ViewControlDisplay viewControlExtendManager2 = this.controlCenter.getViewControlExtendManager();
                i_2.g0(viewControlExtendManager2);
                viewControlExtendManager2.mode = ExtendViewMode.MUSIC;
                i_2.I(viewControlExtendManager2.connectExtendView);
                i_2.I(viewControlExtendManager2.soundExtendView);
                i_2.I(viewControlExtendManager2.displaySettingsView);
                MusicPlayerView musicPlayerView2 = viewControlExtendManager2.musicPlayerView;
                i_2.g0(musicPlayerView2);
                i_2.i(musicPlayerView2);
                break;
            case 4:
                ViewControlDisplay viewControlExtendManager3 = this.controlCenter.getViewControlExtendManager();
                i_2.g0(viewControlExtendManager3);
                viewControlExtendManager3.mode = ExtendViewMode.SOUND;
                i_2.I(viewControlExtendManager3.musicPlayerView);
                i_2.I(viewControlExtendManager3.connectExtendView);
                i_2.I(viewControlExtendManager3.displaySettingsView);
                SoundExtendView soundExtendView3 = viewControlExtendManager3.soundExtendView;
                // Only the sound branch refreshes its panel, and it does so before the g0 and i
                // calls.
                soundExtendView3.refresh();
                i_2.g0(soundExtendView3);
                i_2.i(soundExtendView3);
                break;
            // Covers index 5 from ViewControlCenter and any other unmatched value, e.g. 7 or -1,
            // which all select BRIGHTNESS.
            default:
                ViewControlDisplay viewControlExtendManager4 = this.controlCenter.getViewControlExtendManager();
                i_2.g0(viewControlExtendManager4);
                viewControlExtendManager4.mode = ExtendViewMode.BRIGHTNESS;
                i_2.I(viewControlExtendManager4.musicPlayerView);
                i_2.I(viewControlExtendManager4.connectExtendView);
                i_2.I(viewControlExtendManager4.soundExtendView);
                DisplaySettingsView displaySettingsView4 = viewControlExtendManager4.displaySettingsView;
                i_2.g0(displaySettingsView4);
                i_2.i(displaySettingsView4);
                break;
        }
    }
}
