/*
 * Shows installed apps, each a ResolveInfo, as RecyclerView rows inflated from item_all_apps.
 * Binding a row loads the icon through Glide and the label from the PackageManager. It then
 * attaches an AppClickListener of kind 0, which reads this adapter's apps and actions back to
 * record the picked app.
 */
package app.assistive;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AppListAdapter extends RecyclerView.Adapter {
    public final List apps;
    public final Context context;
    public final AppBindingContext actions;

    public AppListAdapter(List list, Context context, AppBindingContext appBindingContext) {
        super();
        // Only context is null-checked; apps and actions are taken as given, and a null apps list
        // fails later in getItemCount.
        Intrinsics.checkNotNullParameter(context, "context");
        this.apps = list;
        this.context = context;
        this.actions = appBindingContext;
    }

    @Override
    public final int getItemCount() {
        return this.apps.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AppViewHolder appViewHolder = (AppViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(appViewHolder, "holder");
        Context context = this.context;
        RequestManager requestManager = Glide.with(context);
        List list = this.apps;
        // The icon and the label both come from the element at index i; Glide receives the icon as
        // a Drawable that is already loaded.
        requestManager.load(((ResolveInfo) list.get(i)).loadIcon(context.getPackageManager()))
                .into((ImageView) appViewHolder.itemView.findViewById(R.id.item_all_app_img));
        ((TextView) appViewHolder.itemView.findViewById(R.id.item_all_app_txt)).setText(((ResolveInfo) list.get(i))
                .loadLabel(context.getPackageManager()));
        // A fresh listener is made on every bind, so a recycled row carries the index of its
        // latest binding.
        appViewHolder.itemView.setOnClickListener(new AppClickListener(this, i, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the layout's params are resolved against it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_all_apps, viewGroup, false);
        Intrinsics.checkNotNull(view);
        return new AppViewHolder(view);
    }
}
