/*
 * Dispatches one View click to one of many actions, chosen by the kind code given at construction,
 * with target cast to the type that kind expects. Most kinds launch a coroutine on a view model's
 * scope, using a job built from that view model. Others finish an activity, dismiss a dialog, flip
 * a switch, toggle the system brightness mode, or hand a view and an update lambda to i_2.h. Kind
 * and target are final, so one instance always performs the same action, and a target of the wrong
 * type fails with ClassCastException on click.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.provider.Settings;
import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.animated_switch.SolraLio;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.main.ZenteNixActivity;

import island.LaunchPackageIntent;

import app.music.LaunchIntentJob;
import app.music.PlaybackViewModel;
import app.notification2.NotificationController;
import bubble.AudioStateController;

import app.controls.DisplaySettingsView;
import app.controls.ViewControlDisplay;
import app.controls.ViewUpdateLambda;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Receiver of the action; its runtime type must match the cast in the chosen case, for example
     * an Activity for kinds 7 to 11 and a Dialog for kinds 12 and 13.
     */
    public final Object target;
    /**
     * Values 7 to 13 and 15 to 27 have their own case; every other value, such as 0 or 14, reaches
     * the default branch.
     */
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 26: {
                app.controlcenter.ViewControlCenter viewControlCenter = (app.controlcenter.ViewControlCenter) this.target;
                // Passes the content layout and an ExtendViewAction with index 0 to i_2.h, the
                // same call shape the default branch uses for the display views.
                com.facebook.internal.i_2.h(viewControlCenter.contentLayout, new app.controlcenter.ExtendViewAction(viewControlCenter, 0));
                break;
            }
            case 27: {
                DisplaySettingsView viewControlDisplayToggle = (DisplaySettingsView) this.target;
                // Stays 0 when the read fails, including a missing setting, so the write below
                // then sets mode 1.
                int isAutoMode = 0;
                try {
                    ContentResolver contentResolver = viewControlDisplayToggle.cResolver;
                    if (contentResolver == null) {
                        // This throws a RuntimeException that the catch below swallows, so an
                        // unset resolver here only leaves isAutoMode at 0; the same check in the
                        // next block is not caught and reaches the caller.
                        Intrinsics.throwUninitializedPropertyAccessException("cResolver");
                        throw null;
                    }
                    // Equal to the view's mode means the write below stores 0, different means it
                    // stores 1; for example stored 1 and mode 1 give isAutoMode 1 and a write of
                    // 0.
                    if (Settings.System.getInt(contentResolver, "screen_brightness_mode") == viewControlDisplayToggle.mode) {
                        isAutoMode = 1;
                    }
                } catch (Exception unused) {
                }
                try {
                    // putInt declares no checked exception; this keeps the catch below legal
                    if (false) {
                        throw (Settings.SettingNotFoundException) null;
                    }
                    if (isAutoMode != 0) {
                        ContentResolver contentResolver2 = viewControlDisplayToggle.cResolver;
                        if (contentResolver2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cResolver");
                            throw null;
                        }
                        Settings.System.putInt(contentResolver2, "screen_brightness_mode", 0);
                    } else {
                        ContentResolver contentResolver3 = viewControlDisplayToggle.cResolver;
                        if (contentResolver3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cResolver");
                            throw null;
                        }
                        Settings.System.putInt(contentResolver3, "screen_brightness_mode", 1);
                    }
                    // Runs only after the write succeeded, so the view reads back the new mode.
                    viewControlDisplayToggle.refreshAutoBrightness();
                    // Nothing follows the switch, so this break ends onClick just like the return
                    // statements in the other cases.
                    break;
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 21: {
                app.island.CollapsedTimerView collapsedTimerView = (app.island.CollapsedTimerView) this.target;
                island.IslandViewModel islandViewModel = collapsedTimerView.getViewModel();
                // Kind 22 below does the same for the expanded timer view; both launch a
                // LaunchPackageAction on the island view model's scope.
                app.island.LaunchPackageAction timerCoroutine = new app.island.LaunchPackageAction(islandViewModel, null);
                BuildersKt.launch(islandViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, timerCoroutine);
                return;
            }
            case 18: {
                app.music.ExpandedMusicView expandedMusicView = (app.music.ExpandedMusicView) this.target;
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) expandedMusicView.getViewModel();
                BuildersKt.launch(playbackViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.music.PlaybackToggler(playbackViewModel, null));
                // Runs right after launch returns, which does not wait for the toggle job, and
                // passes the context and the event name to c_2.g.
                dc.c_2.g(expandedMusicView.getContext(), "on_music_play_pause_clicked", null);
                return;
            }
            case 22: {
                app.island.ExpandedTimerView expandedTimerView = (app.island.ExpandedTimerView) this.target;
                island.IslandViewModel islandViewModel2 = expandedTimerView.getViewModel();
                app.island.LaunchPackageAction timerCoroutine2 = new app.island.LaunchPackageAction(islandViewModel2, null);
                BuildersKt.launch(islandViewModel2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, timerCoroutine2);
                return;
            }
            case 20: {
                app.notification2.NotificationReplyHolder notificationReplyHolder = (app.notification2.NotificationReplyHolder) this.target;
                notificationReplyHolder.hideReply();
                return;
            }
            case 10: {
                ((Activity) this.target).finish();
                return;
            }
            case 13: {
                Dialog dialog = (Dialog) this.target;
                dialog.dismiss();
                return;
            }
            case 12: {
                Dialog dialog2 = (Dialog) this.target;
                dialog2.dismiss();
                return;
            }
            case 24: {
                SolraLio solraLio = (SolraLio) this.target;
                // Inverts the switch's current checked field, passing true as the second argument.
                solraLio.setChecked(!solraLio.checked, true);
                return;
            }
            case 25: {
                ZenteNixActivity zenteNixActivity = (ZenteNixActivity) this.target;
                zenteNixActivity.handleClick();
                return;
            }
            case 11: {
                ((Activity) this.target).finish();
                return;
            }
            case 9: {
                ((Activity) this.target).finish();
                return;
            }
            case 7: {
                ((Activity) this.target).finish();
                return;
            }
            case 8: {
                ((Activity) this.target).finish();
                return;
            }
            case 23: {
                AudioStateController audioStateController = (AudioStateController) ((island.IslandOverlayView) this.target).viewModel;
                // The same AudioStateController type is also reached from BubbleView in kind 14
                // (ActionClickListenerInternals); here it comes from the overlay's view model, so
                // that view model must be an AudioStateController.
                BuildersKt.launch(audioStateController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new bubble.OpenAppCoroutine(audioStateController, null));
                break;
            }
            case 17: {
                island.IslandOverlayView islandOverlayView = (island.IslandOverlayView) this.target;
                // Kinds 15, 17, 19 and 23 all take an IslandOverlayView and differ only in the
                // type its viewModel is cast to, so the overlay's view model must match the kind.
                PlaybackViewModel playbackViewModel2 = (PlaybackViewModel) islandOverlayView.viewModel;
                BuildersKt.launch(playbackViewModel2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchIntentJob(playbackViewModel2, null));
                return;
            }
            case 15: {
                island.IslandOverlayView islandOverlayView2 = (island.IslandOverlayView) this.target;
                island.IslandViewModel islandViewModel4 = (island.IslandViewModel) islandOverlayView2.viewModel;
                LaunchPackageIntent launchPackageIntent2 = new LaunchPackageIntent(islandViewModel4, null);
                BuildersKt.launch(islandViewModel4.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchPackageIntent2);
                return;
            }
            case 19: {
                island.IslandOverlayView islandOverlayView3 = (island.IslandOverlayView) this.target;
                NotificationController notificationController = (NotificationController) islandOverlayView3.viewModel;
                // Reads the notification current at click time and hands that reference to the
                // job, so a later change to latestNotification does not change what this launch
                // receives.
                island.Notification2 notificationEntry = (island.Notification2) notificationController.latestNotification.getValue();
                app.notification2.LaunchNotificationAppJob notificationCoroutine = new app.notification2.LaunchNotificationAppJob(notificationController, notificationEntry, null);
                BuildersKt.launch(notificationController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, notificationCoroutine);
                return;
            }
            case 16: {
                // Here the target is itself a LaunchPackageAction, and only its viewModel field is
                // used, to build a LaunchPackageIntent.
                app.island.LaunchPackageAction launchIntentJob = (app.island.LaunchPackageAction) this.target;
                island.IslandViewModel islandViewModel3 = launchIntentJob.viewModel;
                LaunchPackageIntent launchPackageIntent = new LaunchPackageIntent(islandViewModel3, null);
                BuildersKt.launch(islandViewModel3.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchPackageIntent);
                return;
            }
            default: {
                // Reached by every kind without its own case, so all those kinds need a
                // ViewControlDisplay target.
                ViewControlDisplay viewControlDisplay = (ViewControlDisplay) this.target;
                // Each ordinal from 0 to 3 pairs one view with a ViewUpdateLambda of the same
                // index: 0 connectExtendView, 1 musicPlayerView, 2 soundExtendView, 3
                // displaySettingsView; any other ordinal does nothing.
                int ordinal = viewControlDisplay.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                com.facebook.internal.i_2.h(viewControlDisplay.displaySettingsView, new ViewUpdateLambda(viewControlDisplay, 3));
                                return;
                            }
                            return;
                        }
                        com.facebook.internal.i_2.h(viewControlDisplay.soundExtendView, new ViewUpdateLambda(viewControlDisplay, 2));
                        return;
                    }
                    com.facebook.internal.i_2.h(viewControlDisplay.musicPlayerView, new ViewUpdateLambda(viewControlDisplay, 1));
                    return;
                }
                com.facebook.internal.i_2.h(viewControlDisplay.connectExtendView, new ViewUpdateLambda(viewControlDisplay, 0));
                return;
            }
        }
    }
}
