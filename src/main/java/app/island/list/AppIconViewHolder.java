/*
 * Caches the AppIconView's ImageView at construction, so binding can set icons without looking
 * them up.
 */
package app.island.list;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class AppIconViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;

    public AppIconViewHolder(AppIconView appIconView) {
        super(appIconView);
        this.icon = appIconView.getImg();
    }
}
