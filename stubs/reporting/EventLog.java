// Stand-in for the analytics SDK (not served): each event goes to the log with its parameters.
package reporting;

import android.os.Bundle;
import android.util.Log;

public final class EventLog {
    private EventLog() {
    }

    public static void logEvent(String name, Bundle params) {
        Log.i("EventLog", name + " " + params);
    }
}
