/*
 * Routes each click by kind to a case that casts target to the type that kind expects, so a target
 * of any other type throws ClassCastException on the first click. A kind with no case makes the
 * click do nothing. Every case returns straight after its work, so no case falls through into
 * another.
 */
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
 * The kinds of app.listeners.ActionClickListener that wait, moved out unchanged and listed in
 * build/not-built.txt: merged library internals under invented names (0: CustomActivityOnCrash's
 * error details dialog, 1: AppLovin's native ad view, 2 and 3: Facebook SDK dialogs, 4 and 6: the
 * Material text field's clear and password-toggle end icons, 5: an unknown icon handler), 14: the
 * bubble overlay's audio toggle (bubble.BubbleView waits; the collapsed call, music,
 * notification and island overlays' clicks, 15, 17, 19 and 23, and the expanded music and the
 * timers' clicks, 18, 21 and 22, are back in ActionClickListener). Nothing else in the app builds
 * these kinds.
 */
public final class ActionClickListenerInternals implements View.OnClickListener {
    /**
     * Stored as Object; the constructor never checks that it matches the kind, and only the
     * matching case casts it.
     */
    public final Object target;
    public final int kind;

    public ActionClickListenerInternals(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 14: {
                BubbleView bubbleView = (BubbleView) this.target;
                // The controller is reached through the bubble view's parent and must be an
                // AudioStateController, because the coroutine runs in that controller's scope.
                AudioStateController audioStateController2 = (AudioStateController) bubbleView.parent.controller;
                // EmptyCoroutineContext adds nothing, so the coroutine runs on the scope's own
                // dispatcher and job. DEFAULT start schedules it at once, and onClick returns
                // without waiting for it.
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
                        // Clearing the Editable in place keeps the same text object, so watchers
                        // attached to it see the change. A null Editable skips the clear but still
                        // gets the refresh.
                        text.clear();
                    }
                    // refreshState runs after the clear, so it sees the empty text.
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
                    // Example: with the cursor at 5, swapping the method may move it, and
                    // setSelection(5) puts it back.
                    if (selectionEnd >= 0) {
                        navControllerRef.textView.setSelection(selectionEnd);
                    }
                    // refreshState runs after the method is swapped, so it sees the new masked or
                    // visible state.
                    navControllerRef.refreshState();
                    return;
                }
                return;
            }
            case 0: {
                DefaultErrorActivity defaultErrorActivity = (DefaultErrorActivity) this.target;
                // Every text and listener is written into the builder's params, cast back to
                // AlertParams each time, before create() builds the dialog.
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
                // The copy listener receives the activity so it can build the details itself.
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
            case 3: {
                // Kinds 2, 3 and 5 only forward the click to a method of the target and do not use
                // the clicked view.
                j_2 loginDialog = (j_2) this.target;
                loginDialog.n();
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
        }
    }
}
