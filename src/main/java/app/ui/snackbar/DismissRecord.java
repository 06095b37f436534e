/*
 * Keeps one bar's timeout duration and paused flag, holding its host only weakly so the record
 * never keeps it alive.
 */
package app.ui.snackbar;

import java.lang.ref.WeakReference;

public final class DismissRecord {
    public final WeakReference owner;
    public int duration;
    public boolean paused;

    public DismissRecord(int duration, BarHost barHost) {
        this.owner = new WeakReference(barHost);
        this.duration = duration;
    }
}
