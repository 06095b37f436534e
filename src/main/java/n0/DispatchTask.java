/*
 * A single Runnable carries an integer type and three untyped objects, and run switches on the
 * type to do one of many unrelated jobs. These jobs include typeface callbacks, running a callable
 * and posting its result, work completion, building and encoding SDK signals, ad load and
 * teardown, listener fan-out, database inserts, interstitial retries, report sending with a
 * backoff sleep, and WebView loads. Each case casts target, arg and data to the types it expects,
 * so the constructor and the type passed must match what that case reads. The constructors assign
 * the three objects in different orders.
 */
package n0;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.tasks.TaskCompletionSource;

import dc.SdkState;

import dk.DrawableUtils;

import app.util.AbstractApplyDialogBinding;
import app.util.AdActivity;
import app.util.AdContainer;
import app.util.AdInstance;
import app.util.AuroraModuleView;
import app.util.Charsets;
import app.util.ContentStore;
import app.util.DeviceUtils;
import app.util.ErrorKindSerializer;
import app.util.Message2;
import app.util.MessageListener;
import app.util.MessageRouter;
import app.util.MessageTask;
import app.util.ModuleView;
import app.util.PickerBaseBinding;
import app.util.ServiceHost;
import app.util.Session;
import app.util.ShimmerNativeLargeBinding;
import app.util.SignalCollector;
import app.util.SignalCounter;
import app.util.SignalTask;
import app.util.TaskBatch;
import app.util.TimedSignalTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

import ads.AdManager;

import m9.QueuedReport;

import org.json.JSONArray;
import org.json.JSONObject;

import p0.Consumer;

import r2.StartToken;
import r2.WorkLauncher;

import r9.ReportQueue;

import sm.ConnectivityHelper;

import z2.IncludeMap;

public final class DispatchTask implements Runnable {

    /**
     * Selects the case in run. Values outside 0 to 16 fall through to the WebView script case.
     */
    public int type;
    public final Object target;
    public final Object arg;
    public final Object data;

    /**
     * Positional order here is type, target, arg, data. The second constructor instead takes arg,
     * data, target, then type.
     */
    public DispatchTask(int i, Object obj, Object obj2, Object obj3) {
        this.type = i;
        this.target = obj;
        this.arg = obj2;
        this.data = obj3;
    }

