/*
 * Coroutine body that acts on one notification for the controller: when the isEnabled check passes
 * and both a notification and a current island state exist, it hands the context and a
 * package-manager lookup of the notification's package to helpers on c_2, then replaces an
 * expanded CallInfoState with a new one. create makes a fresh instance per start, capturing the
 * controller and notification, and invokeSuspend does all the work in one pass without suspending.
 */
package app.notification2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.MutableLiveData;

import app.ads2.AdPreferences;

import logging.LogConfig;

import island.CallInfoState;
import island.IslandState;
import island.Notification2;

import kotlin.jvm.functions.Function2;

import dc.c_2;

import overlay.IslandEventBus;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LaunchNotificationAppJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NotificationController viewModel;
    public final Notification2 notification;

    public LaunchNotificationAppJob(NotificationController notificationController, Notification2 notification, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationController;
        this.notification = notification;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchNotificationAppJob(this.viewModel, this.notification, continuation);
    }

    @Override // ck.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create gives a fresh instance bound to the given continuation, and invokeSuspend then
        // runs on it with Unit as the resumed value.
        return ((LaunchNotificationAppJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        NotificationController notificationController = this.viewModel;
        AdPreferences adPreferences = notificationController.preferences;
        Context appUnlockPreference = notificationController.context;
        IslandEventBus isBackPressHandled = notificationController.islandBus;
        // With isEnabled(20) false the job returns Unit at once and nothing else runs.
        boolean allowed = adPreferences.isEnabled(20);
        Unit unit = Unit.INSTANCE;
        if (!allowed) {
            return unit;
        }
        Notification2 minorTrialCount = this.notification;
        // A null notification is a no-op as well.
        if (minorTrialCount == null) {
            return unit;
        }
        // Any exception thrown inside this block is caught and the job still returns Unit, so a
        // failure never reaches the caller's scope.
        try {
            IslandState purchase = (IslandState) isBackPressHandled.currentState.getValue();
            // Without a current island state nothing is passed to the helpers and no state
            // changes.
            if (purchase == null) {
                return unit;
            }
            String packageName = minorTrialCount.packageName;
            PackageManager packageManager = appUnlockPreference.getPackageManager();
            c_2.q(packageManager, "getPackageManager(...)");
            // The package manager and package name feed c_2.M, and its result goes with the
            // context to c_2.k0.
            c_2.k0(appUnlockPreference, c_2.M(packageManager, packageName));
            // Only an expanded CallInfoState is replaced, by a new CallInfoState built from false
            // and the same package name; any other state stays as it is.
            if (purchase instanceof CallInfoState && ((CallInfoState) purchase).expanded) {
                MutableLiveData currentState = isBackPressHandled.currentState;
                String statePackage = ((CallInfoState) purchase).packageName;
                c_2.r(statePackage, "packageName");
                currentState.setValue(new CallInfoState(false, statePackage));
            }
        } catch (Exception ex) {
            int level = LogConfig.level;
        }
        return unit;
    }
}
