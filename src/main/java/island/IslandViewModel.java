package island;

import android.app.Notification;
import android.content.Context;
import android.os.Vibrator;

import androidx.lifecycle.MutableLiveData;

import actions.ActionIntentSender;

import calls.CallInfoProvider;

import com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService;

import dispatchers.ContextScope;

import listeners.CallStateListener;

import overlay.IslandBaseViewModel;
import overlay.IslandEventBus;

import prefs.Settings;

import tasks.CoroutineBuilders;

import util.Utils;

/**
 * View model shared by two constructors; variant picks which action sender and which live data the
 * shared methods use.
 */
public final class IslandViewModel extends IslandBaseViewModel {
    // 0 when built with call info, 1 otherwise; selects the behaviour of the shared methods.
    public final int variant;
    public final Vibrator vibrator;
    public final Context context;
    public final Settings settings;
    public Object callInfo;
    public final IslandEventBus eventBus;
    public final MutableLiveData callStateLiveData;
    public final MutableLiveData bannerLiveData;
    public final MutableLiveData gestureLiveData;
    /**
     * Only the call-info constructor assigns a CallStateListener here; in variant 1 this stays
     * null.
     */
    public Object viewModelHandler;

    public IslandViewModel(Vibrator vibrator, NotificationService context, Settings settings, CallInfoProvider callInfo, IslandEventBus islandEventBus) {
        this.variant = 0;
        // The null check runs before the super call, so a null context fails before the base view
        // model is built.
        Utils.checkNotNullParameter(context, "context");
        super(islandEventBus);
        this.vibrator = vibrator;
        this.context = context;
        this.settings = settings;
        this.callInfo = callInfo;
        this.eventBus = islandEventBus;
        this.callStateLiveData = new MutableLiveData();
        this.bannerLiveData = new MutableLiveData();
        this.gestureLiveData = new MutableLiveData();
        this.viewModelHandler = new CallStateListener(this);
    }

    public final void onActionClicked(Notification.Action action) {
        int variant = this.variant;
        ContextScope scope = this.scope;
        switch (variant) {
            case 0:
                Utils.checkNotNullParameter(action, "action");
                // Launch flag 3 passes null for the context, so the coroutine runs in the view
                // model scope's own context.
                CoroutineBuilders.launch(scope, null, new SendActionIntent(action, null), 3);
                return;
            default:
                Utils.checkNotNullParameter(action, "action");
                CoroutineBuilders.launch(scope, null, new ActionIntentSender(action, null), 3);
                return;
        }
    }

    /**
     * Variant 0 exposes the gesture data while variant 1 exposes the banner data, so callers get
     * different streams depending on which constructor built the model.
     */
    public final MutableLiveData getStateLiveData() {
        switch (variant) {
            case 0:
                return gestureLiveData;
            default:
                return bannerLiveData;
        }
    }

    /**
     * Variant 1 constructor: no call info, so callInfo stays null and LaunchPackageIntent must not
     * run for this instance.
     */
    public IslandViewModel(NotificationService notificationService, Vibrator vibrator, Settings settings, IslandEventBus islandEventBus) {
        this.variant = 1;
        Utils.checkNotNullParameter(notificationService, "context");
        super(islandEventBus);
        this.vibrator = vibrator;
        this.context = notificationService;
        this.settings = settings;
        this.eventBus = islandEventBus;
        this.callStateLiveData = new MutableLiveData();
        this.bannerLiveData = new MutableLiveData();
        this.gestureLiveData = new MutableLiveData();
    }
}
