/*
 * View model for the quick-action panel. It holds the function that starts activities, the notch
 * parameter store, and the island state store, which it also passes to its base class.
 * refreshState is the shared resync hook that the action coroutines call after they do their work.
 */
package app.quickactions;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;
import overlay.IslandBaseViewModel;
import overlay.IslandEventBus;
import zentenix.notch.NotchParamsStore;
import kotlinx.coroutines.CoroutineScope;

public final class QuickActionsViewModel extends IslandBaseViewModel {
    /**
     * This function receives each Intent built by the camera and settings coroutines.
     */
    public final Function1 launcher;
    public final MutableLiveData atLeastAndroidP;
    public final NotchParamsStore repository;
    public final IslandEventBus stateStore;

    public QuickActionsViewModel(CoroutineScope scope, NotchParamsStore repository, Function1 launcher, IslandEventBus stateStore) {
        super(stateStore);
        this.repository = repository;
        this.launcher = launcher;
        this.stateStore = stateStore;

        MutableLiveData flashAvailable = new MutableLiveData();
        this.atLeastAndroidP = new MutableLiveData();
        flashAvailable.setValue(repository.context.getPackageManager().hasSystemFeature("android.hardware.camera.flash"));
        // Holds true on API 28 and above; the value is set once, at construction.
        this.atLeastAndroidP.setValue(Build.VERSION.SDK_INT >= 28);
    }

    public final void refreshState() {
        // Each call builds a fresh coroutine, so repeated calls each get their own run.
        FlashlightSyncCoroutine coroutine = new FlashlightSyncCoroutine(this, null);
        dc.c_2.i0(this.scope, coroutine);
    }
}
