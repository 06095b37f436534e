/*
 * Receives broadcasts and routes each one by the integer kind fixed at construction, casting
 * target to the owner type that kind expects. Kind 7 hands the intent to a coroutine on the io
 * dispatcher. Kinds 8 and 9 refresh observable subscription or island state from stored
 * preferences. Every other kind treats target as a SettingsFragment and refreshes its view model.
 * All branches except kind 7 finish their work synchronously on the thread that delivers the
 * broadcast.
 */
package app.events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.info.InfoFragment;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.settings.SettingsFragment;

import app.ads2.AdPreferences;
import app.broadcast.BroadcastActionDispatcherKt;
import app.broadcast.BroadcastController;
import app.feedback.ControlCenterViewModel;
import app.home2.ExtraBinding;
import app.settings.EnabledItemsCollector;
import app.settings.SettingsViewModel;
import async.DispatcherPool;
import support.KotlinHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

// kind 0 = ReceiverHolder, 1 = IntentRouter, 2 = q_2 (glide), 3 = CustomTabActivity, 4 = CustomTabMainActivity, 5 = ConnectivitySync, 6 = AdManager, 7 = BroadcastController, 8 = ExtraBinding, 9 = InfoFragment, other = SettingsFragment
public final class ActionReceiver extends BroadcastReceiver {
    /**
     * Chooses the branch of onReceive and the type target is cast to; a target of the wrong type
     * for its kind fails with ClassCastException on the first broadcast.
     */
    public final int kind;
    /**
     * Not final, so the owner can be swapped after construction; onReceive reads it afresh on each
     * broadcast.
     */
    public Object target;

    public ActionReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 7: {
                BroadcastController controller = (BroadcastController) this.target;
                // Read here rather than inside the coroutine, because isInitialStickyBroadcast
                // only describes the broadcast being delivered while onReceive is still running.
                boolean isSticky = isInitialStickyBroadcast();
                KotlinHelpers.launch(CoroutineScopeKt.CoroutineScope(DispatcherPool.io), (scope, continuation) -> BroadcastActionDispatcherKt.BroadcastActionDispatcher(intent, controller, isSticky, context, (Continuation) continuation));
                return;
            }
            case 8: {
                String action = intent.getAction();
                if (action != null) {
                    // Switching on the hash picks a candidate cheaply, and each case then checks
                    // equals to rule out a colliding string. Both subscription actions break out
                    // to the shared subscription refresh below. The DI-state action and any
                    // unknown action return without touching subscriptionState.
                    switch (action.hashCode()) {
                        case -696805353:
                            if (!action.equals("ACTION_SUBSCRIPTION_DEACTIVATED")) {
                                return;
                            }
                            break;
                        case -194539323:
                            // A missing PARAM_DI_STATE extra is read as false.
                            if (action.equals("ACTION_SEND_DI_STATE")) {
                                ((ExtraBinding) this.target).islandState.setValue(intent.getBooleanExtra("PARAM_DI_STATE", false));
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
                    ((ExtraBinding) this.target).subscriptionState.setValue(AdPreferences.isSubscribed(((ExtraBinding) this.target).prefs));
                    return;
                }
                return;
            }
            case 9: {
                InfoFragment fragment = (InfoFragment) this.target;
                ControlCenterViewModel viewModel = fragment.getViewModel();
                // areEqual tolerates a null action, which simply matches neither constant and
                // changes nothing.
                if (KotlinHelpers.areEqual(intent.getAction(), "ACTION_SUBSCRIPTION_ACTIVATED") || KotlinHelpers.areEqual(intent.getAction(), "ACTION_SUBSCRIPTION_DEACTIVATED")) {
                    viewModel.visibleState.setValue(AdPreferences.isSubscribed(viewModel.prefs));
                    return;
                }
                return;
            }
            default: {
                SettingsFragment fragment = (SettingsFragment) this.target;
                SettingsViewModel viewModel = fragment.getViewModel();
                if (KotlinHelpers.areEqual(intent.getAction(), "ACTION_UPDATE_BG_COLOR")) {
                    // Runs EnabledItemsCollector in a scope obtained from the view model rather
                    // than blocking the receiver.
                    KotlinHelpers.launch(com.bumptech.glide.e_2.l(viewModel), new EnabledItemsCollector(viewModel, null));
                    return;
                } else if (KotlinHelpers.areEqual(intent.getAction(), "ACTION_SUBSCRIPTION_ACTIVATED") || KotlinHelpers.areEqual(intent.getAction(), "ACTION_SUBSCRIPTION_DEACTIVATED")) {
                    // Rereads subscription status through a new AdPreferences built on the view
                    // model's SharedPreferences.
                    viewModel.items.setValue(AdPreferences.isSubscribed(new AdPreferences(viewModel.prefs.sharedPreferences)));
                    // Emits Unit purely as a change signal; observers get no payload.
                    viewModel.accessibilityState.setValue(Unit.INSTANCE);
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
