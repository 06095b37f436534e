/*
 * Base for AsyncTasks that hold an AdOwner and an optional ContextHolder listener. onPostExecute
 * passes the String result to dispatchResult. The base dispatchResult clears the listener's task
 * reference and calls finish. ModeTask overrides dispatchResult and calls this version after its
 * own work.
 */
package app.async;

import android.os.AsyncTask;

import z2.AdOwner;
import z2.ContextHolder;

public abstract class BaseTask extends AsyncTask {
    public ContextHolder listener;
    public final AdOwner state;

    public BaseTask(AdOwner adOwner) {
        this.state = adOwner;
    }

    public void dispatchResult(String str) {
        ContextHolder contextHolder = this.listener;
        // With no listener set, the result is dropped and nothing else happens.
        if (contextHolder != null) {
            contextHolder.task = null;
            contextHolder.finish();
        }
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(Object obj) {
        dispatchResult((String) obj);
    }
}
