/*
 * Caches the subviews of a NotificationPanelLayout that a media row needs: the small notification
 * header, the music controls, the controller text and the clear-all view. Each is read once when
 * the holder is made.
 */
package app.island.list;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.island.ui.ClearAllView;
import app.island.ui.MusicControlView;
import app.island.ui.NotificationHeaderView;
import app.island.ui.NotificationPanelLayout;

public final class MediaViewHolder extends RecyclerView.ViewHolder {
    public final NotificationHeaderView smallNotification;
    public final MusicControlView mediaController;
    public final TextView controllerText;
    public final ClearAllView clearAll;

    public MediaViewHolder(NotificationPanelLayout panel) {
        super(panel);
        this.smallNotification = panel.getViewNotificationSmall();
        panel.getViewClockTheme();
        this.mediaController = panel.getViewMediaController();
        this.controllerText = panel.getTvController();
        this.clearAll = panel.getViewClearAll();
    }
}
