/*
 * Caches the parts of an IslandCard that a notification row binds: the app icon, the preview
 * image, the title, content and time texts, and the content and centre layouts.
 */
package app.island.list;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.island.ui.IslandCard;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final ImageView appIcon;
    public final LinearLayout centerLayout;
    public final TextView content;

    public final RelativeLayout contentLayout;
    public final ImageView preview;
    public final TextView time;
    public final TextView title;
    public final IslandCard v;

    public NotificationViewHolder(IslandCard view) {
        super(view);
        // Keeps the card itself in v alongside its subviews.
        this.v = view;
        this.appIcon = view.getImgApp();
        this.preview = view.getImgPreView();
        this.title = view.getTvTitle();
        this.content = view.getTvContent();
        this.time = view.getTvTime();
        view.getRecyclerView();
        this.contentLayout = view.getRelaContent();
        this.centerLayout = view.getLCenter();
    }
}
