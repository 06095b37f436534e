/*
 * Keeps the label's TextView, read once at construction. A later setTv on the view does not update
 * it.
 */
package app.island.list;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ActionLabelViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public ActionLabelViewHolder(ActionLabelView actionLabelView) {
        super(actionLabelView);
        this.textView = actionLabelView.getTv();
    }
}
