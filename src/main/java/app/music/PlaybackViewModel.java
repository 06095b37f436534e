package app.music;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.session.MediaController;
import android.os.Vibrator;

import androidx.lifecycle.MutableLiveData;

import java.util.Collection;
import java.util.LinkedHashMap;

import app.controller.ControllerEntry;
import app.coroutines.CoroutineUtils;
import app.feature.FeatureGate;
import app.haptics.VibrationPatterns;
import app.island.IslandState;
import app.island.MediaIslandState;
import app.island.SessionInfo;
import app.prefs.AppPreferences;
import app.session.MediaCommands;
import app.ui.OnAddViewListener;
import app.util.CommonUtils;
import kotlin.jvm.functions.Function1;
import overlay.IslandBaseViewModel;
import overlay.IslandEventBus;

/**
 * View model holding registered media controllers keyed by package, the active session and the
 * island state for media playback.
 */
public final class PlaybackViewModel extends IslandBaseViewModel {
    public boolean enabled;
    public final IslandEventBus repository;
    public final AppPreferences preferences;
    public final Vibrator vibrator;
    public final FeatureGate featureGate;
    public final Resources resources;
    public final PackageManager packageManager;
    public final Function1 intentSender;
    public final LinkedHashMap controllers;
    public final MutableLiveData activeSession;
    public final MutableLiveData pendingRequest;
    public final MutableLiveData pendingCommands;
    public final MediaCommands mediaCommands;

    public PlaybackViewModel(IslandEventBus islandEventBus, AppPreferences appPreferences, Vibrator vibrator, FeatureGate featureGate, Resources resources, PackageManager packageManager, OnAddViewListener onAddViewListener) {
        super(islandEventBus);
        this.repository = islandEventBus;
        this.preferences = appPreferences;
        this.vibrator = vibrator;
        this.featureGate = featureGate;
        this.resources = resources;
        this.packageManager = packageManager;
        this.intentSender = onAddViewListener;
        // Insertion order matters: isControllerActive treats one end of this map's value order as
        // the active controller.
        this.controllers = new LinkedHashMap<>();
        this.activeSession = new MutableLiveData();
        this.pendingRequest = new MutableLiveData();
        this.pendingCommands = new MutableLiveData();
        this.mediaCommands = new MediaCommands(this);
    }

    /**
     * Looks up the controller registered under the active session's package; returns null when
     * there is no session or no package.
     */
    public static final ControllerEntry getCurrentController(PlaybackViewModel playbackViewModel) {
        SessionInfo sessionInfo = (SessionInfo) playbackViewModel.activeSession.getValue();
        if (sessionInfo != null) {
            String str = sessionInfo.packageName;
            if (str != null) {
                return (ControllerEntry) com.vungle.ads.internal.task.a_2.j(playbackViewModel.controllers, str);
            }
        }
        return null;
    }

    /**
     * Returns true for a null controller; otherwise compares package names with the entry picked
     * from the map's values, false when the map is empty or the entry has no controller.
     */
    public final boolean isControllerActive(MediaController mediaController) {
        if (mediaController == null) {
            return true;
        }
        try {
            Collection collection = this.controllers.values();
            ControllerEntry entry = (ControllerEntry) sj.o_2.F0((Iterable) collection);
            if (entry != null) {
                MediaController entryController = entry.controller;
                if (entryController != null) {
                    return CommonUtils.areEqual(entryController.getPackageName(), mediaController.getPackageName());
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns false and leaves the island alone unless it is in media mode.
     */
    public final boolean updateVibration(boolean z) {
        IslandEventBus islandEventBus = this.repository;
        IslandState islandState = (IslandState) islandEventBus.state.getValue();
        if (!(islandState instanceof MediaIslandState)) {
            return false;
        }
        // The device vibrates only when turning vibration on; turning it off is silent.
        if (z) {
            long[] pattern = VibrationPatterns.defaultPattern;
            CommonUtils.vibrate(this.vibrator, pattern);
        }
        String packageName = ((MediaIslandState) islandState).packageName;
        // A new media state keeps the existing package name and replaces only the vibration flag.
        islandEventBus.updateState(new MediaIslandState(z, packageName));
        return true;
    }

    public final void startSync(MediaController mediaController) {
        SessionAdder sessionAdder = new SessionAdder(this, mediaController, null);
        // Sync runs on the view model's own scope, so it is cancelled along with the view model.
        CoroutineUtils.launch(this.scope, null, sessionAdder, 3);
    }
}
