package app.dispatch2;

import android.app.Notification;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.dialogs.PermissionDialog;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.dialogs.PolicyDialog;

import app.binding.DialogLayoutBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import views.ViewClicksKt;

// One lambda class shared by many call sites; caseIndex selects which captured behaviour runs.
// The roles of the merged library internals (kotlin-reflect, navigation, futures, Facebook login,
// the disk cache), of the missing home/info fragments and of the rewarded-ad theme unlock (12) are
// in DispatchLambdaInternals, which stays on build/not-built.txt.
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * caseIndex is fixed at construction and picks the branch in every entry point. capturedA and
     * capturedB are cast per branch without checks, so an index paired with the wrong captures
     * fails with ClassCastException on first use.
     */
    public final int caseIndex;
    public final Object capturedA;
    public final Object capturedB;

    /**
     * caseType is stored unchanged as caseIndex. The 1 passed to super matches the single argument
     * taken by invoke(Object).
     */
    public DispatchLambda(int caseType, Object capturedA, Object capturedB) {
        super(1);
        this.caseIndex = caseType;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Serves cases 5, 6, 7 and, through default, 11. Every branch rejects a null view before using
     * the captures.
     */
    public final void onClick(View v) {
        switch (this.caseIndex) {
            case 5: {
                Intrinsics.checkNotNullParameter(v, "it");
                app.notification2.NotificationAdapter adapter = (app.notification2.NotificationAdapter) this.capturedA;
                app.notification2.NotificationController viewModel = adapter.viewModel;
                island.Notification2 notification = (island.Notification2) this.capturedB;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(notification, "notification");
                app.notification2.LaunchNotificationAppJob job = new app.notification2.LaunchNotificationAppJob(viewModel, notification, null);
                dc.c_2.i0(viewModel.scope, job);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(v, "it");
                PermissionDialog dialog = (PermissionDialog) this.capturedA;
                app.model.PermissionType type = (app.model.PermissionType) this.capturedB;
                dc.c_2.i0(LifecycleOwnerKt.getLifecycleScope(dialog), new permission.PermissionRequestJob(dialog, type, null));
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(v, "it");

                DialogLayoutBinding binding = (DialogLayoutBinding) this.capturedA;
                PolicyDialog dialog = (PolicyDialog) this.capturedB;

                // Case 7 rewrites the open dialog in place with the disclosure text and gives
                // textView a new click handler. The dialog is not dismissed here.
                binding.messageView.setText(dialog.getString(R.string.accessibility_data));
                String title = dialog.getString(R.string.accessibility_disclosure);
                binding.titleView.setText(title);
                app.datastore.DispatchLambda btnOnClick = new app.datastore.DispatchLambda(dialog, 21);
                ViewClicksKt.setClickListener(binding.textView, btnOnClick);

                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(v, "it");
                ((Function1) this.capturedA).invoke((Notification.Action) this.capturedB);
                return;
            }
        }
    }

    /**
     * Kinds 5, 6, 7 and 11 are clicks, 10 hands a pending value of a SingleLiveEvent to its
     * observer once.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 5:
                onClick((View) p1);
                return kotlin.Unit.INSTANCE;
            case 6:
                onClick((View) p1);
                return kotlin.Unit.INSTANCE;
            case 7:
                onClick((View) p1);
                return kotlin.Unit.INSTANCE;
            case 10: {
                // Deliver the value only while it is still pending
                permission.SingleLiveEvent eventWrapper = (permission.SingleLiveEvent) this.capturedA;
                // The compare-and-set is atomic. With several observers only the first to see the
                // flag receives the value, and the rest skip it until pending is set true again.
                if (eventWrapper.pending.compareAndSet(true, false)) {
                    androidx.lifecycle.Observer observer = (androidx.lifecycle.Observer) this.capturedB;
                    observer.onChanged(p1);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11:
                onClick((View) p1);
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

}
