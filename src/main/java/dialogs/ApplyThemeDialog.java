/*
 * Confirmation dialog for applying a theme. It shows the dialog_confirm_apply_theme layout, and
 * DialogClickListener handles its OK and Cancel buttons by running the matching optional callback
 * and then dismissing.
 */
package dialogs;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.preview_theme.PreviewThemeActivity;

import base.BaseDialog;
import app.binding.DialogButtonsBinding;
import kotlin.jvm.functions.Function0;

public final class ApplyThemeDialog extends BaseDialog {
   /**
    * The caller sets these before a click; either may stay null, and then its button only
    * dismisses.
    */
   public Function0 onCancel;
   public Function0 onConfirm;

   public ApplyThemeDialog(PreviewThemeActivity activity) {
      super(activity);
   }

   @Override
   public int getLayoutId() {
      return R.layout.dialog_confirm_apply_theme;
   }

   @Override
   public void initView() {
   }

   @Override
   public void initListener() {
      ((DialogButtonsBinding)this.getBinding()).okButton.setOnClickListener(new DialogClickListener(this, 1));
      ((DialogButtonsBinding)this.getBinding()).cancelButton.setOnClickListener(new DialogClickListener(this, 0));
   }
}
