/*
 * Three one-argument callbacks for the incoming-call overlay, picked by kind. Kind 1 shows a list
 * of notification actions, each wired to a kind-0 binder. Kind 0 forwards a tapped action to the
 * overlay's view model. Any other kind fills the caller's name and photo into the inflated layout.
 * Each branch returns Unit, and no state is kept beyond the fixed kind and the owner overlay.
 */
package island;

import android.app.Notification;
import android.graphics.Bitmap;
import android.view.View;

import com.mikhaellopez.circularimageview.CircularImageView;

import bindings.IncomingCallBinding;

import java.util.List;

import runtime.Unit;

import internal.Lambda;

import functions.Function1;

import states.CallDisplayInfo;

import util.Utils;

public final class IncomingActionBinder extends Lambda implements Function1 {
    public final int kind;
    public final IncomingOverlayView owner;

    public IncomingActionBinder(IncomingOverlayView incomingOverlayView, int kind) {
        super(1);
        this.kind = kind;
        this.owner = incomingOverlayView;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        IncomingOverlayView incomingOverlayView = this.owner;
        switch (kind) {
            case 0:
                Notification.Action action = (Notification.Action) obj;
                // A null action throws here, before the view model sees it.
                Utils.checkNotNullParameter(action, "action");
                incomingOverlayView.viewModel.onActionClicked(action);
                Utils.logEvent(incomingOverlayView.context, "on_action_incoming_call_clicked", null);
                return unit;
            case 1:
                // The kind-0 binder created on each call routes every action button back into case
                // 0 of a binder on this same overlay.
                incomingOverlayView.showActions((List) obj, new IncomingActionBinder(incomingOverlayView, 0));
                return unit;
            default:
                // obj is a CallDisplayInfo or null, and null leaves the layout untouched.
                CallDisplayInfo displayInfo = (CallDisplayInfo) obj;
                if (displayInfo == null) {
                    incomingOverlayView.getClass();
                } else {
                    IncomingCallBinding binding = (IncomingCallBinding) incomingOverlayView.binding;
                    // Before inflation the binding is null, and the update is dropped rather than
                    // queued.
                    if (binding != null) {
                        binding.nameText.setText(displayInfo.name);
                        Bitmap bitmap = displayInfo.photo;
                        CircularImageView circularImageView = binding.photoView;
                        View view = binding.placeholderView;
                        // If a photo is present, the round image is made visible (0), the
                        // placeholder gone (8), and the bitmap set. If it is absent, the reverse
                        // happens and the placeholder text takes the initials, so one of the two
                        // always shows.
                        if (bitmap != null) {
                            circularImageView.setVisibility(0);
                            view.setVisibility(8);
                            circularImageView.setImageBitmap(bitmap);
                        } else {
                            circularImageView.setVisibility(8);
                            view.setVisibility(0);
                            binding.initialsText.setText(displayInfo.initials);
                        }
                    }
                }
                return unit;
        }
    }
}
