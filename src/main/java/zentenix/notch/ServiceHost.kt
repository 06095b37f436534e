/*
 * Suspends until the torch callback, given this host and the continuation, resumes it; cancelling
 * the wait unregisters that callback.
 */
package zentenix.notch

import android.hardware.camera2.CameraManager
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds the camera manager the torch is read and switched through.
 */
class ServiceHost(@JvmField val cameraManager: CameraManager) {

    /**
     * The torch's camera id and whether it is on, as the first torch callback reports them, or
     * null when the torch is unavailable.
     */
    suspend fun probeTorch(): Pair<String, Boolean>? = suspendCancellableCoroutine { continuation ->
        val callback = TorchModeCallback(this, continuation)
        continuation.invokeOnCancellation { cameraManager.unregisterTorchCallback(callback) }
        // With a null handler the callback runs on the calling thread's looper, so probeTorch
        // needs a thread that has one, such as the main thread.
        cameraManager.registerTorchCallback(callback, null)
    }
}
