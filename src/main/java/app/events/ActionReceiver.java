package app.events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import com.bumptech.glide.manager.p_2;
import com.bumptech.glide.manager.q_2;
import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.info.InfoFragment;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.settings.SettingsFragment;

import app.ads2.AdManager;
import app.ads2.AdPreferences;
import app.broadcast.BroadcastActionDispatcher;
import app.broadcast.BroadcastController;
import app.feedback.ControlCenterViewModel;
import app.home2.ExtraBinding;
import app.settings.EnabledItemsCollector;
import app.settings.SettingsViewModel;
import async.BackgroundJob;
import async.DispatcherPool;
import connectivity.ConnectivitySync;
import intents.IntentRouter;
import support.KotlinHelpers;
import values.NoValue;

// kind 0 = ReceiverHolder, 1 = IntentRouter, 2 = q_2 (glide), 3 = CustomTabActivity, 4 = CustomTabMainActivity, 5 = ConnectivitySync, 6 = AdManager, 7 = BroadcastController, 8 = ExtraBinding, 9 = InfoFragment, other = SettingsFragment
public final class ActionReceiver extends BroadcastReceiver {
    /**
     * Selects the onReceive branch and fixes the runtime type target must have. A mismatched pair
     * fails with ClassCastException at the cast.
     */
    public final int kind;
    public Object target;

    public ActionReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always kind 5, which matches the casts in register and in the case 5 branch.
     */
    public ActionReceiver(ConnectivitySync sync) {
        this.kind = 5;
        this.target = sync;
    }

