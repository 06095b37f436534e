/*
 * Backs the home screen with four slider LiveData values, each with its own SliderValueHandler,
 * plus island, subscription and notch flags and one-shot events that the fragment consumes. The
 * constructor wraps the notch store's preferences and starts NotchSizeLoader. performAction turns
 * the last reported island state into a request for the opposite state.
 */
package app.home2;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import permission.SingleLiveEvent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import app.ads2.AdPreferences;
import zentenix.notch.NotchParamsStore;

/**
 * The home screen's view model: the four notch sliders (percentages written to notchStore), the
 * island's shown state, and the events the home fragment sends on (intents, preview).
 */
public final class ExtraBinding extends ViewModel {
    public final Application app;
    public final NotchParamsStore notchStore;
    /** The app's flag store, on the same preferences as the notch store. */
    public final AdPreferences prefs;
    /**
     * The four slider values start unset (null) until something posts a value.
     */
    public final MutableLiveData<Integer> heightLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> widthLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> scaleLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> yLiveData = new MutableLiveData<>();
    /**
     * Each handler receives this model and a distinct index from 0 to 3, and the index is the only
     * thing that tells them apart.
     */
    public final SliderValueHandler sb9Handler = new SliderValueHandler(this, 0);
    public final SliderValueHandler sb10Handler = new SliderValueHandler(this, 1);
    public final SliderValueHandler sb11Handler = new SliderValueHandler(this, 2);
    public final SliderValueHandler sb12Handler = new SliderValueHandler(this, 3);
    /** Whether the island is showing, as the service last reported (ACTION_SEND_DI_STATE). */
    public final MutableLiveData<Boolean> islandState = new MutableLiveData<>();
    /** Whether the user holds a subscription, refreshed when it changes (ACTION_SUBSCRIPTION_*). */
    public final MutableLiveData<Boolean> subscriptionState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notchEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> buttonBgShown = new MutableLiveData<>();
    /** Set false when start finds overlays not allowed; the fragment shows the permission dialog once for it. */
    public final SingleLiveEvent permissionGranted = new SingleLiveEvent();
    /** Intents for the fragment to broadcast, each once (a page shown again sends none). */
    public final SingleLiveEvent diStateEvent = new SingleLiveEvent();
    /**
     * This is plain LiveData rather than a SingleLiveEvent, so its last value is delivered again
     * to any observer that subscribes later, such as a recreated view.
     */
    public final MutableLiveData<Unit> previewEvent = new MutableLiveData<>();

    public ExtraBinding(Application app, NotchParamsStore notchStore) {
        this.app = app;
        this.notchStore = notchStore;
        // prefs is built here from the notch store's own preferences object, so both always read
        // and write the same store.
        this.prefs = new AdPreferences(notchStore.prefs);
        // The sliders and the notch switch start from the stored values.
        dc.c_2.i0(com.bumptech.glide.e_2.l(this), new NotchSizeLoader(this, null));
    }

    /** Plays the home page's notch animation (once the permissions it needs are granted). */
    public final void playAnimation(LottieAnimationView view) {
        // No permission check happens here, so the caller must only call this once the permissions
        // are granted.
        view.playAnimation();
    }

    /** Start and stop: asks the service to show the island when it is hidden, and to hide it when shown. */
    public final void performAction(View view) {
        // TRUE.equals treats an unset (null) state as hidden, so before the service has reported
        // anything a tap asks to show the island. Example: a state of true sends PARAM_DI_STATE
        // false, and null or false sends true.
        boolean showing = Boolean.TRUE.equals(islandState.getValue());
        diStateEvent.setValue(new Intent("ACTION_UPDATE_DI_STATE").putExtra("PARAM_DI_STATE", !showing));
    }
}
