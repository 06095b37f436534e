package app.notification2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.f0_2;

import app.ads2.AdPreferences;

import bd.AnalyticsConfig;

import cd.CallInfoState;
import cd.IslandState;
import cd.Notification2;

import ck.Function2;

import dc.Intrinsics;

import overlay.IslandEventBus;

import rj.Unit;

import sm.CoroutineScope;

import vj.Continuation;

import w8.ResultKt;

import wj.CoroutineSingletons;

import xj.SuspendLambda;

public final class LaunchNotificationAppJob extends SuspendLambda implements Function2 {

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
        return ((LaunchNotificationAppJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.C(obj);
        NotificationController notificationController = this.viewModel;
        AdPreferences adPreferences = notificationController.preferences;
        Context appUnlockPreference = notificationController.context;
        IslandEventBus isBackPressHandled = notificationController.islandBus;
        // Does nothing unless preference 20 is allowed, a notification was given, and the island
        // currently has a state.
        boolean allowed = adPreferences.isEnabled(20);
        Unit unit = Unit.a;
        if (!allowed) {
            return unit;
        }
        Notification2 minorTrialCount = this.notification;
        if (minorTrialCount == null) {
            return unit;
        }
        try {
            IslandState purchase = (IslandState) isBackPressHandled.currentState.d();
            if (purchase == null) {
                return unit;
            }
            String packageName = minorTrialCount.packageName;
            PackageManager packageManager = appUnlockPreference.getPackageManager();
            Intrinsics.q(packageManager, "getPackageManager(...)");
            // The launch step runs before the island update, so if it throws, an expanded state
            // stays expanded.
            Intrinsics.k0(appUnlockPreference, Intrinsics.M(packageManager, packageName));
            // Only an expanded call info state is replaced. Its collapsed copy keeps the state's
            // own package, not the notification's.
            if (purchase instanceof CallInfoState && ((CallInfoState) purchase).expanded) {
                f0_2 currentState = isBackPressHandled.currentState;
                String statePackage = ((CallInfoState) purchase).packageName;
                Intrinsics.r(statePackage, "packageName");
                currentState.h(new CallInfoState(false, statePackage));
            }
        } catch (Exception ex) {
            int level = AnalyticsConfig.level;
        }
        return unit;
    }
}
