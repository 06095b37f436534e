/*
 * Routes a view click to one of several behaviours chosen by kind, casting the shared target to
 * the type that behaviour needs. They cover dialog buttons, toolbar collapse, plain actions, color
 * swatches, menu items, a throttled callback, and moving controls between the enabled and
 * available lists of the customize screen, which then saves the enabled list and sends a local
 * broadcast.
 */
package app.events;

import android.content.SharedPreferences;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import actions.ClickAction;
import appselect.AppsClickTask;
import app.appselect.AppsViewModel;
import app.base.ScopedViewModel;
import binding.HolderRef;
import colorpicker.ColorPaletteView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.customize_control.CustomizeControlActivity;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.customize_control.adapter.LayoutCustomControl;
import app.customize.ControlViewHolder;
import model.AppEntry;
import com.google.android.material.internal.NavigationMenuItemView;
import navigation.NavigationMenuView;
import app.shortcut.AppListSaver;
import app.shortcut.CustomizeControlHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ClickHandler implements View.OnClickListener {
   /**
    * Type follows kind: 0 DialogController, 1 Toolbar, 2 ClickAction, 3 ColorPaletteView, 4 k_2, 5
    * NavigationMenuView, 6 AppsViewModel, 7 Function1, any other LayoutCustomControl; a mismatch
    * throws ClassCastException on click.
    */
   public Object target;
   // Selects which click behaviour this listener performs.
   public final int kind;

   /**
    * Uses kind 6 and leaves target null until it is assigned.
    */
   public ClickHandler() {
      this.kind = 6;
   }

   public ClickHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void onClick(View view) {
      int value = this.kind;
      Message message = null;
      switch(value) {
      case 0:
         DialogController controller = (DialogController)this.target;
         Message positiveMsg;
         Message negativeMsg;
         // Message.obtain sends a copy, so the stored message stays reusable, since a sent Message
         // cannot be sent again.
         if (view == controller.positiveButton && (positiveMsg = controller.positiveMessage) != null) {
            message = Message.obtain(positiveMsg);
         } else if (view == controller.negativeButton && (negativeMsg = controller.negativeMessage) != null) {
            message = Message.obtain(negativeMsg);
         } else if (view == controller.neutralButton) {
            Message neutralMsg = controller.neutralMessage;
            if (neutralMsg != null) {
               message = Message.obtain(neutralMsg);
            }
         }

         if (message != null) {
            message.sendToTarget();
         }

         // Runs after every click, even one matching no button: message 1 carrying the dialog goes
         // to the controller's handler.
         DialogController dialogController = (DialogController)this.target;
         dialogController.handler.obtainMessage(1, dialogController.dialog).sendToTarget();
         return;
      case 1:
         // Collapses the toolbar's expanded action view, when there is one.
         ((Toolbar)this.target).collapseActionView();
         return;
      case 2:
         ((ClickAction)this.target).perform();
         return;
      case 3:
         if (view != null) {
            Object tag = view.getTag();
            // A null view or a non-Integer tag leaves the selection unchanged.
            if (tag != null && tag instanceof Integer) {
               ((ColorPaletteView)this.target).setSelectedColor((Integer)tag);
            }
         }

         return;
      case 4:
         com.google.android.material.datepicker.k_2 calendar = (com.google.android.material.datepicker.k_2)this.target;
         value = calendar.g;
         // Calls j with 1 when g is 2 and with 2 when g is 1; any other g reaches the break and
         // does nothing.
         if (value == 2) {
            calendar.j(1);
            return;
         }

         if (value == 1) {
            calendar.j(2);
            return;
         }
         break;
      case 5:
         MenuItemImpl item = ((NavigationMenuItemView)view).getItemData();
         NavigationMenuView menuView = (NavigationMenuView)this.target;
         // When performItemAction returns false, the item is only marked checked.
         if (!menuView.menu.performItemAction(item, menuView.presenter, 0)) {
            item.setChecked(true);
         }

         return;
      case 6:
         AppsViewModel vm = (AppsViewModel)this.target;
         // A null view throws; otherwise a new AppsClickTask for this view model goes to
         // dc.c_2.i0.
         Intrinsics.checkNotNullParameter(view, "view");
         dc.c_2.i0(com.bumptech.glide.e_2.l(vm), new AppsClickTask(vm, null));
         return;
      case 7:
         Intrinsics.checkNotNullParameter(view, "v");
         // Ignore clicks that come within 300 ms of the previous one.
         if (SystemClock.elapsedRealtime() - com.facebook.internal.i_2.b < 300L) {
            return;
         }

         ((Function1)this.target).invoke(view);
         // The timestamp is a static field, so every kind 7 handler shares one window, and it is
         // set only after invoke returns. Example: last run at 1000 ms, a click at 1250 ms is
         // dropped, one at 1300 ms runs.
         com.facebook.internal.i_2.b = SystemClock.elapsedRealtime();
         return;
      default:
         // Moves the clicked entry between the enabled list and the available list.
         ControlViewHolder vh = (ControlViewHolder)((HolderRef)((LayoutCustomControl)this.target).holderRef).holder;
         CustomizeControlHolder holder = vh.adapter.presenter;
         // By the arithmetic below, enabled entries sit at positions 1..size and available ones
         // from size+2.
         value = vh.getLayoutPosition();
         CustomizeControlActivity activity = holder.activity;
         // Example with 3 enabled: tapping position 2 moves selectedItems[1] to the front of
         // itemList, and the insert is reported at 2+2=4, the first available row after the
         // shrink.
         if (value < activity.selectedItems.size() + 1) {
            int index = value - 1;
            activity.itemList.add(0, activity.selectedItems.get(index));
            activity.selectedItems.remove(index);
            RecyclerView.Adapter adapterForRemove = activity.itemAdapter;
            if (adapterForRemove != null) {
               adapterForRemove.notifyItemRemoved(value);
            }

            RecyclerView.Adapter adapterForInsert = activity.itemAdapter;
            if (adapterForInsert != null) {
               adapterForInsert.notifyItemInserted(activity.selectedItems.size() + 2);
            }
         } else {
            // At 12 enabled entries the move is refused, and nothing is saved or broadcast.
            if (activity.selectedItems.size() >= 12) {
               Toast.makeText(activity, R.string.full, Toast.LENGTH_SHORT).show();
               return;
            }

            // Example with 3 enabled: position 7 gives pos 7-5=2; that entry is appended as
            // enabled and reported inserted at the new size 4, the last enabled row.
            int pos = value - (activity.selectedItems.size() + 2);
            Object entryObject = activity.itemList.get(pos);
            Intrinsics.checkNotNullExpressionValue(entryObject, "get(...)");
            AppEntry appControl = (AppEntry)entryObject;
            activity.itemList.remove(appControl);
            RecyclerView.Adapter adapterForRemove = activity.itemAdapter;
            if (adapterForRemove != null) {
               adapterForRemove.notifyItemRemoved(value);
            }

            activity.selectedItems.add(appControl);
            RecyclerView.Adapter adapterForInsert = activity.itemAdapter;
            if (adapterForInsert != null) {
               adapterForInsert.notifyItemInserted(activity.selectedItems.size());
            }
         }

         // Both branches end here: the enabled list is saved through AppListSaver on the view
         // model's ioScope, then the update action is passed along with this activity's
         // LocalBroadcastManager.
         ScopedViewModel viewModel = activity.getViewModel();
         SharedPreferences prefs = activity.getPrefs();
         ArrayList enabledList = activity.selectedItems;
         Intrinsics.checkNotNullParameter(enabledList, "listEnable");
         dc.c_2.i0(viewModel.ioScope, new AppListSaver(enabledList, prefs, null));
         com.applovin.impl.mediation.ads.e_2.r("ACTION_UPDATE_LIST_ITEM_CONTROL", LocalBroadcastManager.getInstance(activity));
      }

   }
}
