/*
 * Runs one of several session jobs chosen by the task id. Id 0 activates OMID measurement and
 * creates a partner at most once per session. Id 1 builds and posts a launch request. Id 2 starts
 * job 1 on a new thread when the session config is enabled. Any other id refreshes the owner's
 * network. The owning Session holds the state these jobs read and set, such as the OMID flag and
 * partner.
 */
package app.util;

import android.content.Context;
import core.Intrinsics;
import logging.Logger;
import omid.OmidHelper;
import partners.OmidPartner;

public final class AdTask implements Runnable {

    /**
     * Selects the job run performs; it is final, so an instance always does the same job.
     */
    public final int taskId;
    public final Session owner;

    public AdTask(Session owner, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                Context context = Intrinsics.currentContext;
                Session session = owner;
                // Activation is tried only while the flag is false and a context exists, so later
                // runs skip it once it succeeds.
                if (!session.omidActivated && context != null) {
                    try {
                        Context application = context.getApplicationContext();
                        OmidHelper.instance.activate(application.getApplicationContext());
                        session.omidActivated = true;
                    } catch (IllegalArgumentException e) {
                        Logger.log(true, ((StringBuilder) Logger.buildMessage(2, "IllegalArgumentException when activating Omid").builder).toString(), 0, 0);
                        session.omidActivated = false;
                    }
                }

                // The partner is created only after activation succeeded; if creation throws,
                // clearing the flag makes a later run of job 0 try activation again.
                if (session.omidActivated && session.omidPartner == null) {
                    try {
                        com.facebook.internal.l0_2.d("AdColony", "Name is null or empty");
                        com.facebook.internal.l0_2.d("4.8.0", "Version is null or empty");
                        OmidPartner partner = new OmidPartner(0);
                        session.omidPartner = partner;
                    } catch (IllegalArgumentException e) {
                        Logger.log(true, ((StringBuilder) Logger.buildMessage(2, "IllegalArgumentException when creating Omid Partner").builder).toString(), 0, 0);
                        session.omidActivated = false;
                    }
                }
                break;
            case 1:
                AbstractApplyDialogBinding request = new AbstractApplyDialogBinding();
                com.bumptech.glide.c_2.j(request, "url", Session.url);
                com.bumptech.glide.c_2.j(request, "content_type", "application/json");
                LaunchInfo launchInfo = owner.getLaunchInfo();
                AbstractApplyDialogBinding messageJSON = null;
                // With disabled settings the remote fetch is skipped and the fallback JSON is used
                // directly.
                if (!launchInfo.settings.disabled) {
                    try {
                        // The fetch is called synchronously with a 2000 ms value; any exception it
                        // throws leaves messageJSON null and leads to the fallback.
                        messageJSON = com.bumptech.glide.c_2.f(launchInfo.getUrl(), (AbstractApplyDialogBinding) new TimedFetch(launchInfo, 2000L, 0).call());
                        messageJSON.tag("launch_metadata");
                    } catch (Exception e) {
                        // any failure falls back to the fallback metadata below
                        messageJSON = null;
                    }
                }
                if (messageJSON == null) {
                    messageJSON = com.bumptech.glide.c_2.f(launchInfo.getUrl(), launchInfo.getFallbackJson());
                    messageJSON.tag("launch_metadata");
                }
                com.bumptech.glide.c_2.j(request, "content", messageJSON.toString());
                com.bumptech.glide.c_2.j(request, "url", Session.url);
                // The dictionaries mapping is added only when the owner reports dictionaries.
                if (owner.hasDictionaries) {
                    AbstractApplyDialogBinding info = new AbstractApplyDialogBinding();
                    com.bumptech.glide.c_2.j(info, "request", "la-req-01");
                    com.bumptech.glide.c_2.j(info, "response", "la-res-01");
                    com.bumptech.glide.c_2.i(request, "dictionaries_mapping", info);
                }
                Message message = new Message(0, request, "WebServices.post");
                ShimmerNativeLargeBinding messageCallback = new ShimmerNativeLargeBinding(this, 7);
                ResultTask responseTask = new ResultTask(message, messageCallback);
                // The post is queued on the owner's dispatcher instead of being sent here; the
                // callback built with this task receives the result.
                owner.dispatcher.submit(responseTask);
                break;
            case 2:
                if (Intrinsics.getSession().getConfig().enabled) {
                    Session session2 = owner;
                    session2.getClass();
                    // The new thread keeps job 1's synchronous fetch off the calling thread.
                    new Thread(new AdTask(session2, 1)).start();
                }
                break;
            default:
                owner.network.refresh();
        }
    }
}
