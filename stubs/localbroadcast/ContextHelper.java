// Stand-in for the local broadcast manager's queue, which androidx keeps private: its context, its lock and the broadcasts waiting for delivery.
package localbroadcast;

import android.content.Context;

import java.util.ArrayList;

public class ContextHelper {
    public final Context context;
    public final Object lock = new Object();
    /** Waiting broadcasts (rewards.RewardResult: the intent and its receivers). */
    public final ArrayList pending = new ArrayList();

    public ContextHelper(Context context) {
        this.context = context;
    }
}
