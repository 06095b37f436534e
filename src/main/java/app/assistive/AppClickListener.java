/*
 * Handles a tap on a list row for two kinds of adapter. For an app row, it saves the tapped
 * ResolveInfo through the adapter's AppBindingContext, starts AssistiveService and closes the
 * picker. For a notification row, it hands the tapped item to the adapter's optional extra-view
 * callback. Owner, position and kind are fixed when the row is bound, and position indexes the
 * owner's list again on each click.
 */
package app.assistive;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.AddNewAppActivity;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.AssistiveService;

import app.util.PlatformCompat;

import app.island.list.NotificationAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row click handler: kind 0 expects an AppListAdapter owner, any other kind a NotificationAdapter owner; a
 * mismatched owner fails the cast.
 */
public final class AppClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter owner;
    /**
     * Row index captured at bind time. It is looked up in the owner's list on click, and an index
     * outside that list throws from List.get.
     */
    public final int position;

    public AppClickListener(RecyclerView.Adapter owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        RecyclerView.Adapter owner = this.owner;
        switch (kind) {
            case 0:
                AppListAdapter appListAdapter = (AppListAdapter) owner;
                Intrinsics.checkNotNullParameter(appListAdapter, "this$0");
                // The adapter's list is raw, so the element is cast here, and any element that is
                // not a ResolveInfo throws ClassCastException.
                ResolveInfo resolveInfo = (ResolveInfo) appListAdapter.apps.get(position);
                AppBindingContext appBindingContext = appListAdapter.actions;
                appBindingContext.getClass();
                Intrinsics.checkNotNullParameter(resolveInfo, "model");
                // Stores the chosen app as JSON under the activity's extraCode, then starts the
                // service with "open" and closes the picker.
                String json = new Gson().toJson(resolveInfo);
                AddNewAppActivity addNewAppActivity = appBindingContext.activity;
                String string = addNewAppActivity.getExtraCode();
                SharedPreferences.Editor editor = appBindingContext.editor;
                editor.putString(string, json);
                editor.commit();
                editor.apply();
                Intent intent = new Intent(addNewAppActivity, AssistiveService.class);
                intent.putExtra("word", "open");
                PlatformCompat.startServiceFromAddNewApp(addNewAppActivity, intent);
                addNewAppActivity.finish();
                break;
            default:
                NotificationAdapter itemSource = (NotificationAdapter) owner;
                Intrinsics.checkNotNullParameter(itemSource, "this$0");
                // getExtraView may return null; in that case the tap is ignored and no item is
                // read from the list.
                Function1 onAddViewListener = itemSource.getExtraView();
                if (onAddViewListener != null) {
                    Object item = itemSource.getNotifications().get(position);
                    // Throws a NullPointerException if the list holds null at this position, so
                    // the callback never receives null.
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    onAddViewListener.invoke(item);
                    break;
                }
                break;
        }
    }
}
