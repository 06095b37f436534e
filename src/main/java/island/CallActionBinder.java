/*
 * Implements three one-argument callbacks for the active-call overlay, and kind picks which one
 * runs. Kind 1 receives a list of notification actions and asks the overlay to show them, with
 * each action wired to a kind-0 binder. Kind 0 handles a tapped action by passing it to the
 * overlay's view model. Any other kind writes the caller's name and photo into the overlay's bound
 * layout. Every branch returns Unit.
 */
package island;

import android.app.Notification;
import android.graphics.Bitmap;
import android.view.View;

import com.mikhaellopez.circularimageview.CircularImageView;

import app.binding.NotificationBaseBinding;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind is fixed at construction. owner is the overlay that every branch reads and writes.
 */
public final class CallActionBinder extends Lambda implements Function1 {
    public final int kind;
    public final CallOverlayView owner;

    public CallActionBinder(CallOverlayView callOverlayView, int kind) {
        super(1);
        this.kind = kind;
        this.owner = callOverlayView;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        CallOverlayView callOverlayView = this.owner;
        switch (kind) {
            case 0:
                Notification.Action action = (Notification.Action) obj;
                Intrinsics.checkNotNullParameter(action, "action");
                callOverlayView.getViewModel().onActionClicked(action);
                dc.c_2.g(callOverlayView.getContext(), "on_action_active_call_clicked", null);
                return unit;
            case 1:
                // Each action button gets a fresh kind-0 binder on the same overlay, so a click on
                // it comes back into case 0 above.
                callOverlayView.showActions((List) obj, new CallActionBinder(callOverlayView, 0));
                return unit;
            default:
                // Any kind other than 0 or 1 lands here, so obj must be a CallDisplayInfo or null.
                // A null value changes nothing on screen.
                CallDisplayInfo displayInfo = (CallDisplayInfo) obj;
                if (displayInfo == null) {
                    callOverlayView.getClass();
                } else {
                    NotificationBaseBinding binding = (NotificationBaseBinding) callOverlayView.binding;
                    // binding is null until the layout has been inflated, and updates that arrive
                    // before then are dropped.
                    if (binding != null) {
                        binding.name.setText(displayInfo.name);
                        Bitmap bitmap = displayInfo.photo;
                        CircularImageView circularImageView = binding.photo;
                        View view = binding.fakePhoto;
                        // With a photo, the round image is made visible (0) and the placeholder
                        // gone (8). Without one, the placeholder is shown with the initials
                        // instead. Exactly one of the two is visible after either branch.
                        if (bitmap != null) {
                            circularImageView.setVisibility(0);
                            view.setVisibility(8);
                            circularImageView.setImageBitmap(bitmap);
                        } else {
                            circularImageView.setVisibility(8);
                            view.setVisibility(0);
                            binding.fakePhotoText.setText(displayInfo.initials);
                        }
                    }
                }
                return unit;
        }
    }
}
