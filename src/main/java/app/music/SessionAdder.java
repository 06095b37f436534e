/*
 * Coroutine body that registers a media controller in PlaybackViewModel's controllers map, keyed
 * by package name. A controller is skipped when featureGate does not enable its package, when its
 * package already has an entry, or when the dialer and telecom checks reject it. Otherwise a new
 * MediaCallback is stored and immediately seeded with the controller's current metadata and
 * playback state. The same map is reordered by SessionRefresher and pruned by SessionRemover under
 * the same key, and invoke creates a fresh instance that runs at once.
 */
package app.music;

import android.media.session.MediaController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import calls.CallInfoProvider;

import logging.LogConfig;

import app.ads2.AdPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import media.nowplaying.MediaCallback;

import kotlinx.coroutines.CoroutineScope;

public final class SessionAdder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackViewModel manager;
    public final MediaController controller;

    public SessionAdder(PlaybackViewModel manager, MediaController controller, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionAdder(manager, controller, completion);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        CoroutineScope scope = (CoroutineScope) value1;
        Continuation completion = (Continuation) value2;

        return ((SessionAdder) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(value);
        PlaybackViewModel manager = this.manager;
        AdPreferences featureGate = manager.featureGate;
        MediaController controller = this.controller;
        boolean allowed = featureGate.isPackageEnabled(controller.getPackageName());
        Unit complete = Unit.INSTANCE;
        if (!allowed) {
            return complete;
        }
        LinkedHashMap controllers = manager.controllers;
        // At most one entry exists per package: a second session from the same app is ignored here
        // rather than replacing the first.
        if (controllers.keySet().contains(controller.getPackageName())) {
            return complete;
        }
        String pkgName = controller.getPackageName();
        CallInfoProvider preferences = manager.preferences;
        // An entry is created only when dc.c_2.h returns false for both the configured dialer
        // package and the telecom server package.
        if (!dc.c_2.h(pkgName, preferences.getDialerPackage())
                && !dc.c_2.h(controller.getPackageName(), "com.android.server.telecom")) {
            MediaCallback entry = new MediaCallback(manager.packageManager, controller, manager, manager.resources);
            String packageName = controller.getPackageName();
            dc.c_2.q(packageName, "getPackageName(...)");
            // A new key lands at the end of the map's insertion order.
            controllers.put(packageName, entry);
            int logLevel = LogConfig.level;
            controller.getPackageName();
            Collection colletion = controllers.values();
            dc.c_2.q(colletion, "<get-values>(...)");
            Iterable sessions = colletion;
            Collection packageNames = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sessions, 10));
            Iterator iterator = sessions.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                MediaCallback it = (MediaCallback) item;
                packageNames.add(it.controller.getPackageName());
            }
            String.valueOf((List) packageNames);
            // Seeding the new entry with the controller's current metadata and playback state
            // means it does not start out empty.
            entry.updateState(controller.getMetadata(), controller.getPlaybackState());
        }
        return complete;
    }
}
