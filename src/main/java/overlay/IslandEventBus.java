/*
 * Central state holder for the island overlay, exposing LiveData fields that observers watch. The
 * constructor seeds the current state as idle, loads the notch parameters into themeState and
 * computes the first ShapeState from preferences. setState pushes the outgoing current state
 * through applyStateOverride into pendingState before publishing the new one. refreshShape can be
 * called again to republish the shape after preferences change. Every update uses setValue, so
 * callers must be on the main thread.
 */
package overlay;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.MutableLiveData;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import zentenix.notch.NotchParamsStore;
import island.CallInfoState;
import island.CollapsedState;
import island.IslandAlert;
import island.IslandExpanded;
import island.IslandHidden;
import island.IslandIdle;
import island.IslandState;
import island.PackageEvent;
import island.PackageState;
import island.ShapeState;
import island.TimerState;
import permission.SingleLiveEvent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import app.ads2.AdPreferences;

public final class IslandEventBus
{
    public final Context context;
    public final AdPreferences prefs;
    public final NotchParamsStore repository;
    public final KeyguardManager keyguardManager;

    public final MutableLiveData themeState;
    public final MutableLiveData currentState;
    /**
     * Receives the state that was current before the latest setState, with its flag cleared where
     * the type has one.
     */
    public final MutableLiveData pendingState;
    public final MutableLiveData trueState;
    public final MutableLiveData falseState;
    public final SingleLiveEvent stateEvents;
    public final SingleLiveEvent actionEvents;
    public final SingleLiveEvent dismissEvents;
    public final SingleLiveEvent toggleEvents;
    public final MutableLiveData shapeState;
    /**
     * While this holds a value, setState republishes it in place of any IslandIdle it is given.
     */
    public final MutableLiveData lastFullState;

    public IslandEventBus(Context context, PackageManager packageManager, AdPreferences prefs,
                          NotchParamsStore repository, KeyguardManager keyguardManager)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.prefs = prefs;
        this.repository = repository;
        this.keyguardManager = keyguardManager;
        this.shapeState = new MutableLiveData();
        this.lastFullState = new MutableLiveData();
        // Starts with IslandIdle(true), so the first setState already has a previous state to hand
        // to pendingState.
        this.currentState = new MutableLiveData(new IslandIdle(true));
        this.pendingState = new MutableLiveData();
        this.themeState = new MutableLiveData();
        this.trueState = new MutableLiveData(true);
        this.falseState = new MutableLiveData(false);
        new MutableLiveData();
        this.stateEvents = new SingleLiveEvent();
        this.actionEvents = new SingleLiveEvent();
        this.dismissEvents = new SingleLiveEvent();
        this.toggleEvents = new SingleLiveEvent();
        MutableLiveData themeState = this.themeState;
        // themeState is filled here, before any observer can attach, with whatever the
        // repository's loadParams returns.
        themeState.setValue(repository.loadParams());
        // Fills shapeState at construction so its first observer receives a shape straight away.
        refreshShape();
    }

    // Posts the given state as pending; states with a visibility flag are copied with the flag cleared.
    public final void applyStateOverride(IslandState state)
    {
        // A null state, for example an empty currentState, leaves pendingState untouched.
        if (state == null) {
            return;
        }
        MutableLiveData mutableLiveData = this.pendingState;
        IslandState newState;
        // Expanded, hidden and alert states are posted as the same instance, not copied.
        if ((state instanceof IslandExpanded) || (state instanceof IslandHidden)) {
            newState = state;
        } else if (state instanceof IslandAlert) {
            newState = state;
        } else if (state instanceof IslandIdle) {
            IslandIdle idle = (IslandIdle) state;
            newState = new IslandIdle(false);
        } else if (state instanceof PackageState) {
            PackageState packageState = (PackageState) state;
            String packageName = packageState.packageName;
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            newState = new PackageState(false, packageName);
        } else if (state instanceof CollapsedState) {
            CollapsedState collapsedState = (CollapsedState) state;
            newState = new CollapsedState(false);
        } else if (state instanceof PackageEvent) {
            PackageEvent packageEvent = (PackageEvent) state;
            String packageName = packageEvent.packageName;
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            newState = new PackageEvent(packageName, false, packageEvent.content);
        } else if (state instanceof TimerState) {
            TimerState timerState = (TimerState) state;
            newState = new TimerState(timerState.packageName, false, timerState.progress);
        } else {
            // Any other IslandState subtype ends here and throws NoWhenBranchMatchedException, so
            // a new subtype needs its own branch above.
            if (!(state instanceof CallInfoState)) {
                throw new NoWhenBranchMatchedException();
            }
            CallInfoState callInfoState = (CallInfoState) state;
            String packageName = callInfoState.packageName;
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            newState = new CallInfoState(false, packageName);
        }
        mutableLiveData.setValue(newState);
    }

    /**
     * Order matters: the old current state goes to pendingState first and only then does
     * currentState change, so a pendingState observer sees the outgoing state before the new one
     * lands.
     */
    public final void setState(IslandState state)
    {
        Intrinsics.checkNotNullParameter(state, "state");
        MutableLiveData mutableLiveData = this.currentState;
        IslandState o = (IslandState) mutableLiveData.getValue();
        applyStateOverride(o);
        MutableLiveData mutableLiveData2 = this.lastFullState;
        // Example: with lastFullState holding an expanded state, setState(new IslandIdle(...))
        // republishes that expanded state; a non-idle state, or an idle one while lastFullState is
        // empty, is published as given.
        if (mutableLiveData2.getValue() != null && (state instanceof IslandIdle)) {
            mutableLiveData.setValue(mutableLiveData2.getValue());
        } else {
            mutableLiveData.setValue(state);
        }
    }

    public final void refreshShape()
    {
        MutableLiveData mutableLiveData = this.shapeState;
        // The background colour is read from preferences on every call, so repeated calls pick up
        // changes.
        int background = this.prefs.getBackgroundColor(null);
        AdPreferences prefs = this.prefs;
        // A true PREFS_NOTCH flag selects the notch drawable, otherwise the rounded one; drawable
        // and colour go out together in one ShapeState.
        int drawable = AdPreferences.getBooleanDefault(
                prefs, "PREFS_NOTCH", null, false, 4) ? R.drawable.shape_di_notch : R.drawable.shape_di_rounded;
        ShapeState state = new ShapeState(drawable, background);
        mutableLiveData.setValue(state);
    }
}
