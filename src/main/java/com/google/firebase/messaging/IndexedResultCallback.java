/*
 * Receives a Boolean activity result and keeps it in lastAnswer; onActivityResult reads neither
 * fragment nor kind.
 */
package com.google.firebase.messaging;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

/**
 * Result callbacks of the app under an R8-merged name; kind 1 receives the answer to a base
 * fragment's runtime-permission request. The fragment reads the permission's state again where it
 * needs it, so the answer itself is only kept as the last one given.
 */
public final class IndexedResultCallback implements ActivityResultCallback<Boolean> {
    public final Fragment fragment;
    public final int kind;
    public Boolean lastAnswer;

    public IndexedResultCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        // Each result overwrites the one before, and lastAnswer stays null until the first result
        // arrives.
        lastAnswer = granted;
    }
}
