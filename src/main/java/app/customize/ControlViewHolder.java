/*
 * Wraps one item_custom row for ControlListAdapter and keeps its LayoutCustomControl, so binds can
 * call setImAction and setApp on it without another lookup.
 */
package app.customize;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.customize_control.adapter.LayoutCustomControl;

import binding.HolderRef;

public final class ControlViewHolder extends RecyclerView.ViewHolder {
    public final ControlListAdapter adapter;
    public final LayoutCustomControl control;

    public ControlViewHolder(ControlListAdapter controlListAdapter, View view) {
        super(view);
        this.adapter = controlListAdapter;
        // The cast throws if the view with id layout_custom is not a LayoutCustomControl, and a
        // missing view makes the next call throw.
        LayoutCustomControl layoutCustomControl = (LayoutCustomControl) view.findViewById(R.id.layout_custom);
        this.control = layoutCustomControl;
        // The row's click finds this holder, and through it the adapter.
        layoutCustomControl.setLayoutClick(new HolderRef(this));
    }
}
