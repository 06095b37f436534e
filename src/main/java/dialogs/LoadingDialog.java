/*
 * Plain loading dialog that shows the dialog_loading layout through BaseDialog, with no views to
 * set up.
 */
package dialogs;

import android.content.Context;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import base.BaseDialog;

public final class LoadingDialog extends BaseDialog {
   public LoadingDialog(Context context) {
      super(context);
   }

   @Override
   public int getLayoutId() {
      return R.layout.dialog_loading;
   }

   @Override
   public void initView() {
   }
}
