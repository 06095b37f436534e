/*
 * One listener class serves three views of the theme preview, which are told apart by the action
 * number fixed at construction. The blurOff flag lives on the activity, so every listener built
 * for the same activity shares it. Applying the theme is handed back to the activity through
 * DispatchLambda2, and only after the dialog confirms.
 */
package preview;

import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.preview_theme.PreviewThemeActivity;

import app.binding.NativeAdsBinding;
import app.datastore.DispatchLambda2;
import dialogs.ApplyThemeDialog;

/**
 * The theme preview's clicks: 0 the blur row switches the blurred background off or on, 1 the
 * apply button asks for confirmation and then applies the theme, any other the back icon closes.
 */
public final class PreviewClickListener implements View.OnClickListener {
    public final PreviewThemeActivity activity;
    public final int action;

    public PreviewClickListener(PreviewThemeActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // The icon follows the new flag. For example, blurOff false shows the checked box,
                // which means blur is on.
                activity.blurOff = !activity.blurOff;
                ((NativeAdsBinding) activity.getBinding()).secondImage.setImageResource(
                        activity.blurOff ? R.drawable.ic_checkbox_unchecked : R.drawable.ic_checkbox_checked);
                return;
            case 1:
                ApplyThemeDialog dialog = new ApplyThemeDialog(activity);
                // The else branch of DispatchLambda2 applies the previewed theme.
                dialog.onConfirm = new DispatchLambda2(activity, 12);
                dialog.show();
                return;
            default:
                activity.finish();
        }
    }
}
