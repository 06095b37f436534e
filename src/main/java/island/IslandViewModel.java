/*
 * Holds the state behind the call island: a vibrator, a context, settings, an event bus and three
 * LiveData streams, in one of two modes chosen by the constructor. The call-info constructor also
 * keeps a CallInfoProvider and creates a CallStateListener for this model, while the other
 * constructor leaves both unset. Action taps from the overlay arrive in onActionClicked, which
 * launches a coroutine that sends the action's intent.
 */
package island;

import android.app.Notification;
import android.content.Context;
import android.os.Vibrator;

import androidx.lifecycle.MutableLiveData;

import calls.CallInfoProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import listeners.CallStateListener;

import overlay.IslandBaseViewModel;
import overlay.IslandEventBus;

import app.ads2.AdPreferences;

public final class IslandViewModel extends IslandBaseViewModel {
    // 0 when built with call info, 1 otherwise; selects the behaviour of the shared methods.
    public final int variant;
    public final Vibrator vibrator;
    public final Context context;
    public final AdPreferences settings;
    /**
     * Set only by the call-info constructor. LaunchPackageIntent casts it to CallInfoProvider to
     * find the dialer package.
     */
    public Object callInfo;
    public final IslandEventBus eventBus;
    public final MutableLiveData callStateLiveData;
    public final MutableLiveData bannerLiveData;
    public final MutableLiveData gestureLiveData;
    public Object viewModelHandler;

    /**
     * Mode 0. The event bus goes to the base class and is also kept in eventBus, which the
     * long-click handler and EmitCollapsedState post states to.
     */
    public IslandViewModel(Vibrator vibrator, Context context, AdPreferences settings, CallInfoProvider callInfo, IslandEventBus islandEventBus) {
        super(islandEventBus);
        this.variant = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        this.vibrator = vibrator;
        this.context = context;
        this.settings = settings;
        this.callInfo = callInfo;
        this.eventBus = islandEventBus;
        this.callStateLiveData = new MutableLiveData();
        this.bannerLiveData = new MutableLiveData();
        this.gestureLiveData = new MutableLiveData();
        // The listener is created last, after every LiveData exists, and it receives this model.
        this.viewModelHandler = new CallStateListener(this);
    }

    public final void onActionClicked(Notification.Action action) {
        int variant = this.variant;
        CoroutineScope scope = this.scope;
        // Both modes behave the same way: a null action throws, and otherwise a SendActionIntent
        // for it is launched with this model's scope.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(action, "action");
                // The coroutine runs in the view model scope's own context.
                dc.c_2.i0(scope, new SendActionIntent(action, null));
                return;
            default:
                Intrinsics.checkNotNullParameter(action, "action");
                dc.c_2.i0(scope, new SendActionIntent(action, null));
                return;
        }
    }

    public final MutableLiveData getStateLiveData() {
        // Mode 0 exposes gestureLiveData and mode 1 exposes bannerLiveData, so the same getter
        // yields a different stream depending on the constructor.
        switch (variant) {
            case 0:
                return gestureLiveData;
            default:
                return bannerLiveData;
        }
    }

    /**
     * Mode 1 takes the context first, and callInfo and viewModelHandler stay null.
     */
    public IslandViewModel(Context notificationService, Vibrator vibrator, AdPreferences settings, IslandEventBus islandEventBus) {
        super(islandEventBus);
        this.variant = 1;
        Intrinsics.checkNotNullParameter(notificationService, "context");
        this.vibrator = vibrator;
        this.context = notificationService;
        this.settings = settings;
        this.eventBus = islandEventBus;
        this.callStateLiveData = new MutableLiveData();
        this.bannerLiveData = new MutableLiveData();
        this.gestureLiveData = new MutableLiveData();
    }
}
