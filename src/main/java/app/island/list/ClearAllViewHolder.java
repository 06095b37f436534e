/*
 * Holds a ClearAllView3 and its text view for a list row, with the clear-all control hidden.
 */
package app.island.list;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.island.ui.ClearAllView3;

public final class ClearAllViewHolder extends RecyclerView.ViewHolder {
    public final ClearAllView3 layout;
    public final TextView textView;

    public ClearAllViewHolder(ClearAllView3 clearAllView) {
        super(clearAllView);
        this.layout = clearAllView;
        this.textView = clearAllView.getTv();
        // 8 is View.GONE, so the clear-all control is hidden and takes no space.
        clearAllView.getViewClearAll().setVisibility(8);
    }
}
