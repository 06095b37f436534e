/*
 * Inflates the bubble layout into a LayoutBubbleBinding and drives IslandUiUpdate in three modes,
 * chosen by its second constructor argument. Mode 0 takes call display info, mode 1 a shown flag,
 * and mode 2 media session info. Each step checks which views the update shows, hides or fills.
 * The same binding is reused across steps, so each update starts from the state the previous one
 * left.
 */
package bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import app.binding.LayoutBubbleBinding;
import app.island.SessionInfo;
import island.CallDisplayInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The bubble shows the caller (photo, else name), follows its shown flag, and shows the track's artwork or the default. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IslandUiUpdateTest {

    @Test
    public void bubbleShowsCallerFlagAndArtwork() {
        Application app = RuntimeEnvironment.getApplication();
        LayoutBubbleBinding binding = new LayoutBubbleBinding(LayoutInflater.from(app).inflate(R.layout.layout_bubble, null));
        // One small bitmap serves as both the caller photo and the track artwork. Later assertions
        // compare it by identity, not by pixels.
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        // With no photo, the text side shows the caller's name and the circular image is hidden.
        new IslandUiUpdate(binding, 0).invoke(new CallDisplayInfo("5550100", "Ada Lovelace", null, "AL"));
        assertEquals(View.VISIBLE, binding.rightContainer.getVisibility());
        assertEquals(View.GONE, binding.circleImage.getVisibility());
        assertEquals("Ada Lovelace", binding.titleText.getText().toString());
        // Adding a photo flips that: the image shows and the text container is gone.
        new IslandUiUpdate(binding, 0).invoke(new CallDisplayInfo("5550100", "Ada Lovelace", photo, "AL"));
        assertEquals(View.GONE, binding.rightContainer.getVisibility());
        assertEquals(View.VISIBLE, binding.circleImage.getVisibility());

        // Mode 1 takes a boolean, and false hides the whole root layout.
        new IslandUiUpdate(binding, 1).invoke(false);
        assertEquals(View.GONE, binding.rootLayout.getVisibility());

        // Mode 2 takes session info whose last argument is the artwork. The icon then draws that
        // same bitmap object.
        new IslandUiUpdate(binding, 2).invoke(new SessionInfo(1, "Song", "Artist", "com.example.player", null, 1000L, null, null, photo));
        assertSame(photo, ((BitmapDrawable) binding.iconImage.getDrawable()).getBitmap());
        new IslandUiUpdate(binding, 2).invoke(new SessionInfo(1, "Song", "Artist", "com.example.player", null, 1000L, null, null, null));
        // The previous track's artwork is replaced by the default one.
        assertFalse(binding.iconImage.getDrawable() instanceof BitmapDrawable);
    }
}
