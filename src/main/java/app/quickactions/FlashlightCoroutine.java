/*
 * A state machine driven by label. Label 0 builds the host and asks probeTorch for the torch
 * state, and label 1 resumes with that result. The result is a pair of a camera id and the torch's
 * current on state, or null.
 */
package app.quickactions;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import zentenix.notch.ServiceHost;

/**
 * Switches the torch to the other state from the one the camera manager reports, then restores the
 * island state.
 */
public final class FlashlightCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuickActionsViewModel viewModel;
    /**
     * Kept in a field so that the host built before the suspension is still available when the
     * body resumes.
     */
    public ServiceHost host;
    public int label;

    public FlashlightCoroutine(QuickActionsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FlashlightCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FlashlightCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object torch;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            Context context = this.viewModel.repository.context;
            this.host = new ServiceHost((CameraManager) context.getSystemService(Context.CAMERA_SERVICE));
            // label is set before the call, so a resume takes the else branch, which reads the
            // probed state from result.
            this.label = 1;
            torch = this.host.probeTorch(this);
            if (torch == suspended) {
                return suspended;
            }
        } else {
            // Rethrows if the probe failed, in which case the torch is not touched and
            // refreshState does not run.
            ResultKt.throwOnFailure(result);
            torch = result;
        }
        Pair state = (Pair) torch;
        // An unavailable torch is left as it is.
        if (state != null) {
            try {
                // Sets the opposite of the probed state, so a torch reported as on (true) is
                // switched off.
                this.host.cameraManager.setTorchMode((String) state.getFirst(), !((Boolean) state.getSecond()));
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
        // Runs whether or not the torch was switched, including after a CameraAccessException.
        this.viewModel.refreshState();
        return Unit.INSTANCE;
    }
}
