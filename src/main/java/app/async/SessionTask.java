/*
 * Adds to BaseTask the view ids, JSON params and timestamp that ModeTask uses to choose and notify
 * views.
 */
package app.async;

import java.util.HashSet;

import org.json.JSONObject;

import z2.AdOwner;

public abstract class SessionTask extends BaseTask {
    public final HashSet ids;
    public final JSONObject params;
    public final long timestamp;

    public SessionTask(AdOwner adOwner, HashSet hashSet, JSONObject jSONObject, long j) {
        super(adOwner);
        // The id set is copied, so later changes by the caller don't reach this task.
        this.ids = new HashSet(hashSet);
        this.params = jSONObject;
        this.timestamp = j;
    }
}
