/*
 * Adapts a Kotlin one-argument function so it sets the volume of one audio stream. The constructor
 * fixes a stream index and the controller, and each call sends the given volume to that
 * controller's AudioManager for the mapped stream.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StreamVolumeSetter extends Lambda implements Function1 {
    public final int streamType;
    public final AudioVolumeController controller;

    public StreamVolumeSetter(AudioVolumeController controller, int streamType) {
        super(1);
        this.streamType = streamType;
        this.controller = controller;
    }

    public final void invoke(int volume) {
        // The stored index is translated to a different AudioManager stream number: index 2 sets
        // stream 3 and index 4 sets stream 2. Index 5 and any value outside 0–5 fall through to
        // stream 1. Flags are 0, so no volume UI is requested.
        switch(streamType) {
            case 0:
                controller.audioManager.setStreamVolume(4, volume, 0);
                return;
            case 1:
                controller.audioManager.setStreamVolume(0, volume, 0);
                return;
            case 2:
                controller.audioManager.setStreamVolume(3, volume, 0);
                return;
            case 3:
                controller.audioManager.setStreamVolume(5, volume, 0);
                return;
            case 4:
                controller.audioManager.setStreamVolume(2, volume, 0);
                return;
            case 5:
            default:
                controller.audioManager.setStreamVolume(1, volume, 0);
        }
    }

    @Override
    public Object invoke(Object value) {
        // Unboxes through Number, so any boxed numeric type works. A non-Number argument throws
        // ClassCastException, and null throws NullPointerException. Returns Unit as the Kotlin
        // function contract expects.
        invoke(((Number)value).intValue());
        return Unit.INSTANCE;
    }
}
