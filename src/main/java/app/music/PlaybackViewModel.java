/*
 * Holds the state that the music jobs share: a map of media callbacks keyed by package name, live
 * data for the active session, the pending request and pending commands, plus the gate, vibrator
 * and intent sender the jobs use. Jobs resolve the active session's controller through
 * getCurrentController, and UpdateActiveSessionJob uses isControllerActive as its guard.
 * updateVibration rewrites a package island state on the shared event bus, and startSync hands a
 * SessionAdder to the inherited scope.
 */
package app.music;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.session.MediaController;
import android.os.Vibrator;

import androidx.lifecycle.MutableLiveData;

import java.util.Collection;
import java.util.LinkedHashMap;

import media.nowplaying.MediaCallback;
import app.ads2.AdPreferences;
import haptics.VibrationPatterns;
import island.IslandState;
import island.PackageState;
import app.island.SessionInfo;
import calls.CallInfoProvider;
import app.session.MediaCommands;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import overlay.IslandBaseViewModel;
import overlay.IslandEventBus;

public final class PlaybackViewModel extends IslandBaseViewModel {
    /**
     * UpdateActiveSessionJob copies this flag into each SessionRequest before posting it.
     */
    public boolean enabled;
    public final IslandEventBus repository;
    public final CallInfoProvider preferences;
    public final Vibrator vibrator;
    public final AdPreferences featureGate;
    public final Resources resources;
    public final PackageManager packageManager;
    public final Function1 intentSender;
    /**
     * Package name to MediaCallback, kept in insertion order; isControllerActive looks only at the
     * last entry in that order.
     */
    public final LinkedHashMap controllers;
    /**
     * Current SessionInfo, null until a session is set; SessionSyncJob writes it and the track and
     * intent jobs read it.
     */
    public final MutableLiveData activeSession;
    /**
     * Receives the SessionRequest values posted by UpdateActiveSessionJob.
     */
    public final MutableLiveData pendingRequest;
    public final MutableLiveData pendingCommands;
    public final MediaCommands mediaCommands;

    public PlaybackViewModel(IslandEventBus islandEventBus, CallInfoProvider appPreferences, Vibrator vibrator, AdPreferences featureGate, Resources resources, PackageManager packageManager, Function1 onAddViewListener) {
        super(islandEventBus);
        this.repository = islandEventBus;
        this.preferences = appPreferences;
        this.vibrator = vibrator;
        this.featureGate = featureGate;
        this.resources = resources;
        this.packageManager = packageManager;
        this.intentSender = onAddViewListener;
        this.controllers = new LinkedHashMap<>();
        this.activeSession = new MutableLiveData();
        this.pendingRequest = new MutableLiveData();
        this.pendingCommands = new MutableLiveData();
        // MediaCommands gets this view model; SessionSyncJob later sets its controller and
        // callback.
        this.mediaCommands = new MediaCommands(this);
    }

    /**
     * Gives null when there is no active session, when its package name is null, or when no
     * callback is stored under that name; otherwise it returns the map entry for that package.
     */
    public static final MediaCallback getCurrentController(PlaybackViewModel playbackViewModel) {
        SessionInfo sessionInfo = (SessionInfo) playbackViewModel.activeSession.getValue();
        if (sessionInfo != null) {
            String str = sessionInfo.packageName;
            if (str != null) {
                return (MediaCallback) playbackViewModel.controllers.get(str);
            }
        }
        return null;
    }

    /**
     * A null controller counts as active. Otherwise only the last callback in the map is compared
     * by package name. For example, with callbacks for "a" then "b", a controller for "b" gives
     * true and one for "a" gives false. An empty map, a last callback without a controller, or any
     * exception gives false.
     */
    public final boolean isControllerActive(MediaController mediaController) {
        if (mediaController == null) {
            return true;
        }
        try {
            Collection collection = this.controllers.values();
            MediaCallback entry = (MediaCallback) kotlin.collections.CollectionsKt.lastOrNull((Iterable) collection);
            if (entry != null) {
                MediaController entryController = entry.controller;
                if (entryController != null) {
                    return Intrinsics.areEqual(entryController.getPackageName(), mediaController.getPackageName());
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Acts only while the bus holds a PackageState. With z true it vibrates the default pattern
     * first, then replaces the state with a PackageState carrying z and the same package name, and
     * returns true. Any other state is left unchanged and false is returned.
     */
    public final boolean updateVibration(boolean z) {
        IslandEventBus islandEventBus = this.repository;
        IslandState islandState = (IslandState) islandEventBus.currentState.getValue();
        if (!(islandState instanceof PackageState)) {
            return false;
        }
        if (z) {
            long[] pattern = VibrationPatterns.defaultPattern;
            util.Utils.vibrate(this.vibrator, pattern);
        }
        String packageName = ((PackageState) islandState).packageName;
        islandEventBus.setState(new PackageState(z, packageName));
        return true;
    }

    /**
     * Builds a SessionAdder for the controller with no continuation and passes it, with this view
     * model's scope, to a helper.
     */
    public final void startSync(MediaController mediaController) {
        SessionAdder sessionAdder = new SessionAdder(this, mediaController, null);
        dc.c_2.i0(this.scope, sessionAdder);
    }
}
