/*
 * Serializes a JSONObject in the background, then on the main thread sends the text to each
 * registered view whose id is in the task's id set, by calling setNativeViewHierarchy through
 * JsExtension. Mode 0 always serializes and sends, and moves each view to stage 3 at most once.
 * Any other mode returns null when the JSON matches the one cached on the AdOwner, caches it
 * otherwise, and sets matched views to stage 2 on every send. doInBackground runs serialize;
 * onPostExecute hands its String to dispatchResult, which notifies and then runs the base listener
 * cleanup.
 */
package app.async;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;

import org.json.JSONObject;

import app.state.Registry;
import itemtracking.ItemTracker;
import jsbridge.JsExtension;
import pb.JsonUtils;
import viewtracking.ActiveItem;
import z2.AdOwner;

public final class ModeTask extends SessionTask {
    public final int mode;

    public ModeTask(AdOwner adOwner, HashSet hashSet, JSONObject jSONObject, long j, int i) {
        super(adOwner, hashSet, jSONObject, j);
        this.mode = i;
    }

    @Override // app.async.BaseTask
    public final void dispatchResult(String str) {
        switch (this.mode) {
            case 0:
                notifyViewHierarchy(str);
                super.dispatchResult(str);
                return;
            default:
                // A null or empty result, such as an unchanged JSON from serialize, sends nothing,
                // but the listener is still finished.
                if (!TextUtils.isEmpty(str)) {
                    notifyViewHierarchy(str);
                }
                super.dispatchResult(str);
                return;
        }
    }

    public final String serialize() {
        switch (this.mode) {
            case 0:
                return this.params.toString();
            default:
                JSONObject jSONObject = this.params;
                AdOwner adOwner = this.state;
                // Compared with the last JSON stored on this AdOwner; when JsonUtils.same reports
                // a match, null is returned so dispatchResult sends nothing.
                if (JsonUtils.same(jSONObject, (JSONObject) adOwner.cached)) {
                    return null;
                }
                // Cached before returning, so a later task with matching params is skipped.
                adOwner.cached = jSONObject;
                return jSONObject.toString();
        }
    }

    public final void notifyViewHierarchy(String str) {
        JsExtension viewDispatcher = JsExtension.instance;
        HashSet hashSet = this.ids;
        int i = this.mode;
        long j = this.timestamp;
        switch (i) {
            case 0:
                Registry registry = Registry.instance;
                // With no registry instance there is nothing to notify.
                if (registry != null) {
                    for (ActiveItem viewEntry : (java.util.Collection<ActiveItem>) Collections.unmodifiableCollection(registry.items)) {
                        if (hashSet.contains(viewEntry.viewId)) {
                            ItemTracker viewState = viewEntry.tracker;
                            // Only views whose tracking started at or before this task's timestamp
                            // and that are not yet at stage 3 are sent. Setting stage 3 first
                            // means each view gets mode 0's hierarchy once. With timestamp 500, a
                            // startTime of 400 is sent and 600 is skipped.
                            if (j >= viewState.startTime && viewState.stage != 3) {
                                viewState.stage = 3;
                                viewDispatcher.callJs(viewState.getTarget(), "setNativeViewHierarchy", str);
                            }
                        }
                    }
                    return;
                }
                return;
            default:
                Registry registry2 = Registry.instance;
                if (registry2 != null) {
                    for (ActiveItem viewEntry2 : (java.util.Collection<ActiveItem>) Collections.unmodifiableCollection(registry2.items)) {
                        if (hashSet.contains(viewEntry2.viewId)) {
                            ItemTracker viewState2 = viewEntry2.tracker;
                            // Unlike mode 0 there is no stage check, so a view can be sent again
                            // and is set to 2 even if it was at 3.
                            if (j >= viewState2.startTime) {
                                viewState2.stage = 2;
                                viewDispatcher.callJs(viewState2.getTarget(), "setNativeViewHierarchy", str);
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        // Both modes run the same serialize; the mode only changes what serialize does.
        switch (this.mode) {
            case 0:
                return serialize();
            default:
                return serialize();
        }
    }

    @Override // app.async.BaseTask, android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        switch (this.mode) {
            case 0:
                dispatchResult((String) obj);
                return;
            default:
                dispatchResult((String) obj);
                return;
        }
    }
}
