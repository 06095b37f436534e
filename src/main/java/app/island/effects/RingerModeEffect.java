/*
 * Coroutine body that shows an alert for the new ringer mode carried in a broadcast intent, with a
 * matching text and icon. invoke makes a fresh instance through create and runs it right away; it
 * never suspends and returns Unit. Before anything is shown, it checks the settings store, the
 * replay flag, the mode extra, and both the current and pending island states on the shared
 * controller.
 */
package app.island.effects;

import android.content.Intent;
import android.content.res.Resources;
import bubble.AudioStateController;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import island.CollapsedState;
import island.IslandAlert;
import island.IslandHidden;
import island.IslandState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RingerModeEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    /**
     * When true, the intent is treated as a replay and no alert is shown.
     */
    public final boolean replay;
    public final Intent intent;
    public final AudioStateController controller;

    public RingerModeEffect(AudioStateController controller, Intent intent, boolean replay, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.intent = intent;
        this.replay = replay;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RingerModeEffect(controller, intent, replay, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RingerModeEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);

        AudioStateController controller = this.controller;
        Unit state = Unit.INSTANCE;
        if (!controller.store.isEnabled(3)) return state;
        // -1 marks a missing extra, and such intents are dropped below.
        int ringerMode = this.intent.getIntExtra("android.media.EXTRA_RINGER_MODE", -1);
        IslandState value = (IslandState) controller.state.currentState.getValue();
        IslandState previous = (IslandState) controller.state.pendingState.getValue();
        // Collapsed or hidden counts as collapsed for both states; if either state is collapsed,
        // the alert is skipped.
        boolean previousCollapsed = previous instanceof CollapsedState ||
                (previous instanceof IslandHidden);
        boolean currentCollapsed = value instanceof CollapsedState || value instanceof IslandHidden;
        boolean replay = this.replay;
        if (replay) return state;
        if (ringerMode == -1) return state;
        if (currentCollapsed) return state;
        if (previousCollapsed) return state;

        // 0 = silent, 1 = vibrate, 2 = normal
        int stringId;
        String string;
        int icon;
        // Values other than 0, 1 and 2 return here with no alert.
        if (ringerMode != 0) {
            if (ringerMode != 1) {
                if (ringerMode != 2) {
                    return state;
                } else {
                    stringId = R.string.on;
                }
            } else {
                stringId = R.string.vibro;
            }
        } else {
            stringId = R.string.off;
        }

        // The text is looked up before the icon is picked, and both depend on the same mode; for
        // mode 1 that is R.string.vibro with R.raw.vibration.
        Resources resources = (Resources) controller.context;
        dc.c_2.q(string = resources.getString(stringId), "getString(...)");

        if (ringerMode != 0) {
            if (ringerMode != 1) {
                if (ringerMode != 2) {
                    return state;
                } else {
                    icon = R.raw.sound_on;
                }
            } else {
                icon = R.raw.vibration;
            }
        } else {
            icon = R.raw.sound_off;
        }
        // Mode 0 pairs R.string.off with R.raw.sound_off, and mode 2 pairs R.string.on with
        // R.raw.sound_on.
        controller.state.setState(new IslandAlert(icon, string));

        return state;
    }
}
