/*
 * Holds one callback that receives an ad event's extras as a Bundle.
 */
package app.events;

import android.os.Bundle;

/** Logs an ad event's extras to analytics. */
public interface Listener {
    void logAdEventToAnalytics(Bundle extras);
}
