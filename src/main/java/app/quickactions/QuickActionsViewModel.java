package app.quickactions;

import android.os.Build;

import androidx.lifecycle.f0_2;

import ck.OnAddViewListener;
import app.broadcast.BroadcastLauncher;
import overlay.IslandBaseViewModel;
import overlay.IslandEventBus;
import qd.Repository;
import xc.AppScope;

/**
 * Backs the quick actions; it launches intents and restores island state through the shared store.
 */
public final class QuickActionsViewModel extends IslandBaseViewModel {
    public final OnAddViewListener launcher;
    public final f0_2 atLeastAndroidP;
    public final Repository repository;
    public final IslandEventBus stateStore;

    public QuickActionsViewModel(AppScope scope, Repository repository, BroadcastLauncher launcher, IslandEventBus stateStore) {
        super(stateStore);
        this.repository = repository;
        this.launcher = launcher;
        this.stateStore = stateStore;

        // The flash feature check is stored in a local holder that is not kept after the
        // constructor.
        f0_2 flashAvailable = new f0_2();
        this.atLeastAndroidP = new f0_2();
        flashAvailable.h(repository.context.getPackageManager().hasSystemFeature("android.hardware.camera.flash"));
        // API 28 is Android P, so the flag is true on P and later.
        this.atLeastAndroidP.h(Build.VERSION.SDK_INT >= 28);
    }

    /**
     * Runs as a coroutine in the view model scope, so the state changes after this call returns.
     */
    public final void refreshState() {
        FlashlightSyncCoroutine coroutine = new FlashlightSyncCoroutine(this, null);
        ej.a_2.e0(this.scope, null, coroutine, 3);
    }
}
