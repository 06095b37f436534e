package app.crashlytics.handler;

import android.util.Log;

import app.crashlytics.breadcrumbs.BreadcrumbListener;

/**
 * Handler of breadcrumbs events that does not register anything and only logs that.
 */
public final class LoggingBreadcrumbHandler implements BreadcrumbHandler {

    @Override
    public void registerHandler(BreadcrumbListener handler) {
        // The listener is never stored; a debug message is written only when the tag allows DEBUG
        // logging.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics",
                    "Could not register handler for breadcrumbs events.", null);
        }
    }
}
