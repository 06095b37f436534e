/*
 * One-shot torch callback that completes a waiting coroutine with the first torch report it
 * receives. Each callback unregisters itself first, so later reports are ignored, and resumes the
 * continuation only while it is still active.
 */
package zentenix.notch;

import android.hardware.camera2.CameraManager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.coroutines.Continuation;

public final class TorchModeCallback extends CameraManager.TorchCallback {
  public final ServiceHost windowManager;
  public final CancellableContinuation continuation;

  public TorchModeCallback(ServiceHost host, CancellableContinuation scope) {
    this.windowManager = host;
    this.continuation = scope;
  }

  @Override
  public final void onTorchModeChanged(String cameraId, boolean isOn) {
    Intrinsics.checkNotNullParameter(cameraId, "cameraId");
    super.onTorchModeChanged(cameraId, isOn);
    this.windowManager.cameraManager.unregisterTorchCallback(this);
    if (this.continuation.isActive()) {
      Continuation cont = this.continuation;
      // A mode change resumes with a Pair of the camera id and the new on/off state.
      cont.resumeWith(new Pair(cameraId, isOn));
    }
  }

  @Override
  public final void onTorchModeUnavailable(String cameraId) {
    Intrinsics.checkNotNullParameter(cameraId, "cameraId");
    super.onTorchModeUnavailable(cameraId);
    this.windowManager.cameraManager.unregisterTorchCallback(this);
    if (this.continuation.isActive()) {
      Continuation cont = this.continuation;
      // An unavailable torch resumes with null instead of a Pair.
      cont.resumeWith(null);
    }
  }
}
