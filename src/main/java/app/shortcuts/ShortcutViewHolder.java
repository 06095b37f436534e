/*
 * Keeps the tile typed as ShortcutIconView, so binds reach its iconImage without casting itemView.
 */
package app.shortcuts;

import androidx.recyclerview.widget.RecyclerView;

public final class ShortcutViewHolder extends RecyclerView.ViewHolder {
    public final ShortcutIconView iconView;

    public ShortcutViewHolder(ShortcutIconView view) {
        super(view);
        this.iconView = view;
    }
}
