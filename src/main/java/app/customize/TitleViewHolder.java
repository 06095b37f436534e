/*
 * Keeps the TitleView of a header row, so ControlListAdapter can set the section title on bind.
 */
package app.customize;

import androidx.recyclerview.widget.RecyclerView;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final TitleView titleView;

    public TitleViewHolder(TitleView titleView) {
        super(titleView);
        this.titleView = titleView;
    }
}
