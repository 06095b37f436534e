package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.provider.Settings;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.internal.u0_2;
import com.facebook.login.j_2;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.animated_switch.SolraLio;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.main.ZenteNixActivity;

import alert.AlertParams;
import alert.AlertBuilder;
import alert.AlertDialogRef;

import bubble.BubbleView;
import bubble.BubbleCoroutine;
import bubble.AudioStateController;

import island.LaunchPackageIntent;
import app.music.LaunchIntentJob;

import app.music.PlaybackViewModel;

import app.notification2.NotificationController;

import core.ServiceHost;
import core.NavControllerRef;

import crash.CrashDetails;

import app.controls.DisplaySettingsView;
import app.controls.ViewControlDisplay;
import app.controls.ViewUpdateLambda;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One click listener shared by many views; the constructor's kind selects which branch of onClick
 * runs, and target must be of the type that branch casts to, or the click throws
 * ClassCastException.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 7, 8, 9, 10 and 11 all finish the target Activity, and 12 and 13 both dismiss a
        // Dialog; any kind not listed falls to the default branch, which expects a
        // ViewControlDisplay.
        switch (this.kind) {
            case 26: {
                controlcenter.ViewControlCenter viewControlCenter = (controlcenter.ViewControlCenter) this.target;
                com.facebook.internal.i_2.h(viewControlCenter.iconView, new controlcenter.ControlCenterCallback(viewControlCenter, 0));
                break;
            }
            case 27: {
                DisplaySettingsView viewControlDisplayToggle = (DisplaySettingsView) this.target;
                // Starts at 0 so that any failure reading the setting, including an unset mode,
                // counts as manual and the click switches brightness to automatic.
                int isAutoMode = 0;
                try {
                    ContentResolver contentResolver = viewControlDisplayToggle.cResolver;
                    if (contentResolver == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cResolver");
                        throw null;
                    }
                    // Only an exact match with the view's autoMode value counts as automatic; any
                    // other stored value is treated as manual.
                    if (Settings.System.getInt(contentResolver, "screen_brightness_mode") == viewControlDisplayToggle.mode) {
                        isAutoMode = 1;
                    }
                } catch (Exception unused) {
                }
                // Writes the opposite mode: 1 becomes 0 and 0 becomes 1, so repeated clicks
                // alternate between the two values written here.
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
                    // Runs only after the write succeeds, so the toggle redraws from the value
                    // just stored.
                    viewControlDisplayToggle.refreshAutoBrightness();
                    break;
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                    // Returns without refreshing, so the toggle keeps showing its previous state.
                    return;
                }
            }
            case 23: {
                AudioStateController audioStateController = (AudioStateController) ((island.IslandOverlayView) this.target).model;
                // The same AudioStateController type is also reached from BubbleView in kind 14;
                // here it comes from the overlay's model, so that model must be an
                // AudioStateController.
                BuildersKt.launch(audioStateController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new audio.AudioToggleJob(audioStateController, null));
                break;
            }
            case 21: {
                app.island.CollapsedTimerView collapsedTimerView = (app.island.CollapsedTimerView) this.target;
                island.IslandViewModel islandViewModel = collapsedTimerView.viewModel;
                timer.TimerCoroutine timerCoroutine = new timer.TimerCoroutine(islandViewModel, null);
                BuildersKt.launch(islandViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, timerCoroutine);
                return;
            }
            case 18: {
                app.music.ExpandedMusicView expandedMusicView = (app.music.ExpandedMusicView) this.target;
                PlaybackViewModel playbackViewModel = expandedMusicView.viewModel;
                BuildersKt.launch(playbackViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.music.PlaybackToggler(playbackViewModel, null));
                // The analytics event is logged after the coroutine is launched, not after it
                // finishes, so it records the click even if the toggle later fails.
                dc.c_2.g(expandedMusicView.context, "on_music_play_pause_clicked", null);
                return;
            }
            case 14: {
                BubbleView bubbleView = (BubbleView) this.target;
                AudioStateController audioStateController2 = (AudioStateController) bubbleView.parent.controller;
                BuildersKt.launch(audioStateController2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BubbleCoroutine(audioStateController2, null));
                return;
            }
            case 1: {
                MaxNativeAdView.b((MaxNativeAd) this.target, view);
                return;
            }
            case 4: {
                ServiceHost serviceHost = (ServiceHost) this.target;
                EditText editText = serviceHost.editText;
                // With no EditText attached the click does nothing, not even a refresh.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    serviceHost.refreshState();
                    return;
                }
                return;
            }
            case 6: {
                NavControllerRef navControllerRef = (NavControllerRef) this.target;
                TextView textView = navControllerRef.textView;
                if (textView != null) {
                    boolean z = false;
                    // The cursor position is read before the transformation method changes,
                    // because swapping it can reset the selection; it is restored afterwards when
                    // it is 0 or more, and -1 means no selection.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = navControllerRef.textView;
                    // Visible only when the current method is a PasswordTransformationMethod; any
                    // other method, including none, is treated as plain text and gets masked.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        z = true;
                    }
                    if (z) {
                        navControllerRef.textView.setTransformationMethod(null);
                    } else {
                        navControllerRef.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        navControllerRef.textView.setSelection(selectionEnd);
                    }
                    navControllerRef.refreshState();
                    return;
                }
                return;
            }
            case 22: {
                app.island.ExpandedTimerView expandedTimerView = (app.island.ExpandedTimerView) this.target;
                island.IslandViewModel islandViewModel2 = expandedTimerView.viewModel;
                timer.TimerCoroutine timerCoroutine2 = new timer.TimerCoroutine(islandViewModel2, null);
                BuildersKt.launch(islandViewModel2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, timerCoroutine2);
                return;
            }
            case 20: {
                app.notification2.NotificationReplyHolder notificationReplyHolder = (app.notification2.NotificationReplyHolder) this.target;
                notificationReplyHolder.performAction();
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
            case 17: {
                island.IslandOverlayView islandOverlayView = (island.IslandOverlayView) this.target;
                // Kinds 15, 17, 19 and 23 each cast the overlay's model to a different type, so
                // the kind has to match the model the overlay was built with.
                PlaybackViewModel playbackViewModel2 = (PlaybackViewModel) islandOverlayView.model;
                BuildersKt.launch(playbackViewModel2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new music.PlaybackCoroutine(playbackViewModel2, null));
                return;
            }
            case 24: {
                SolraLio solraLio = (SolraLio) this.target;
                solraLio.setChecked(!solraLio.checked, true);
                return;
            }
            case 0: {
                DefaultErrorActivity defaultErrorActivity = (DefaultErrorActivity) this.target;
                AlertBuilder alertBuilder = new AlertBuilder(defaultErrorActivity);
                AlertParams alertParams = (AlertParams) alertBuilder.params;
                alertParams.title = alertParams.context.getText(R.string.customactivityoncrash_error_activity_error_details_title);
                // Details are rebuilt from the activity's intent on every click rather than
                // cached; the copy button in DialogClickListener kind 0 rebuilds them the same
                // way.
                String errorDetails = CrashDetails.fromIntent(defaultErrorActivity, defaultErrorActivity.getIntent());
                AlertParams alertParams2 = (AlertParams) alertBuilder.params;
                alertParams2.message = errorDetails;
                alertParams2.primaryButtonText = alertParams2.context.getText(R.string.customactivityoncrash_error_activity_error_details_close);
                AlertParams alertParams3 = (AlertParams) alertBuilder.params;
                // A null listener means the close button only dismisses the dialog.
                alertParams3.primaryButtonListener = null;
                DialogClickListener copyListener = new DialogClickListener(defaultErrorActivity, 0);
                alertParams3.extraButtonText = alertParams3.context.getText(R.string.customactivityoncrash_error_activity_error_details_copy);
                ((AlertParams) alertBuilder.params).extraButtonListener = copyListener;
                AlertDialogRef alertDialog = alertBuilder.create();
                // findViewById on the message view is only called after show(), since the dialog's
                // views are created when it is shown.
                alertDialog.show();
                TextView textView3 = (TextView) alertDialog.findViewById(android.R.id.message);
                if (textView3 != null) {
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching getDimension, which returns
                    // pixels.
                    textView3.setTextSize(0, defaultErrorActivity.getResources().getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size));
                    return;
                }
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
            case 3: {
                j_2 loginDialog = (j_2) this.target;
                loginDialog.n();
                return;
            }
            case 16: {
                LaunchIntentJob launchIntentJob = (LaunchIntentJob) this.target;
                island.IslandViewModel islandViewModel3 = launchIntentJob.viewModel;
                LaunchPackageIntent launchPackageIntent = new LaunchPackageIntent(islandViewModel3, null);
                BuildersKt.launch(islandViewModel3.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchPackageIntent);
                return;
            }
            case 15: {
                island.IslandOverlayView islandOverlayView2 = (island.IslandOverlayView) this.target;
                island.IslandViewModel islandViewModel4 = (island.IslandViewModel) islandOverlayView2.model;
                LaunchPackageIntent launchPackageIntent2 = new LaunchPackageIntent(islandViewModel4, null);
                BuildersKt.launch(islandViewModel4.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchPackageIntent2);
                return;
            }
            case 5: {
                ((core.IconClickHandler) this.target).handleClick();
                return;
            }
            case 2: {
                ((u0_2) this.target).cancel();
                return;
            }
            case 19: {
                island.IslandOverlayView islandOverlayView3 = (island.IslandOverlayView) this.target;
                NotificationController notificationController = (NotificationController) islandOverlayView3.model;
                // The notification entry is read once at click time and handed to the coroutine,
                // so later state changes do not affect this run.
                model.NotificationEntry notificationEntry = (model.NotificationEntry) notificationController.state.getValue();
                notification.NotificationCoroutine notificationCoroutine = new notification.NotificationCoroutine(notificationController, notificationEntry, null);
                BuildersKt.launch(notificationController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, notificationCoroutine);
                return;
            }
            default: {
                ViewControlDisplay viewControlDisplay = (ViewControlDisplay) this.target;
                // Ordinals 0 to 3 map to the first to fourth option views with the same index
                // passed to DisplayCallback, for example ordinal 2 uses thirdOptionView with 2;
                // any higher ordinal is ignored.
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
