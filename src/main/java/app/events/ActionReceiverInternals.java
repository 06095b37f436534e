/*
 * Sends each Android broadcast to one handler, chosen by the integer kind; onReceive switches on
 * kind and casts target to the type that kind expects, so a kind paired with the wrong target type
 * throws ClassCastException. The ConnectivitySync constructor fixes kind 5, and register must then
 * be called so that connectivity broadcasts reach this receiver at all. Kinds 5 and 6 change
 * shared state. Kind 5 unregisters itself and clears target after its first connected delivery.
 * Kind 6 turns the AdManager's initialized flag, initJob and consentCallback on or off.
 */
package app.events;

/*
 * Held here, moved unchanged, and listed in build/not-built.txt: the kinds of ActionReceiver that
 * are internals of bundled libraries merged into the app's receiver class (0: AppCompat's
 * night-mode receiver holder, ReceiverHolder, also listed; 1: an intent router,
 * 2: the image library's connectivity monitor, 3 and 4: the Facebook SDK's custom-tab activities,
 * 5 with its constructor and register(): the push library's connectivity sync, 6: the ad
 * library's subscription receiver). The libraries run their own; the app builds none of these.
 */
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import com.bumptech.glide.manager.p_2;
import com.bumptech.glide.manager.q_2;
import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import app.ads2.AdManager;

import async.BackgroundJob;

import connectivity.ConnectivitySync;
import intents.IntentRouter;

    /**
     * Always kind 5, which matches the casts in register and in the case 5 branch.
     */
    public ActionReceiver(ConnectivitySync sync) {
        this.kind = 5;
        // The sync is kept only as target, and case 5 later sets it to null.
        this.target = sync;
    }

    /**
     * Only valid when target is a ConnectivitySync, since any other target throws at the cast.
     */
    public final void register() {
        int sdk23Loggable;
        // Level 3 is Log.DEBUG, and the same check appears in case 5.
        boolean loggable = Log.isLoggable("FirebaseMessaging", 3);
        boolean notLoggable = !loggable;
        // The SDK 23 flag is only set when the tag is already loggable, so logging depends on
        // isLoggable at DEBUG alone.
        if (Build.VERSION.SDK_INT == 23 && !notLoggable) {
            sdk23Loggable = 1;
        } else {
            sdk23Loggable = 0;
        }
        // Traced on SDK 23 with the tag not loggable: notLoggable is true, the flag stays 0, and
        // nothing is logged.
        if (loggable || sdk23Loggable != 0) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        // This registration is undone in case 5 once a connection is seen.
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((ConnectivitySync) this.target).getContext().registerReceiver(this, intentFilter);
    }


            /**
             * The intent is passed on unchanged.
             */
            case 1: {
                ((IntentRouter) this.target).route(intent);
                return;
            }
            // The work is handed to q_2.i rather than run inside onReceive.
            case 2: {
                q_2 monitor = (q_2) this.target;
                // The receiver returns right after execute, without waiting on the task it built.
                p_2 pending = new p_2(monitor, 2);
                q_2.i.execute(pending);
                return;
            }
            /**
             * The intent's contents are ignored, and every delivery finishes the target activity.
             */
            case 3: {
                ((CustomTabActivity) this.target).finish();
                return;
            }
            case 4: {
                // Sends the received extra back to the same activity with action j.
                Intent forward = new Intent((CustomTabMainActivity) this.target, CustomTabMainActivity.class);
                forward.setAction(CustomTabMainActivity.j);
                // When the extra is absent, getStringExtra returns null and the forwarded intent
                // carries a null value under the same key.
                forward.putExtra(CustomTabMainActivity.h, intent.getStringExtra(CustomTabMainActivity.h));
                forward.addFlags(603979776);
                ((CustomTabMainActivity) this.target).startActivity(forward);
                return;
            }
            case 5: {
                int sdk23Loggable;
                // Casting a null target is legal in Java, which lets the null check below run
                // instead of throwing.
                ConnectivitySync sync = (ConnectivitySync) this.target;
                // Target is null after the first connected delivery, so later connectivity
                // broadcasts do nothing.
                if (sync != null) {
                    // While disconnected, the receiver stays registered, and every later broadcast
                    // checks again.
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
                        // The local sync was read before this, so only later deliveries see null.
                        this.target = null;
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                // str is used only by the activation check, because the first check reads the
                // action inline.
                String str = null;
                // A null intent matches neither subscription action and is ignored.
                if (KotlinHelpers.areEqual(intent != null ? intent.getAction() : null, "ACTION_SUBSCRIPTION_DEACTIVATED")) {
                    ((AdManager) this.target).initialize();
                    return;
                }
                if (intent != null) {
                    str = intent.getAction();
                }
                // For an intent with action ACTION_SUBSCRIPTION_ACTIVATED, the first check fails,
                // str becomes that action, and this branch runs.
                if (KotlinHelpers.areEqual(str, "ACTION_SUBSCRIPTION_ACTIVATED")) {
                    // Teardown only runs when the manager is initialized, so repeated activation
                    // broadcasts are no-ops. Any pending init job goes to i_2.n and is cleared
                    // before the consent callback is released.
                    AdManager manager = (AdManager) this.target;
                    if (manager.initialized) {
                        // The flag is cleared first, so a second activation broadcast takes the
                        // empty return below.
                        manager.initialized = false;
                        BackgroundJob job = manager.initJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        manager.initJob = null;
                        KotlinHelpers.release(manager.context, manager.consentCallback);
                        return;
                    }
                    return;
                }
                // Any other action, including null, is ignored.
                return;
            }
            /**
             * The intent is not used, and each delivery just triggers the holder.
             */
            case 0: {
                ((ReceiverHolder) this.target).onTriggered();
                return;
            }
