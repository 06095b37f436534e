/*
 * Checks which audio stream a volume slider's setter writes for a given slider type: type 0 writes
 * the alarm stream, 2 writes music and 9 writes system, all through one AudioVolumeController.
 */
package app.controls;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A volume slider's value lands on the stream its type names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StreamVolumeSetterTest {

    @Test
    public void eachSliderTypeSetsItsOwnStream() {
        Application app = RuntimeEnvironment.getApplication();
        AudioVolumeController controller = new AudioVolumeController(app);
        // The cast to Object picks the invoke that takes a boxed value, the form a Kotlin function
        // type exposes to Java; each setter is used once and then dropped.
        new StreamVolumeSetter(controller, 0).invoke((Object) 3);
        new StreamVolumeSetter(controller, 2).invoke((Object) 5);
        new StreamVolumeSetter(controller, 9).invoke((Object) 2);
        assertEquals(3, controller.audioManager.getStreamVolume(AudioManager.STREAM_ALARM));
        assertEquals(5, controller.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(2, controller.audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM));
    }
}
