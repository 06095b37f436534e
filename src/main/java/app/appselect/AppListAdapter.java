/*
 * Feeds a RecyclerView with one header row followed by one row per entry in the apps list, so
 * adapter position p shows apps index p-1. The header is view type 0 and app rows are type 1;
 * onCreateViewHolder inflates a different layout for each type and onBindViewHolder fills it. A
 * full bind gives the row its AppInfo and attaches a ClickHandler that flips the checkbox icon and
 * passes the change on with the view model. A bind whose first payload is a CheckboxState only
 * redraws the checkbox icon. ListUpdateLambda fills and changes the apps list from outside and
 * sends the matching notify calls.
 */
package app.appselect;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import app.binding.ItemCheckboxBinding;
import app.binding.ItemRowBaseBinding;
import app.binding.SearchInputBinding;
import app.model.AppInfo;

import java.util.ArrayList;
import java.util.List;

public final class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Reached by each row's ClickHandler and handed to the header's binding in
     * TopAppsViewHolder.bind.
     */
    public final AppsViewModel viewModel;
    /**
     * Passed to every row and header binding on each full bind.
     */
    public final LifecycleOwner lifecycleOwner;
    public final int itemViewType;
    /**
     * Raw list of AppInfo; element k is shown at adapter position k+1 because position 0 is the
     * header.
     */
    public final ArrayList apps;

    public AppListAdapter(AppsViewModel appsViewModel, LifecycleOwner lifecycleOwner) {
        super();
        dc.c_2.r(appsViewModel, "viewModel");
        this.viewModel = appsViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.itemViewType = 1;
        this.apps = new ArrayList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The extra row is the header, so an empty list still gives a count of 1 and shows only
        // the header.
        return this.apps.size() + 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // Position 0 is always the header (type 0); every other position is an app row of type 1.
        return i == 0 ? 0 : this.itemViewType;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List payloads) {
        dc.c_2.r(holder, "holder");
        dc.c_2.r(payloads, "payloads");
        // Only the first payload is checked. A CheckboxState there, as sent by
        // notifyItemChanged(3, new CheckboxState(true)), lets an app row swap just its icon
        // without a full rebind.
        Object first = kotlin.collections.CollectionsKt.firstOrNull(payloads);
        if (first instanceof CheckboxState) {
            CheckboxState checkboxState = (CheckboxState) first;
            if (holder instanceof AppViewHolder) {
                ((AppViewHolder) holder).binding.icon.setImageResource(checkboxState.isSelected ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked);
                return;
            }
        }
        // With no CheckboxState payload, or when the holder is the header, the full bind runs.
        onBindViewHolder(holder, i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder;
        dc.c_2.r(viewGroup, "parent");
        // Any type other than 1 gets the header layout.
        if (i == this.itemViewType) {
            ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_app, viewGroup, false);
            dc.c_2.q(inflate, "inflate(...)");
            viewHolder = new AppViewHolder(this, (ItemRowBaseBinding) inflate);
        } else {
            ViewDataBinding inflate2 = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_apps_top, viewGroup, false);
            dc.c_2.q(inflate2, "inflate(...)");
            viewHolder = new TopAppsViewHolder(this, (SearchInputBinding) inflate2);
        }
        return viewHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        dc.c_2.r(holder, "holder");
        if (holder instanceof AppViewHolder) {
            // One is subtracted for the header, so position 1 reads apps.get(0).
            Object obj = this.apps.get(i - 1);
            dc.c_2.q(obj, "get(...)");
            AppInfo appInfo = (AppInfo) obj;
            AppViewHolder appViewHolder = (AppViewHolder) holder;
            Drawable icon = appInfo.icon;
            // A null icon leaves whatever drawable the recycled view showed before.
            if (icon != null) {
                appViewHolder.binding.arrow.setImageDrawable(icon);
            }
            // the divider is hidden under the last row
            int indexOf = appViewHolder.adapter.apps.indexOf(appInfo);
            // 8 is View.GONE and 0 is View.VISIBLE; with three apps, the entry found at index 2
            // hides its divider and the others show it.
            appViewHolder.binding.divider.setVisibility(indexOf == appViewHolder.adapter.apps.size() - 1 ? 8 : 0);
            ItemCheckboxBinding itemCheckboxBinding = (ItemCheckboxBinding) appViewHolder.binding;
            itemCheckboxBinding.viewModel = appInfo;
            // mDirtyFlags is only changed while holding the binding's monitor.
            synchronized (itemCheckboxBinding) {
                itemCheckboxBinding.mDirtyFlags |= 1L;
            }
            itemCheckboxBinding.f0(1);
            itemCheckboxBinding.E0();
            appViewHolder.binding.G0(appViewHolder.adapter.lifecycleOwner);
            // The icon comes from appInfo.selected on every full bind, so a recycled view never
            // keeps the previous row's checkbox state.
            appViewHolder.binding.icon.setImageResource(appInfo.selected ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked);
            View itemLayout = appViewHolder.binding.container;
            AppListAdapter adapter = appViewHolder.adapter;
            // Kind 0 selects ClickHandler's app-row branch; a new listener is made on each bind so
            // it holds this row's AppInfo.
            itemLayout.setOnClickListener(new ClickHandler(0, appInfo, appViewHolder, adapter));
        } else if (holder instanceof TopAppsViewHolder) {
            ((TopAppsViewHolder) holder).bind();
        }
    }
}
