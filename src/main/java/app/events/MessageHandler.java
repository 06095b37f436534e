/*
 * Handles Messages, interpreting message.what according to a kind chosen by the constructor. Each
 * kind casts target to its own type. Dialog buttons, a local-broadcast helper, a wheel picker, a
 * platform login client and session updates are served here. The handler's Looper fixes the thread
 * where each branch runs: the main looper for session updates, a supplied looper for the broadcast
 * helper, and the constructing thread's looper for the other constructors.
 */
package app.events;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.applovin.impl.mediation.ads.e_2;
import com.chivorn.datetimeoptionspicker.lib.WheelView;
import com.facebook.login.l_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import localbroadcast.ContextHelper;
import localbroadcast.ReceiverEntry;
import rewards.RewardResult;
import sessions.SessionUpdateTask;

// kind 0 = dialog buttons, 1 = applovin, 2 = ContextHelper, 3 = WheelView, 4 = com.facebook.login.l_2, other = session updates
public final class MessageHandler extends Handler {

    public final int kind;
    /**
     * Its type depends on kind; kind 0 wraps the dialog in a WeakReference, so the handler does
     * not keep the dialog alive, and get() may then hand onClick a null dialog.
     */
    public final Object target;

    public MessageHandler(CoroutineContext backgroundDispatcher) {
        // Session updates always run their logging and coroutine launch from the main thread.
        super(Looper.getMainLooper());
        this.kind = 5;
        this.target = backgroundDispatcher;
    }

    public MessageHandler(ContextHelper helper, Looper looper) {
        super(looper);
        this.kind = 2;
        this.target = helper;
    }

    public MessageHandler(WheelView wheelView) {
        // The superclass no-arg constructor binds this handler to the Looper of the constructing
        // thread.
        this.kind = 3;
        this.target = wheelView;
    }

    public MessageHandler(DialogInterface dialogInterface) {
        this.kind = 0;
        this.target = new WeakReference(dialogInterface);
    }

    public MessageHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.kind) {
            case 0: {
                int what = message.what;
                // -3, -2 and -1 are the standard DialogInterface button ids (neutral, negative,
                // positive); obj carries that button's listener. For what 1, obj is the dialog to
                // dismiss.
                if (what == -3 || what == -2 || what == -1) {
                    ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) this.target).get(), message.what);
                } else if (what == 1) {
                    ((DialogInterface) message.obj).dismiss();
                }
                return;
            }
            case 1: {
                if (message.what == 1) {
                    e_2.p(this.target);
                    throw null;
                } else if (message.what == 2) {
                    e_2.p(this.target);
                    throw null;
                } else if (message.what == 3) {
                    e_2.p(this.target);
                    throw null;
                } else {
                    throw new RuntimeException("Unknown message " + message);
                }
            }
            case 2: {
                if (message.what == 1) {
                    ContextHelper helper = (ContextHelper) this.target;
                    // Drains the queue repeatedly, so broadcasts queued while receivers were
                    // running are delivered in the same message.
                    while (true) {
                        int size;
                        RewardResult[] entries;
                        // Pending entries are copied out and cleared under the lock, and receivers
                        // run after it is released, so the lock is not held during any onReceive
                        // call.
                        synchronized (helper.lock) {
                            size = helper.pending.size();
                            if (size <= 0) {
                                return;
                            }

                            entries = new RewardResult[size];
                            helper.pending.toArray(entries);
                            helper.pending.clear();
                        }

                        for (int i = 0; i < size; ++i) {
                            RewardResult entry = entries[i];
                            int receiverCount = ((ArrayList) entry.items).size();

                            for (int j = 0; j < receiverCount; ++j) {
                                ReceiverEntry record = (ReceiverEntry) ((ArrayList) entry.items).get(j);
                                // Skips entries flagged dead, which covers receivers marked that
                                // way after their broadcast was queued.
                                if (!record.dead) {
                                    record.receiver.onReceive(helper.context, (Intent) entry.payload);
                                }
                            }
                        }
                    }
                }
                // Reached only when what is not 1, since the drain loop leaves by returning once
                // the queue is empty.
                super.handleMessage(message);
                return;
            }
            case 3: {
                int what = message.what;
                if (what != 1000) {
                    if (what != 2000) {
                        if (what == 3000) {
                            WheelView wheelView = (WheelView) this.target;
                            if (wheelView.g != null) {
                                // For what 3000, the runnable is posted 200 ms later, and only
                                // while the view's g field is non-null.
                                wheelView.postDelayed(new androidx.activity.f_2(wheelView, 15), 200L);
                            }
                        }
                    } else {
                        ((WheelView) this.target).e(2);
                    }
                } else {
                    ((WheelView) this.target).invalidate();
                }
                return;
            }
            case 4: {
                // The crash-shield check is repeated inside the try, and any Throwable from either
                // level goes to CrashShieldHandler instead of propagating.
                if (CrashShieldHandler.isObjectCrashing(this)) {
                    return;
                }
                try {
                    if (CrashShieldHandler.isObjectCrashing(this)) {
                        return;
                    }

                    try {
                        l_2 client = (l_2) this.target;
                        // Replies whose what does not equal the client's i field are ignored.
                        if (message.what != client.i) {
                            return;
                        }

                        Bundle data = message.getData();
                        // An ERROR_TYPE entry in the reply means failure, so the client receives
                        // null instead of the bundle.
                        if (data.getString("com.facebook.platform.status.ERROR_TYPE") != null) {
                            client.a(null);
                        } else {
                            client.a(data);
                        }

                        try {
                            // unregisterReceiver-style unbinding throws IllegalArgumentException
                            // when the service is no longer bound; that case is ignored.
                            client.b.unbindService(client);
                        } catch (IllegalArgumentException e) {
                        }

                        return;
                    } catch (Throwable e) {
                        CrashShieldHandler.handleThrowable(e, this);
                    }
                } catch (Throwable e) {
                    CrashShieldHandler.handleThrowable(e, this);
                }
                return;
            }
            default: {
                if (message.what == 3) {
                    Bundle bundle = message.getData();
                    // Defaults to an empty string when either the bundle or the extra is missing,
                    // so the log line and task always get a non-null value.
                    String s = "";
                    if (bundle != null) {
                        String stringExtra = bundle.getString("SessionUpdateExtra");
                        if (stringExtra != null) {
                            s = stringExtra;
                        }
                    }
                    Log.d("SessionLifecycleClient", "Session update received: ".concat(s));
                    // Launches the task in a scope built from the dispatcher context passed to the
                    // constructor.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope((CoroutineContext) this.target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionUpdateTask(s, null));
                    return;
                }
                Log.w("SessionLifecycleClient", "Received unexpected event from the SessionLifecycleService: " + message);
                super.handleMessage(message);
                return;
            }
        }
    }
}
