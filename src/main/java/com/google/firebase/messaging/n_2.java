/*
 * Sets the shared RemoteFlags.isInitialized flag when the fetch task completes; neither the task's
 * result nor any failure is inspected.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.ads.RemoteFlags;

/** Marks the remote flags ready once the splash's fetch has ended, fetched or not (the defaults then apply). */
public final class n_2 implements OnCompleteListener<Boolean> {
    @Override
    public void onComplete(Task<Boolean> task) {
        RemoteFlags.isInitialized = true;
    }
}
