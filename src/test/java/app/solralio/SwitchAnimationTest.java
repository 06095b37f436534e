/*
 * Checks that SolraLio shows its Lottie view while an animated change plays, then swaps back to
 * its static image view. The test waits for the composition to load and calls setChecked(true,
 * true). It then forces the Lottie drawable to its end so the end callback runs at once. Finally
 * it reads the colour of the image's GradientDrawable.
 */
package app.solralio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;

import com.airbnb.lottie.LottieDrawable;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.animated_switch.SolraLio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwitchAnimationTest {
    @Test
    public void animatedChangePlaysThenShowsTheNewStateImage() throws InterruptedException {
        SolraLio solraLio = new SolraLio(RuntimeEnvironment.getApplication(), null);
        // The Lottie composition loads off the main thread.
        for (int i = 0; i < 250 && solraLio.lottieView.getComposition() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        solraLio.setChecked(true, true);
        assertEquals(View.GONE, solraLio.imageView.getVisibility());
        assertEquals(View.VISIBLE, solraLio.lottieView.getVisibility());

        ((LottieDrawable) solraLio.lottieView.getDrawable()).endAnimation();
        assertEquals(View.VISIBLE, solraLio.imageView.getVisibility());
        assertEquals(View.GONE, solraLio.lottieView.getVisibility());
        GradientDrawable image = (GradientDrawable) solraLio.imageView.getDrawable();
        // The new state's image is a GradientDrawable whose solid colour must equal this exact
        // ARGB value.
        assertEquals(0xFF34C759, image.getColor().getDefaultColor());
    }
}
