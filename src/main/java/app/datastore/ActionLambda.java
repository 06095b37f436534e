package app.datastore;

import android.widget.ImageView;

import app.binding.LockScreenBinding;
import island.IslandOverlayView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument action on target, chosen by kind. Kind 10 hides the lock image of the island's lock
 * layout once its fade-out has ended (DispatchLambda kind 18).
 */
public final class ActionLambda extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public ActionLambda(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                LockScreenBinding binding = (LockScreenBinding) ((IslandOverlayView) this.target).binding;
                ImageView lockImage = binding != null ? binding.lockImage : null;
                if (lockImage != null) {
                    lockImage.setVisibility(8);
                }
                return Unit.INSTANCE;
        }
    }
}
