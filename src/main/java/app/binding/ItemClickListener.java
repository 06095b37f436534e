/*
 * Turns clicks on info-screen views into flips of two boolean values held by a shared
 * ControlCenterViewModel. Each instance serves one view, fixed by kind at construction, and works
 * only once the binding has filled in viewModel.
 */
package app.binding;

import android.view.View;

import app.feedback.ControlCenterViewModel;

/**
 * The info screen's click listeners (FragmentInfoBinding), one kind per view: 0 off, 1 switch,
 * 2 manual, 3 expand (arrow and value text), 4 on, 5 auto, 6 schedule. The binding sets viewModel
 * before attaching it.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Must be set before the first click of kind 1 or 3, because onClick dereferences it with no
     * null check.
     */
    public ControlCenterViewModel viewModel;

    public ItemClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Both toggles treat a null current value as false, so the first click stores true.
        switch (kind) {
            case 1:
                // The switch shows visibleState, which hides the content while true.
                viewModel.visibleState.setValue(!Boolean.TRUE.equals(viewModel.visibleState.getValue()));
                return;
            case 3:
                // modeField picks the up (expanded) or down arrow.
                viewModel.modeField.setValue(!Boolean.TRUE.equals(viewModel.modeField.getValue()));
                return;
            default:
                // The mode rows' work is not in the first commit: no caller says what they select.
                return;
        }
    }
}
