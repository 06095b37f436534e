package bubble;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import common.ContextHolder;

import island.CallInfoState;
import island.CollapsedState;
import island.IslandHidden;
import island.IslandProgressState;
import island.IslandState;
import island.MusicState;

/**
 * Opens the app tied to the last full island state, if the store allows it.
 */
public final class OpenAppCoroutine extends xj.h_2 implements ck.c_2 {

    public final AudioStateController controller;

    public OpenAppCoroutine(AudioStateController audioStateController, vj.e_2 continuation) {
        super(2, continuation);
        this.controller = audioStateController;
    }

    @Override
    public final vj.e_2 create(Object obj, vj.e_2 continuation) {
        return new OpenAppCoroutine(this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        wj.a_2 coroutineSingletons = wj.a_2.COROUTINE_SUSPENDED;
        w8.b_2.C(obj);
        AudioStateController audioStateController = this.controller;
        boolean allowed = audioStateController.store.isAllowed(20);
        rj.y_2 unit = rj.y_2.a;
        // When isAllowed(20) is false, nothing opens.
        if (!allowed) {
            return unit;
        }
        IslandState islandState = (IslandState) audioStateController.state.lastFullState.d();
        // No state yet means no package, so nothing opens.
        if (islandState == null) {
            return unit;
        }
        if (islandState instanceof CallInfoState) {
            str = ((CallInfoState) islandState).packageName;
        } else if (islandState instanceof IslandProgressState) {
            str = ((IslandProgressState) islandState).packageName;
        } else if (islandState instanceof MusicState) {
            str = ((MusicState) islandState).packageName;
        } else if ((islandState instanceof CollapsedState) || (islandState instanceof IslandHidden)) {
            str = ((ContextHolder) audioStateController.service).currentPackageName();
        } else {
            // Any other state type opens nothing.
            str = null;
        }
        if (str == null) {
            return unit;
        }
        // context must be a Context here, or the cast throws ClassCastException.
        PackageManager packageManager = ((Context) audioStateController.context).getPackageManager();
        dc.c_2.q(packageManager, "getPackageManager(...)");
        Intent launchIntent = dc.c_2.M(packageManager, str);
        // A package without a launch intent opens nothing.
        if (launchIntent == null) {
            return unit;
        }
        dc.c_2.k0((Context) audioStateController.context, launchIntent);
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs it with the unit value.
        return ((OpenAppCoroutine) create((sm.x_2) obj, (vj.e_2) obj2)).invokeSuspend(rj.y_2.a);
    }
}
