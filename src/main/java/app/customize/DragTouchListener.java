/*
 * Watches touches on the customize list and saves the new order when a finger lifts after a drag.
 * On ACTION_UP with the adapter's dragging flag set, it clears the flag, builds an AppListSaver
 * with the activity's selectedItems and preferences, and launches it on the view model's ioScope.
 * It then passes ACTION_UPDATE_LIST_ITEM_CONTROL and the activity's LocalBroadcastManager to a
 * helper call. Returning false leaves every event to the RecyclerView and its ItemTouchHelper.
 */
package app.customize;

import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.customize_control.CustomizeControlActivity;

import java.util.ArrayList;

import app.base.ScopedViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.shortcut.AppListSaver;
import app.shortcut.CustomizeControlHolder;

public final class DragTouchListener implements View.OnTouchListener {
    public final ControlListAdapter adapter;

    public DragTouchListener(ControlListAdapter controlListAdapter) {
        this.adapter = controlListAdapter;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // 1 is MotionEvent.ACTION_UP; every other action passes through with no work.
        if (motionEvent.getAction() == 1) {
            ControlListAdapter controlListAdapter = this.adapter;
            if (controlListAdapter.dragging) {
                // Cleared first so that a later lift without a drag does not save again.
                controlListAdapter.dragging = false;
                CustomizeControlHolder customizeControlHolder = controlListAdapter.presenter;
                customizeControlHolder.getClass();
                int i = CustomizeControlActivity.DEFAULT_MODE;
                CustomizeControlActivity customizeControlActivity = customizeControlHolder.activity;
                ScopedViewModel viewModel = customizeControlActivity.getViewModel();
                SharedPreferences prefs = customizeControlActivity.getPrefs();
                ArrayList list = customizeControlActivity.selectedItems;
                AppListSaver appListSaver = new AppListSaver(list, prefs, null);
                // save the reordered list in the view model's coroutine scope
                BuildersKt.launch(viewModel.ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, appListSaver);
                com.applovin.impl.mediation.ads.e_2.r("ACTION_UPDATE_LIST_ITEM_CONTROL", LocalBroadcastManager.getInstance(customizeControlActivity));
            }
        }
        return false;
    }
}
