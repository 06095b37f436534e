/*
 * Holds an immutable snapshot of one media session's now-playing data, with every field final and
 * set once in the constructor.
 */
package app.island;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import media.model.PlaybackActions;

/**
 * What a media session is playing now, as media.nowplaying.MediaUpdateCoroutine reads it from the
 * session's metadata: id is the metadata's hash, duration is in ms (0 when unknown), launchIntent
 * opens the playing app.
 */
public final class SessionInfo {
    public final int id;
    public final String title;
    public final String artist;
    public final String packageName;
    public final PlaybackActions actions;
    /**
     * The music panel divides positions by this value for its seek bar and skips that update when
     * it is 0.
     */
    public final long duration;
    public final Intent launchIntent;
    /**
     * May be null, in which case the music panel keeps the icon it showed before.
     */
    public final Drawable appIcon;
    /**
     * May be null, in which case the music panel shows a default album image.
     */
    public final Bitmap albumArt;

    public SessionInfo(int id, String title, String artist, String packageName, PlaybackActions actions,
                       long duration, Intent launchIntent, Drawable appIcon, Bitmap albumArt) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.packageName = packageName;
        this.actions = actions;
        this.duration = duration;
        this.launchIntent = launchIntent;
        this.appIcon = appIcon;
        this.albumArt = albumArt;
    }
}
