/*
 * Routes a button click to the ExtraBinding held in viewModel, choosing the behaviour from the
 * kind fixed at construction. viewModel must be set before the first click.
 */
package app.binding;

import android.view.View;

import app.home2.ExtraBinding;
import app.home2.PreviewLaunchBlock;

public final class ActionClickListener implements android.view.View.OnClickListener {
    public ExtraBinding viewModel;
    public final int kind;

    public ActionClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 needs overlay permission: without it the model's permissionGranted is set false
        // and nothing else runs.
        switch (this.kind) {
            case 0:
                ExtraBinding model = this.viewModel;
                Boolean enabled = (Boolean) model.islandState.getValue();
                (enabled == null ? Boolean.FALSE : enabled).booleanValue();
                if (!android.provider.Settings.canDrawOverlays(model.app)) {
                    model.permissionGranted.setValue(Boolean.FALSE);
                    return;
                }
                model.performAction(view);
                return;
            // Every other kind passes a new PreviewLaunchBlock for the model to dc.c_2.i0.
            default:
                ExtraBinding launchModel = this.viewModel;
                dc.c_2.i0(com.bumptech.glide.e_2.l(launchModel), new PreviewLaunchBlock(launchModel, null));
                return;
        }
    }
}
