/*
 * One dialog class with two modes fixed at construction: the Context constructor builds a
 * permission panel whose four switches mirror current grants, and the FragmentActivity constructor
 * builds a star-rating prompt. getLayoutId, initView and initListener all branch on mode, and each
 * cast of getBinding to DialogPermissionBinding or DialogRatingBinding is valid only for the
 * layout that mode selects. The four untyped callback fields are shared: rating mode fills them
 * from its constructor, while permission mode expects the caller to assign Function1 switch
 * callbacks, which ToggleClickListener reads.
 */
package dialogs;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import base.BaseDialog;
import app.binding.DialogPermissionBinding;
import app.binding.DialogRatingBinding;
import app.events.ClickHandler;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import app.listeners.ActionClickListener;
import permissions.PermissionChecker;
import utils.ViewUtils;

public final class PermissionDialog extends BaseDialog {
   public static final int defaultMode = 0;
   // 0 shows the permission dialog, any other value the rating dialog
   public final int mode;
   // In permission mode host, onLater, onSubmitFeedback and onRateApp hold the
   // switch callbacks for overlay, notification, write settings and Bluetooth.
   public Function onLater;
   public Function onRateApp;
   public Function onSubmitFeedback;
   public Object host;

   public PermissionDialog(Context context) {
      super(context);
      this.mode = 0;
   }

   /**
    * Reads each permission afresh and redraws its switch; initView calls it once, and a caller
    * must call it again to show grants that change later.
    */
   public void updateSwitches() {
      ViewUtils.setToggleState(((DialogPermissionBinding)this.getBinding()).swEnableWriteSetting, PermissionChecker.canWriteSettings(this.getContext()));
      ViewUtils.setToggleState(((DialogPermissionBinding)this.getBinding()).swEnableNotification, PermissionChecker.isAccessibilityGranted(this.getContext()));
      // Bluetooth shows on below API 31, where BLUETOOTH_CONNECT is not a runtime permission, or
      // when checkSelfPermission returns 0, PERMISSION_GRANTED.
      ViewUtils.setToggleState(((DialogPermissionBinding)this.getBinding()).swEnableBluetoothSetting, Build.VERSION.SDK_INT < 31 || ContextCompat.checkSelfPermission(this.getContext(), "android.permission.BLUETOOTH_CONNECT") == 0);
      ViewUtils.setToggleState(((DialogPermissionBinding)this.getBinding()).swEnableOverlay, PermissionChecker.isOverlayGranted(this.getContext()));
   }

   @Override
   public int getLayoutId() {
      return this.mode == 0 ? R.layout.dialog_permission : R.layout.dialog_rating_app;
   }

   @Override
   public void initView() {
      // Rating mode wires its rating bar and buttons here rather than in initListener, which does
      // nothing in that mode.
      if (this.mode == 0) {
         this.updateSwitches();
      } else {
         ((DialogRatingBinding)this.getBinding()).ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
         // Index 0 builds the rate handler and index 1 the later handler; both reach the buttons
         // through ClickHandler as Function1 instances.
         RatingButtonHandler clickHandler = new RatingButtonHandler(this, 0);
         ((DialogRatingBinding)this.getBinding()).btnRate.setOnClickListener(new ClickHandler(clickHandler, 7));
         clickHandler = new RatingButtonHandler(this, 1);
         ((DialogRatingBinding)this.getBinding()).btnLater.setOnClickListener(new ClickHandler(clickHandler, 7));
      }

   }

   @Override
   public void initListener() {
      // Each switch gets its own BooleanRef starting false, so the toggled state is tracked per
      // switch, apart from what updateSwitches drew.
      if (this.mode == 0) {
         ((DialogPermissionBinding)this.getBinding()).btnClose.setOnClickListener(new ActionClickListener(this, 12));
         Ref.BooleanRef isEnableSwOverlay = new Ref.BooleanRef();
         ((DialogPermissionBinding)this.getBinding()).swEnableOverlay.setOnClickListener(new ToggleClickListener(isEnableSwOverlay, this, 0));
         Ref.BooleanRef isEnableSwNotification = new Ref.BooleanRef();
         ((DialogPermissionBinding)this.getBinding()).swEnableNotification.setOnClickListener(new ToggleClickListener(isEnableSwNotification, this, 1));
         Ref.BooleanRef isEnableSwWriteSetting = new Ref.BooleanRef();
         ((DialogPermissionBinding)this.getBinding()).swEnableWriteSetting.setOnClickListener(new ToggleClickListener(isEnableSwWriteSetting, this, 2));
         Ref.BooleanRef isEnableSwBluetoothConnect = new Ref.BooleanRef();
         ((DialogPermissionBinding)this.getBinding()).swEnableBluetoothSetting.setOnClickListener(new ToggleClickListener(isEnableSwBluetoothConnect, this, 3));
      }

   }

   public PermissionDialog(FragmentActivity host, Function0 onLater, Function2 onSubmitFeedback, Function0 onRateApp) {
      super(host);
      this.mode = 1;
      this.host = host;
      this.onLater = onLater;
      this.onSubmitFeedback = onSubmitFeedback;
      this.onRateApp = onRateApp;
   }
}