    /**
     * Only valid when target is a ConnectivitySync, since any other target throws at the cast.
     */
    public final void register() {
        int sdk23Loggable;
        boolean loggable = Log.isLoggable("FirebaseMessaging", 3);
        boolean notLoggable = !loggable;
        // The SDK 23 flag is only set when the tag is already loggable, so logging depends on
        // isLoggable at DEBUG alone.
        if (Build.VERSION.SDK_INT == 23 && !notLoggable) {
            sdk23Loggable = 1;
        } else {
            sdk23Loggable = 0;
        }
        if (loggable || sdk23Loggable != 0) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        // This registration is undone in case 5 once a connection is seen.
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((ConnectivitySync) this.target).getContext().registerReceiver(this, intentFilter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0: {
                ((ReceiverHolder) this.target).onTriggered();
                return;
            }
            case 1: {
                ((IntentRouter) this.target).route(intent);
                return;
            }
            // The work is handed to q_2.i rather than run inside onReceive.
            case 2: {
                q_2 monitor = (q_2) this.target;
                p_2 pending = new p_2(monitor, 2);
                q_2.i.execute(pending);
                return;
            }
            case 3: {
                ((CustomTabActivity) this.target).finish();
                return;
            }
            case 4: {
                // Sends the received extra back to the same activity with action j.
                Intent forward = new Intent((CustomTabMainActivity) this.target, CustomTabMainActivity.class);
                forward.setAction(CustomTabMainActivity.j);
                forward.putExtra(CustomTabMainActivity.h, intent.getStringExtra(CustomTabMainActivity.h));
                forward.addFlags(603979776);
                ((CustomTabMainActivity) this.target).startActivity(forward);
                return;
            }
            case 5: {
                int sdk23Loggable;
                ConnectivitySync sync = (ConnectivitySync) this.target;
                // Target is null after the first connected delivery, so later connectivity
                // broadcasts do nothing.
                if (sync != null) {
                    if (sync.isConnected()) {
                        boolean loggable = Log.isLoggable("FirebaseMessaging", 3);
                        boolean notLoggable = !loggable;
                        if (Build.VERSION.SDK_INT == 23 && !notLoggable) {
                            sdk23Loggable = 1;
                        } else {
                            sdk23Loggable = 0;
                        }
                        if (loggable || sdk23Loggable != 0) {
                            Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                        }
                        // Order matters here. The sync starts, then the receiver is unregistered
                        // through target's context, and only then is target cleared. Clearing it
                        // earlier would make getContext fail.
                        FirebaseMessaging.b((ConnectivitySync) this.target, 0);
                        ((ConnectivitySync) this.target).getContext().unregisterReceiver(this);
                        this.target = null;
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                String str = null;
                // A null intent matches neither subscription action and is ignored.
                if (KotlinHelpers.areEqual(intent != null ? intent.getAction() : null, "ACTION_SUBSCRIPTION_DEACTIVATED")) {
                    ((AdManager) this.target).initialize();
                    return;
                }
                if (intent != null) {
                    str = intent.getAction();
                }
                if (KotlinHelpers.areEqual(str, "ACTION_SUBSCRIPTION_ACTIVATED")) {
                    // Teardown only runs when the manager is initialized, so repeated activation
                    // broadcasts are no-ops. Any pending init job goes to i_2.n and is cleared
                    // before the consent callback is released.
                    AdManager manager = (AdManager) this.target;
                    if (manager.initialized) {
                        manager.initialized = false;
                        BackgroundJob job = manager.initJob;
                        if (job != null) {
                            com.facebook.internal.i_2.n(job);
                        }
                        manager.initJob = null;
                        KotlinHelpers.release(manager.context, manager.consentCallback);
                        return;
                    }
                    return;
                }
                return;
            }
            case 7: {
                BroadcastController controller = (BroadcastController) this.target;
                // Read while onReceive is still running, because the dispatcher runs later on the
                // IO pool.
                boolean isSticky = isInitialStickyBroadcast();
                KotlinHelpers.launch(com.facebook.appevents.i_2.a(DispatcherPool.io), new BroadcastActionDispatcher(intent, controller, isSticky, context, null));
                return;
            }
            case 8: {
                // Unlike case 6, intent is assumed non-null here.
                String action = intent.getAction();
                if (action != null) {
                    // The hash only picks a candidate, and equals confirms the exact action
                    // because different strings can share a hash. Both subscription actions fall
                    // through to refresh subscriptionState.
                    switch (action.hashCode()) {
                        case -696805353:
                            if (!action.equals("ACTION_SUBSCRIPTION_DEACTIVATED")) {
                                return;
                            }
                            break;
                        case -194539323:
                            if (action.equals("ACTION_SEND_DI_STATE")) {
                                ((ExtraBinding) this.target).islandState.h(intent.getBooleanExtra("PARAM_DI_STATE", false));
                                return;
                            }
                            return;
                        case 241263928:
                            if (!action.equals("ACTION_SUBSCRIPTION_ACTIVATED")) {
                                return;
                            }
                            break;
                        default:
                            return;
                    }
                    ((ExtraBinding) this.target).subscriptionState.h(AdPreferences.isSubscribed(((ExtraBinding) this.target).prefs));
                    return;
                }
                return;
            }
            case 9: {
                InfoFragment fragment = (InfoFragment) this.target;
                ControlCenterViewModel viewModel = fragment.getViewModel();
                // Only subscription changes refresh visibility, and every other action is ignored.
                if (KotlinHelpers.areEqual(intent.getAction(), "ACTION_SUBSCRIPTION_ACTIVATED") || KotlinHelpers.areEqual(intent.getAction(), "ACTION_SUBSCRIPTION_DEACTIVATED")) {
                    viewModel.visibleState.h(AdPreferences.isSubscribed(viewModel.prefs));
                    return;
                }
                return;
            }
            default: {
                SettingsFragment fragment = (SettingsFragment) this.target;
                SettingsViewModel viewModel = fragment.getViewModel();
                // A background-colour update relaunches EnabledItemsCollector for the view model.
                // Subscription changes refresh items and then emit NoValue on accessibilityState.
                if (KotlinHelpers.areEqual(intent.getAction(), "ACTION_UPDATE_BG_COLOR")) {
                    KotlinHelpers.launch(com.bumptech.glide.e_2.l(viewModel), new EnabledItemsCollector(viewModel, null));
                    return;
                } else if (KotlinHelpers.areEqual(intent.getAction(), "ACTION_SUBSCRIPTION_ACTIVATED") || KotlinHelpers.areEqual(intent.getAction(), "ACTION_SUBSCRIPTION_DEACTIVATED")) {
                    viewModel.items.h(AdPreferences.isSubscribed(viewModel.prefs));
                    viewModel.accessibilityState.h(NoValue.INSTANCE);
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
