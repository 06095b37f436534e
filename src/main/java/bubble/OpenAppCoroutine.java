/*
 * Opens the app behind the island's last full state, as a coroutine body built from an
 * AudioStateController. invokeSuspend checks the controller's store and reads lastFullState from
 * the state bus. For collapsed or hidden states it takes the dialer package from the service. It
 * then turns the package name into an Intent with dc.c_2.M and hands that to dc.c_2.k0 with the
 * controller's context. Every missing piece ends the run with Unit and nothing opened.
 */
package bubble;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import calls.CallInfoProvider;

import island.CallInfoState;
import island.CollapsedState;
import island.IslandHidden;
import island.TimerState;
import island.IslandState;
import island.PackageState;

public final class OpenAppCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final AudioStateController controller;

    public OpenAppCoroutine(AudioStateController audioStateController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = audioStateController;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new OpenAppCoroutine(this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        AudioStateController audioStateController = this.controller;
        boolean allowed = audioStateController.store.isEnabled(20);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // When isEnabled(20) is false, nothing opens.
        if (!allowed) {
            return unit;
        }
        IslandState islandState = (IslandState) audioStateController.state.lastFullState.getValue();
        if (islandState == null) {
            return unit;
        }
        if (islandState instanceof CallInfoState) {
            str = ((CallInfoState) islandState).packageName;
        } else if (islandState instanceof TimerState) {
            str = ((TimerState) islandState).packageName;
        } else if (islandState instanceof PackageState) {
            str = ((PackageState) islandState).packageName;
        } else if ((islandState instanceof CollapsedState) || (islandState instanceof IslandHidden)) {
            // Needs the controller built with the CallInfoProvider constructor: service must be a
            // CallInfoProvider here and context a Context below, or the casts throw
            // ClassCastException.
            str = ((CallInfoProvider) audioStateController.service).getDialerPackage();
        } else {
            str = null;
        }
        if (str == null) {
            return unit;
        }
        PackageManager packageManager = ((Context) audioStateController.context).getPackageManager();
        dc.c_2.q(packageManager, "getPackageManager(...)");
        // A null Intent from dc.c_2.M stops the run without calling dc.c_2.k0.
        Intent launchIntent = dc.c_2.M(packageManager, str);
        if (launchIntent == null) {
            return unit;
        }
        dc.c_2.k0((Context) audioStateController.context, launchIntent);
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance bound to the given continuation and runs it with Unit
        // as the incoming result.
        return ((OpenAppCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
