/*
 * Follows picking a gallery image as the control-center background through every screen the flow
 * starts: the Dexter permission activity, the ACTION_PICK picker, the uCrop crop screen, and back.
 * Results are returned to BackgroundActivity through the shadow's receiveResult. After that the
 * test checks the cropped file in the cache dir, the preferences, the update broadcast and the
 * connected service's panel image. A second pick, all blue, into the same file checks that the
 * panel shows the replaced image even though the path has not changed.
 */
package ui.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.karumi.dexter.DexterActivity;
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.AppTest;
import com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.background.BackgroundActivity;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

import app.binding.BackgroundSettingsBinding;
import theme.ThemeTabTest;

/** The background screen's gallery row: permission through Dexter, the picker, the crop screen, then the stored background the control center shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryBackgroundTest extends AppTest {

    @Test
    public void aPickedImageIsCroppedToTheRowsShapeAndSavedAsTheBackground() throws Exception {
        NotificationService service = ThemeTabTest.connectedService();
        // Held so that the later wait accepts only a drawable different from the one shown at the
        // start.
        Drawable before = service.controlCenter.backgroundImage.getDrawable();
        BackgroundActivity activity = Robolectric.buildActivity(BackgroundActivity.class).setup().get();
        // Recording starts here, so only ACTION_UPDATE_STATUS_BACKGROUND broadcasts from the later
        // steps land in sent.
        List<String> sent = AppTest.recordBroadcasts("ACTION_UPDATE_STATUS_BACKGROUND");
        // A wide picture in the gallery: a red left half and a green right half.
        Bitmap wide = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.RED);
        for (int x = 150; x < 300; x++) {
            for (int y = 0; y < 100; y++) {
                wide.setPixel(x, y, Color.GREEN);
            }
        }
        // Written to the activity's cache dir so a file URI can be handed back as the picker's
        // result.
        File picture = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            wide.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // No permission yet: Dexter asks for it on its own screen, and the user allows it.
        ((BackgroundSettingsBinding) activity.getBinding()).galleryOption.performClick();
        // The click starts DexterActivity rather than the picker, because the permission is not
        // yet granted.
        Intent dexter = shadowOf(activity).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), dexter.getComponent().getClassName());
        DexterActivity permissionScreen = Robolectric.buildActivity(DexterActivity.class, dexter).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The last permission request made by the Dexter screen supplies both the request code and
        // the permission list for the callback.
        ShadowActivity.PermissionsRequest request = shadowOf(permissionScreen).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.READ_MEDIA_IMAGES), List.of(request.requestedPermissions));
        // The grant is recorded on the application before the callback, so checks made after the
        // result find the permission held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The result callback is invoked directly with GRANTED, as the user allowing the prompt
        // would produce.
        permissionScreen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();

        pickAndCrop(activity, picture);

        File saved = new File(activity.getCacheDir(), "BackgroundImage");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        assertEquals("GALLERY", prefs.getString("KEY_STATUS_BACKGROUND", null));
        // The stored path is the file URI string of the saved crop.
        assertEquals(Uri.fromFile(saved).toString(), prefs.getString("KEY_PATH_BACKGROUND", null));
        assertEquals(List.of("ACTION_UPDATE_STATUS_BACKGROUND"), sent);
        // The middle of the picture, cut to the gallery row's 120 x 200 shape: 60 x 100, half red, half green.
        Bitmap cropped;
        try (FileInputStream in = new FileInputStream(saved)) {
            cropped = BitmapFactory.decodeStream(in);
        }
        // The row's 120 by 200 shape is 3:5. Fitted into the 300 by 100 picture at full height,
        // the width is 100 × 3/5 = 60, centred from x 120 to 180. That makes the crop's columns 0
        // to 29 red and 30 to 59 green.
        assertEquals(60, cropped.getWidth());
        assertEquals(100, cropped.getHeight());
        // x 10 and x 50 lie well inside each half, away from any blending near the boundary at x
        // 30.
        int left = cropped.getPixel(10, 50);
        int right = cropped.getPixel(50, 50);
        // The thresholds, above 200 and below 60, accept small shifts away from the pure colours.
        assertTrue(Color.red(left) > 200 && Color.green(left) < 60);
        assertTrue(Color.green(right) > 200 && Color.red(right) < 60);
        // The control-center panel shows it (blurred, as the blur setting is on by default).
        Bitmap shown = ThemeTabTest.newPicture(service.controlCenter.backgroundImage, before);
        // The panel's bitmap keeps the cropped size of 60 by 100.
        assertEquals(60, shown.getWidth());
        assertEquals(100, shown.getHeight());
        // After blurring, only the dominant colour is compared: x 2 near the left edge must be
        // redder than it is green, and x 57 near the right edge greener than it is red.
        assertTrue(Color.red(shown.getPixel(2, 50)) > Color.green(shown.getPixel(2, 50)));
        assertTrue(Color.green(shown.getPixel(57, 50)) > Color.red(shown.getPixel(57, 50)));

        // A second picture, all blue, picked and cropped into the same file: the panel shows it.
        Bitmap blue = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            blue.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The drawable now showing, the first crop, becomes the baseline for the next wait.
        Drawable first = service.controlCenter.backgroundImage.getDrawable();
        ((BackgroundSettingsBinding) activity.getBinding()).galleryOption.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With the permission already held, pickAndCrop expects the next intent started for a
        // result to be the picker.
        pickAndCrop(activity, picture);
        Bitmap second = ThemeTabTest.newPicture(service.controlCenter.backgroundImage, first);
        // Pixel (30, 50) sat on the red/green boundary of the first crop, so blue there shows the
        // whole image was replaced.
        assertTrue(Color.blue(second.getPixel(30, 50)) > 200 && Color.red(second.getPixel(30, 50)) < 60);
    }

    /** The gallery picker opens and the user picks the picture; the crop screen opens for the screen's result and the user crops. */
    private static void pickAndCrop(BackgroundActivity activity, File picture) {
        // Takes the most recent intent started for a result, which must be an ACTION_PICK.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The picked file's URI is returned as the result data, as a gallery app would return it.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // The activity answers the pick by starting the crop screen under UCrop.REQUEST_CROP.
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        // The crop screen is built from that exact intent, so it gets the source and output the
        // activity set.
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        cropScreen.cropButton.performClick();
        // Pressing crop finishes the crop screen, whose result must be set by then.
        assertTrue(cropScreen.isFinishing());
        // The screen's result code and intent are passed back to the activity under the crop
        // request, which saves the file; idling then runs the work that follows.
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
