/*
 * Coroutine body that shows a headphones alert with the battery level of a Bluetooth device named
 * in a broadcast intent. invoke makes a new instance through create and runs invokeSuspend
 * straight away; it never suspends and returns Unit. The level is taken from the device by
 * reflection first, then from the battery-changed broadcast. The alert is posted only when one of
 * them gives a value above zero.
 */
package app.island.effects;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import bubble.AudioStateController;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import island.IslandAlert;
import island.IslandHidden;

import java.lang.reflect.Method;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BluetoothBatteryEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final Intent intent;
    public final AudioStateController controller;

    public BluetoothBatteryEffect(AudioStateController controller, Intent intent, Context context, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.intent = intent;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BluetoothBatteryEffect(controller, intent, context, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((BluetoothBatteryEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);

        AudioStateController controller = this.controller;
        Unit state = Unit.INSTANCE;
        if (controller.store.isEnabled(3)) {
            Object value = controller.state.currentState.getValue();
            // Nothing is shown over a hidden island, and the device lookup below is skipped.
            if (value instanceof IslandHidden) return state;

            BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
            Integer batteryLevel = null;

            // Without a device extra there is nothing to query, so no alert is posted.
            if (bluetoothDevice == null) return state;

            Context context = this.context;
            dc.c_2.r(context, "context");
            try {
                // getBatteryLevel is a hidden API, so it is looked up reflectively.
                Method getBatteryLevel = bluetoothDevice.getClass().getMethod("getBatteryLevel", new Class[0]);
                Integer reportedLevel = (Integer) getBatteryLevel.invoke(bluetoothDevice, new Object[0]);

                // A null or non-positive level is treated as unknown; for example 0 sends the code
                // to the fallback.
                if (reportedLevel == null || reportedLevel.intValue() <= 0) {
                    // Falls back to the level from the battery-changed broadcast.
                    Intent batteryStatus = dc.c_2.D(context, null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));

                    if (batteryStatus != null) {
                        // The -1 default covers a missing extra and is then discarded by the check
                        // below.
                        batteryLevel = Integer.valueOf(batteryStatus.getIntExtra("level", -1));
                    } else batteryLevel = null;

                    if (batteryLevel == null || batteryLevel.intValue() <= 0) batteryLevel = null;
                } else {
                    batteryLevel = reportedLevel;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (batteryLevel != null) {
                // A level of 80 from either source gives the text "80%".
                controller.state.setState(new IslandAlert(R.raw.headphones, String.valueOf(batteryLevel) + "%"));
            }
        }

        return state;
    }
}
