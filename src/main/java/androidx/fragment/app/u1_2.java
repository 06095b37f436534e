/*
 * A no-argument function that chooses, by kind, where a fragment's view model is stored each time
 * it is invoked.
 */
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner producer of a fragment's view model, under its R8 name: kinds 1 and 3 give the hosting
 * activity (a view model the screen's fragments share), any other kind the fragment itself.
 */
public final class u1_2 extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public u1_2(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so kinds
        // 1 and 3 must be invoked while it is attached.
        return kind == 1 || kind == 3 ? fragment.requireActivity() : fragment;
    }
}