    /**
     * Snapshots the listeners registered under the name in arg while holding the listeners lock,
     * then calls them with the lock released. Listeners can therefore subscribe or unsubscribe
     * during dispatch without disturbing the loop, and the lock is not held while callbacks run.
     */
    private void dispatchCallbacks() {
        MessageRouter router = (MessageRouter) this.target;
        String str = (String) arg;
        AbstractApplyDialogBinding iab = (AbstractApplyDialogBinding) this.data;
        ArrayList arrayList;

        synchronized (router.listeners) {
            ArrayList callbacks = (ArrayList) router.listeners.get(str);
            // No list registered for this name means there is nothing to deliver.
            if (callbacks == null) {
                return;
            }
            arrayList = new ArrayList(callbacks);
        }

        // One Message2 wrapper around the payload is shared by every listener in the snapshot.
        Message2 message = new Message2(iab);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // The first listener that throws a RuntimeException is logged and printed, and the
            // loop returns. Listeners after it in the snapshot are not called.
            try {
                ((MessageListener) it.next()).onMessage(message);
            } catch (RuntimeException e) {
                ShimmerNativeLargeBinding entry = new ShimmerNativeLargeBinding(2);
                ((StringBuilder) entry.builder).append(e.toString());
                String logMsg = ((StringBuilder) entry.builder).toString();
                SdkState.controller().logger().log(true, logMsg, 0, 0);
                e.printStackTrace();
                return;
            }
        }
    }

    /**
     * Synchronizing on the ContentStore makes inserts from concurrent tasks against the same store
     * run one at a time.
     */
    private void saveContentValues() {
        ContentStore store = (ContentStore) this.target;
        String str = (String) arg;
        ContentValues obj = (ContentValues) this.data;
        synchronized (store) {
            ConnectivityHelper.insert(str, obj, store.database);
        }
    }

    @Override
    public final void run() {
        boolean check = true;
        switch (this.type) {
            // Passes the typeface to the holder's callback when one is set; with no callback the
            // typeface is dropped.
            case 0:
                i4.FontCallbackHolder holder = (i4.FontCallbackHolder) this.arg;
                Typeface typeface = (Typeface) this.data;
                d6.TypefaceListener listener = (d6.TypefaceListener) holder.callback;
                if (listener != null) {
                    listener.onTypefaceReady(typeface);
                    return;
                }
                return;
            // Hands data to the Consumer in arg. Case 2 builds this type to deliver its result on
            // a Handler's thread.
            case 1:
                ((Consumer) this.arg).accept(this.data);
                return;
            // Runs the Callable on the current thread, then posts a type 1 task to the Handler in
            // target, so the Consumer in data gets the result on that handler's thread. If call
            // throws, the consumer receives null.
            case 2:
                Object result = null;
                try {
                    result = ((Callable) arg).call();
                } catch (Exception ignored) { }

                DispatchTask followUp = new DispatchTask(1, this, (Consumer) this.data, result);
                ((Handler) this.target).post(followUp);
                return;
            // check starts as true, so an interrupted or failed get still reports true to
            // onExecuted for the work id in data.
            case 3:
                try {
                    check = (Boolean) ((v8.ResultFuture) this.target).get();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                ((r2.WorkProcessor) this.arg).onExecuted((z2.WorkId) this.data, check);
                return;
            // Starts the work described by the token in data on the launcher's processor, passing
            // the include map held in target.
            case 4:
                ((WorkLauncher) this.arg).processor.startWork((StartToken) this.data, (IncludeMap) this.target);
                return;
            // Builds one signals JSON for the session. It takes settings without "ads_to_restore"
            // and base signals without the listed device, storage and locale keys. It then adds
            // first, second and timed signals, extra signals, a count and an audio flag. Empty
            // values are stripped, and the text is encoded and posted back as a MessageTask.
            case 5:
                Session session = (Session) arg;
                SignalCounter counter = (SignalCounter) this.data;
                long timeout = session.signalsTimeout;
                ExecutorService hostExecutor = ServiceHost.executor;

                SignalCollector collector = session.signalCollector();
                AbstractApplyDialogBinding settings = session.settings().values;
                ThreadPoolExecutor deviceExecutor = DeviceUtils.executor;
                settings.excludeKeys(new String[]{"ads_to_restore"});
                AbstractApplyDialogBinding baseSignals = collector.baseSignals();
                baseSignals.excludeKeys(new String[]{"data_path", "media_path", "temp_storage_path", "device_api", "display_dpi",
                        "mac_address", "memory_class", "memory_used_mb", "model", "arch", "timezone_ietf",
                        "timezone_gmt_m", "timezone_dst_m", "density", "dark_mode", "launch_metadata"});
                ArrayList arrayList = new ArrayList(Arrays.asList(settings, baseSignals));

                // A positive timeout reads ready collectors now and queues only unready ones as
                // tasks bounded by signalsTimeout. For example, first ready, second not and
                // asyncSignals true give firstSignals directly, with the batch holding a
                // SignalTask for index 1 and a TimedSignalTask. A zero or negative timeout reads
                // everything synchronously.
                if (timeout > 0) {
                    TaskBatch batch = new TaskBatch();

                    if (collector.first.ready) {
                        arrayList.add(collector.firstSignals());
                    } else {
                        batch.add(new SignalTask(collector, timeout, 0));
                    }

                    if (collector.second.ready) {
                        arrayList.add(collector.secondSignals());
                    } else {
                        batch.add(new SignalTask(collector, timeout, 1));
                    }

                    if (session.asyncSignals) {
                        batch.add(new TimedSignalTask(timeout));
                    } else {
                        arrayList.add(ServiceHost.signalFor(-1L));
                    }

                    // batch.collect is called only when at least one task was queued.
                    if (!batch.tasks.isEmpty()) {
                        arrayList.addAll(batch.collect());
                    }
                } else {
                    arrayList.add(collector.firstSignals());
                    arrayList.add(collector.secondSignals());
                    arrayList.add(ServiceHost.signalFor(-1L));
                }

                // Extra signals go in last in the list handed to the merge.
                arrayList.add(session.extraSignals);
                AbstractApplyDialogBinding iab = com.bumptech.glide.c_2.f((AbstractApplyDialogBinding[]) arrayList.toArray(new AbstractApplyDialogBinding[0]));

                // The counter is incremented before it is written, so the first build for a
                // counter stores signals_count 1.
                com.bumptech.glide.c_2.o(++counter.count, iab, "signals_count");
                Context context = SdkState.appContext;
                // Without an application context, device_audio is recorded as false instead of
                // querying the audio state.
                com.bumptech.glide.c_2.p(iab, "device_audio", context == null ? false : DeviceUtils.hasAudio(DeviceUtils.getAudioState(context)));

                // Drop keys whose values are null, empty arrays, empty objects or empty strings
                synchronized (iab.json) {
                    // Keys are removed through the iterator itself while holding the JSON object's
                    // monitor, which allows deletion during iteration.
                    Iterator keys = iab.json.keys();
                    while (keys.hasNext()) {
                        String str = (String) keys.next();
                        // The empty-string test matches only exactly "", so a value of " " or "0"
                        // is kept.
                        Object w = iab.opt(str);

                        if (w == null) {
                            keys.remove();
                        } else if ((w instanceof JSONArray) && ((JSONArray) w).length() == 0) {
                            keys.remove();
                        } else if ((w instanceof JSONObject) && ((JSONObject) w).length() == 0) {
                            keys.remove();
                        } else if (w.equals("")) {
                            keys.remove();
                        }
                    }
                }

                byte[] bytes = iab.toString().getBytes(Charsets.DEFAULT);
                // customEncoding selects ServiceHost.encode. Otherwise flag 0 is Base64.DEFAULT,
                // which wraps lines at 76 characters.
                String encoded = session.customEncoding ? ServiceHost.encode(bytes) : Base64.encodeToString(bytes, 0);
                // The encoded string is posted as a kind 1 MessageTask that refers back to this
                // task.
                DeviceUtils.post(new MessageTask(1, this, encoded));
                return;
            // When the app context is an AdActivity, the string in data is launched with an empty
            // binding. Otherwise the ad's listener is detached and cleared, the ad is destroyed
            // and removed from the registry by key, and adShowing is reset. In both branches the
            // ad's container is then released and set to null.
            case 6:
                Context context1 = SdkState.appContext;
                if (context1 instanceof AdActivity) {
                    PickerBaseBinding.launch(context1, new AbstractApplyDialogBinding(), (String) this.data);
                } else {
                    AdInstance ad = (AdInstance) this.target;
                    DrawableUtils drawableUtils = ad.listener;
                    if (drawableUtils != null) {
                        drawableUtils.detach(ad);
                        // Clearing the listener keeps a later teardown from detaching the same
                        // listener again.
                        ad.listener = null;
                    }
                    ad.destroy();
                    ((ConcurrentHashMap) SdkState.controller().adRegistry().ads).remove(ad.key);
                    SdkState.controller().adShowing = false;
                }
                AdInstance adToRelease = (AdInstance) this.target;
                AdContainer view = adToRelease.container;
                if (view != null) {
                    ((PickerBaseBinding) this.arg).release(view);
                    adToRelease.container = null;
                    return;
                }
                return;
            // Applies a loaded ad's payload and then reports the load to the DrawableUtils in
            // target. It builds the tracking session from the nested "iab" object only if the ad
            // has none and that object is not empty, and copies ad_id and
            // view_network_pass_filter.
            case 7:
                AbstractApplyDialogBinding iab2 = ((Message2) this.arg).payload;
                AdInstance loadedAd = (AdInstance) this.data;
                if (loadedAd.omidSession == null) {
                    AbstractApplyDialogBinding iab3 = iab2.optNested("iab");
                    if (!iab3.isEmpty()) {
                        String adKey = loadedAd.key;
                        loadedAd.omidSession = new ErrorKindSerializer(iab3, adKey);
                    }
                }
                loadedAd.adId = iab2.optString("ad_id");
                iab2.optString("creative_id");
                loadedAd.viewNetworkPassFilter = iab2.optString("view_network_pass_filter");

                ErrorKindSerializer omidWrapper = loadedAd.omidSession;
                // A session already in state 2 is not started again. An IllegalArgumentException
                // from start is logged, and onAdLoaded still runs.
                if (omidWrapper != null && omidWrapper.state != 2) {
                    try {
                        omidWrapper.start(null);
                    } catch (IllegalArgumentException e) {
                        i0.LogHelper.write(true,
                                ((StringBuilder) i0.LogHelper.entry(2, "IllegalArgumentException when creating omid session").builder)
                                .toString(), 0, 0);
                    }
                }
                ((DrawableUtils) this.target).onAdLoaded(loadedAd);
                return;
            case 8:
                dispatchCallbacks();
                return;
            // Takes the router's counter as the module id and post-increments it, so a counter at
            // 4 gives id 4 and leaves 5. Payload type "aurora" chooses AuroraModuleView. The
            // module is loaded before it is stored in the session's modules under its id.
            case 9:
                Context context2 = ((Context) this.arg).getApplicationContext();
                Message2 message2 = (Message2) this.data;
                int defaultType = ModuleView.defaultType;

                MessageRouter router = SdkState.controller().router();
                int moduleId = router.moduleCounter;
                router.moduleCounter = moduleId + 1;
                ModuleView module;
                if (SdkState.matches(message2.payload.optString("type"), "aurora")) {
                    module = new AuroraModuleView(context2, moduleId, message2);
                } else {
                    module = new ModuleView(context2, moduleId, message2);
                }
                module.load();
                ((Session) this.target).modules.put(module.getModuleId(), module);
                return;
            case 10:
                saveContentValues();
                return;
            // Retries the interstitial only when one is loaded and splashShowing is false; in
            // every other case nothing happens.
            case 11:
                AdManager manager = (AdManager) this.target;
                if (manager.interstitialAd != null) {
                    if (!manager.splashShowing) {
                        Log.i("NoodorAdmob", "show ad splash when show fail in background");
                        AdManager.getInstance().showInterstitialAd((androidx.appcompat.app.a_2) this.arg, (dk.AdEventListener) this.data);
                        return;
                    }
                    return;
                }
                return;
            // A ready interstitial is shown on the Activity in arg. Otherwise t is invoked on the
            // object in data instead.
            case 12:
                boolean ready = o3.MaxAdManager.getInstance().interstitialAd.isReady();
                if (ready) {
                    Log.i("AppLovin", "show ad splash when show fail in background");
                    o3.MaxAdManager.getInstance().showInterstitial((Activity) this.arg, (com.bumptech.glide.e_2) this.data);
                    return;
                } else {
                    ((com.bumptech.glide.e_2) this.data).t();
                    return;
                }
            case 13:
                if (((View) this.data) != null) {
                    ((s7.ViewAttacher) this.target).getClass();
                }
                return;
            // Attaches the View in arg into the FrameLayout in data through the attacher in
            // target.
            case 14:
                ((t7.FrameAttacher) this.target).attach((View) this.arg, (FrameLayout) this.data);
                return;
            // Sends the report, resets the on-demand counter, then blocks this thread for a
            // backoff before returning.
            case 15:
                ReportQueue audit = (ReportQueue) this.target;
                QueuedReport report = (QueuedReport) this.arg;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.data;

                audit.sendReport(report, taskCompletionSource);
                ((AtomicInteger) audit.onDemandCounter.value).set(0);

                // The base interval is one minute divided by the rate. For example, ratePerMinute
                // 10 gives 6000 ms; with base 2 and exponent 3 the delay is 6000 × 8 = 48000 ms,
                // logged as "48.00 s".
                double calc = 60000.0D / audit.ratePerMinute;
                double exponent = audit.retryExponent();

                // Capped at 3600000 ms, so no single wait exceeds one hour however large the
                // exponent grows.
                double min = Math.min(3600000.0D, Math.pow(audit.base, exponent) * calc);
                String s = "Delay for: " + String.format(Locale.US, "%.2f", new Object[]{Double.valueOf(min / 1000.0D)}) + " s for report: " + report.reportId;
                // The delay message is built every time but logged only when the tag is loggable
                // at DEBUG (3).
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", s, null);
                }

                try {
                    // The cast drops the fractional milliseconds, and an interrupt ends the wait
                    // early without rethrowing.
                    Thread.sleep((long) min);
                } catch (InterruptedException ignored) {
                }
                return;
            case 16:
                ((WebView) this.arg).loadUrl((String) this.data);
                // Loads the URL string in data into the WebView in arg.
                return;
            default:
                // Every other type value, including negatives, hands the WebView and string to
                // WebScriptRunner.run.
                l8.WebScriptRunner.run((WebView) this.arg, (String) this.data);
                return;
        }
    }

    public DispatchTask(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.arg = obj;
        this.data = obj2;
        this.target = obj3;
    }

    public DispatchTask(Message2 message, AdInstance ad, DrawableUtils drawableUtils) {
        this.type = 7;
        this.arg = message;
        this.data = ad;
        this.target = drawableUtils;
    }

    public DispatchTask(ReportQueue queue, QueuedReport report, TaskCompletionSource source) {
        this(15, queue, report, source);
    }
}
