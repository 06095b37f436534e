/*
 * Permission dialog for exact alarms: setup draws a switch showing whether exact alarms can be
 * scheduled, then hands close and switch clicks to shared listener classes, passing the dialog
 * itself so they can act on it.
 */
package dialogs;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import base.BaseDialog;
import app.binding.DialogExactAlarmBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import app.listeners.ActionClickListener;
import app.ui.snackbar.ClickHandler;
import utils.ViewUtils;

public final class ExactAlarmDialog extends BaseDialog {
   public static final int defaultMode = 0;
   public Function1 onPermissionChanged;

   public ExactAlarmDialog(Context context) {
      super(context);
   }

   @Override
   public int getLayoutId() {
      return R.layout.dialog_permission_alarm;
   }

   @Override
   public void initView() {
      ImageView swEnableOverlay = ((DialogExactAlarmBinding)this.getBinding()).swEnableOverlay;
      // The switch shows on only when the AlarmManager exists and can schedule exact alarms.
      boolean isEnabled = true;
      boolean state;
      // API 31 introduced canScheduleExactAlarms; older releases need no grant for exact alarms,
      // so the switch is shown on.
      if (Build.VERSION.SDK_INT >= 31) {
         AlarmManager alarmManager = ContextCompat.getSystemService(this.getContext(), AlarmManager.class);
         if (alarmManager == null || !alarmManager.canScheduleExactAlarms()) {
            isEnabled = false;
         }

         state = isEnabled;
      } else {
         state = true;
      }

      ViewUtils.setToggleState(swEnableOverlay, state);
   }

   @Override
   public void initListener() {
      ((DialogExactAlarmBinding)this.getBinding()).btnClose.setOnClickListener(new ActionClickListener(this, 13));
      // The BooleanRef starts false and is held by the ClickHandler, so the toggle state it tracks
      // lasts between clicks on that switch.
      Ref.BooleanRef isEnableSwOverlay = new Ref.BooleanRef();
      ((DialogExactAlarmBinding)this.getBinding()).swEnableOverlay.setOnClickListener(new ClickHandler(1, isEnableSwOverlay, this));
   }
}
