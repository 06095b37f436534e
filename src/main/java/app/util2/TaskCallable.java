/*
 * Runs one of several unrelated background jobs, chosen by the type code fixed at construction,
 * with target supplying the object the job acts on: a job-id read, Facebook SDK startup that
 * restores cached login state and logs events, a flush of changed key data, a deferred task, a
 * JSON config load from a private file, or an asset request. Both fields are final, so repeated
 * calls repeat the same job. The target must match the class its case casts to, or call throws
 * ClassCastException.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.i4_2;
import androidx.work.impl.WorkDatabase;

import companions.SharedCompanion;

import com.facebook.internal.l0_2;
import com.facebook.k0_2;
import com.facebook.m0_2;
import com.facebook.q0_2;
import com.vungle.ads.internal.a1_2;

import app.util.KeysMapHolder;

import assets.AssetRequest;
import checks.NullChecks;
import configstore.ConfigFileStorage;
import configstore.StoredConfig;
import guard.ErrorGuard;
import idgen.IdGenerator;
import keydata.KeyDataWriter;
import keydata.KeyValueMap;
import metrics.WindowMetricsReader;
import tasks.DeferredTask;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskCallable implements Callable {
    /**
     * Selects the branch in call: 0 to 4 are handled explicitly, and any other value, negatives
     * included, falls to the asset-request default.
     */
    public final int type;
    public final Object target;

    public TaskCallable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // Returns null when the file is missing or does not hold valid JSON.
    private final StoredConfig loadFromFile() throws IOException {
        ConfigFileStorage storage = (ConfigFileStorage) target;
        // Locking the storage object serializes loads through this method on the same storage
        // instance.
        synchronized (storage) {
            FileInputStream openFileInput = null;
            StoredConfig result = null;
            try {
                openFileInput = storage.context.openFileInput(storage.fileName);
                try {
                    // The buffer is sized from available(), and the decoded text must form a
                    // single JSON object.
                    int available = openFileInput.available();
                    byte[] bytes = new byte[available];
                    openFileInput.read(bytes, 0, available);
                    // A parse failure leaves result null instead of propagating.
                    result = StoredConfig.fromJson(new JSONObject(new String(bytes, "UTF-8")));
                } catch (JSONException | FileNotFoundException unused) {
                }
            } catch (FileNotFoundException unused) {
                if (openFileInput != null) {
                    openFileInput.close();
                    // Nulling the reference prevents a second close below.
                    openFileInput = null;
                }
            } catch (Throwable error) {
                if (openFileInput != null) {
                    openFileInput.close();
                }
                throw error;
            }
            // Both the normal path and the missing-file path close the stream here, once.
            if (openFileInput != null) {
                openFileInput.close();
            }
            return result;
        }
    }

    @Override
    public final Object call() throws IOException {
        switch (type) {
            case 0:
                IdGenerator this$0 = (IdGenerator) target;
                NullChecks.checkParameterNotNull(this$0, "this$0");
                // Type 0 reads the alarm-manager id sequence; unlike NextJobIdCallable it applies
                // no range check or reset.
                return Integer.valueOf(com.bumptech.glide.e_2.b((WorkDatabase) this$0.workDatabase, "next_alarm_manager_id"));
            case 1:
                com.applovin.impl.mediation.ads.e_2.p(target);
                com.facebook.h_2 accessTokenManager = com.facebook.h_2.f.q();
                SharedPreferences sharedPreferences = accessTokenManager.b.a;
                com.facebook.a_2 accessToken = null;
                // A missing key, a null value or unparsable JSON each leave accessToken null, so
                // no token is restored.
                if (sharedPreferences.contains("com.facebook.AccessTokenManager.CachedAccessToken")) {
                    String string = sharedPreferences.getString("com.facebook.AccessTokenManager.CachedAccessToken", null);
                    if (string != null) {
                        try {
                            accessToken = SharedCompanion.accessTokenFromJson(new JSONObject(string));
                        } catch (JSONException unused) {
                        }
                    }
                }
                if (accessToken != null) {
                    accessTokenManager.c(accessToken, false);
                }
                m0_2 profileManager = m0_2.d.profileManager();
                SharedPreferences sharedPreferences2 = profileManager.b.a;
                // The cached profile is restored the same way, with bad JSON ignored.
                String string2 = sharedPreferences2.getString("com.facebook.ProfileManager.CachedProfile", null);
                k0_2 profile = null;
                if (string2 != null) {
                    try {
                        profile = new k0_2(new JSONObject(string2));
                    } catch (JSONException unused2) {
                    }
                }
                if (profile != null) {
                    profileManager.a(profile, false);
                }
                // With an active token but no current profile, l0_2.F is called with a new
                // WindowMetricsReader and the token's g field.
                if (SharedCompanion.isAccessTokenActive()) {
                    if (m0_2.d.profileManager().c == null) {
                        com.facebook.a_2 currentToken = SharedCompanion.currentAccessToken();
                        if (currentToken != null) {
                            if (!SharedCompanion.isAccessTokenActive()) {
                                m0_2.d.profileManager().a(null, true);
                            } else {
                                l0_2.F(new WindowMetricsReader(), currentToken.g);
                            }
                        }
                    }
                }
                Context context = com.facebook.u_2.a();
                String applicationId = com.facebook.u_2.d;
                // The activation task runs on the app-events executor only when q0_2.b() is true;
                // a null executor aborts the whole call with IllegalStateException before any
                // later step runs.
                if (q0_2.b()) {
                    com.facebook.appevents.l_2 logger = new com.facebook.appevents.l_2(context, applicationId);
                    ScheduledThreadPoolExecutor executor = com.facebook.appevents.l_2.b();
                    if (executor == null) {
                        throw new IllegalStateException("Required value was null.".toString());
                    }
                    executor.execute(new com.applovin.mediation.adapters.a_2(8, context, logger));
                }
                if (!ErrorGuard.isDisabled(q0_2.class)) {
                    try {
                        Context ctx = com.facebook.u_2.a();
                        // 128 is GET_META_DATA, which makes metaData available; without it the
                        // AutoAppLinkEnabled flag below could not be read.
                        ApplicationInfo applicationInfo = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), 128);
                        NullChecks.checkValueNotNull(applicationInfo, "ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)");
                        Bundle bundle = applicationInfo.metaData;
                        if (bundle != null && bundle.getBoolean("com.facebook.sdk.AutoAppLinkEnabled", false)) {
                            com.facebook.appevents.q_2 autoLogger = new com.facebook.appevents.q_2(ctx);
                            Bundle bundle2 = new Bundle();
                            // When l0_2.Q() is false, the event bundle carries a SchemeWarning
                            // entry and a warning is logged as well.
                            if (!l0_2.Q()) {
                                bundle2.putString("SchemeWarning", "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                                Log.w("com.facebook.q0", "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                            }
                            if (q0_2.b()) {
                                autoLogger.a.d(bundle2, "fb_auto_applink");
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused3) {
                    } catch (Throwable th) {
                        // A missing package is ignored; any other error goes to ErrorGuard for
                        // q0_2 instead of escaping call.
                        ErrorGuard.handle(q0_2.class, th);
                    }
                }
                Context appContext = com.facebook.u_2.a().getApplicationContext();
                NullChecks.checkValueNotNull(appContext, "getApplicationContext().applicationContext");
                com.facebook.appevents.l_2 appEventsLogger = SharedCompanion.loggerFor(appContext).a;
                appEventsLogger.getClass();
                // If ErrorGuard has disabled this logger, the explicit flush is skipped; every
                // completing path of type 1 returns null.
                if (ErrorGuard.isDisabled(appEventsLogger)) {
                    return null;
                }
                try {
                    com.facebook.appevents.h_2.c(com.facebook.appevents.o_2.EXPLICIT);
                    return null;
                } catch (Throwable th2) {
                    ErrorGuard.handle(appEventsLogger, th2);
                    return null;
                }
            case 2:
                // Type 2 first clears any pending write request, then snapshots the key map only
                // if its mark is set.
                KeysMapHolder holder = (KeysMapHolder) target;
                ((AtomicReference) holder.pendingWrite).set(null);
                Map keys;
                // The mark is read and cleared under the holder's lock while the same map
                // reference is kept, so other code locking the holder sees both as one step.
                synchronized (holder) {
                    if (((AtomicMarkableReference) holder.keysMap).isMarked()) {
                        keys = ((KeyValueMap) ((AtomicMarkableReference) holder.keysMap).getReference()).toMap();
                        ((AtomicMarkableReference) holder.keysMap).set((KeyValueMap) ((AtomicMarkableReference) holder.keysMap).getReference(), false);
                    } else {
                        keys = null;
                    }
                }
                // A later call with no new mark finds the flag clear and writes nothing; the write
                // itself runs outside the lock, passing the writer's c value, the snapshot and the
                // internal flag.
                if (keys != null) {
                    ((KeyDataWriter) ((i4_2) holder.writer).a).write((String) ((i4_2) holder.writer).c, keys, holder.internal);
                }
                return null;
            case 3:
                // Type 3 returns whatever the deferred task produces.
                return ((DeferredTask) target).execute();
            case 4:
                // Type 4 can return null; see loadFromFile.
                return loadFromFile();
            default:
                // Any type code other than 0 to 4 treats target as an AssetRequest.
                return a1_2.a((AssetRequest) target);
        }
    }
}
