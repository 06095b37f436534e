/*
 * The tests open the main screen's theme tab with native graphics and a shadowed package manager.
 * They check the wallpaper list, then a free wallpaper previewed and applied through to the
 * control-center panel, then a locked wallpaper whose unlock finds no ad. setUp gives Firebase
 * Remote Config the app's default flags plus an active container, and tearDown clears that
 * container and stops Koin between tests. The helpers poll the main looper for background work,
 * such as the adapter filling or an image view receiving a new bitmap. They also lay the list out
 * at a fixed size so view holders exist for each position.
 */
package theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.AppTest;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.AppStartTest;
import com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.main.MainActivity;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.preview_theme.PreviewThemeActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

import app.ads.RemoteFlags;
import app.binding.DialogButtonsBinding;
import app.binding.NativeAdsBinding;
import configstore.ConfigContainer;
import dialogs.ApplyThemeDialog;
import model.ThemeModel;

/** The main screen's theme tab: the wallpapers from assets, a free one previewed and applied to the control center, a locked one left locked. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AppStartTest.SignedPackageManager.class)
public class ThemeTabTest {

    @Before
    public void setUp() throws Exception {
        // The rewarded-wallpaper flag as remote config would activate it for this build.
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // Defaults are set first, then the active container holding on_build_version_code is put
        // directly into the handler's active cache.
        config.setDefaultsAsync(RemoteFlags.defaultValues);
        config.handler.activeCache.put(new ConfigContainer(new JSONObject().put("on_build_version_code", 108)));
        // The flags are pointed at this instance and marked initialized; tearDown resets the flag.
        RemoteFlags.remoteConfig = config;
        RemoteFlags.isInitialized = true;
        // Reset to null so that the second test's assertNotNull can pass only if that test itself
        // sets the field.
        com.bumptech.glide.e_2.t = null;
    }

    @After
    public void tearDown() {
        // The active container and the flag are cleared, and Koin's global context is stopped, so
        // the next test starts from a fresh state.
        FirebaseRemoteConfig.getInstance().handler.activeCache.put(null);
        RemoteFlags.isInitialized = false;
        GlobalContext.INSTANCE.stopKoin();
    }

    private static RecyclerView openThemeTab(MainActivity main) throws InterruptedException {
        // This switches the main screen to the theme tab.
        main.getBinding().thirdImage.performClick();
        RecyclerView list = main.themeFragment.requireView().findViewById(R.id.recycler_view_theme);
        // The wallpapers are listed on the io dispatcher and posted to the main thread.
        for (int i = 0; i < 100 && main.themeFragment.themeAdapter.getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Without measure and layout no view holders are bound, so card() would get null from
        // findViewHolderForAdapterPosition.
        layOut(list);
        return list;
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The notification service as Android runs it once its listener is connected, its panel's background drawn. */
    public static NotificationService connectedService() throws InterruptedException {
        // The service is created, then onListenerConnected is called. Passing null as before makes
        // newPicture wait until any bitmap is shown.
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        service.onListenerConnected();
        newPicture(service.controlCenter.backgroundImage, null);
        return service;
    }

    /** The picture the image view shows once it has replaced before (Glide decodes off the main thread). */
    public static Bitmap newPicture(ImageView view, Drawable before) throws InterruptedException {
        // The loop tries at most 200 times, 20 ms apart (about 4 s), while the drawable is
        // unchanged or not yet a bitmap. If it never changes, the cast below throws and the test
        // errors.
        for (int i = 0; i < 200 && (view.getDrawable() == before || !(view.getDrawable() instanceof BitmapDrawable)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static View card(RecyclerView list, int position) {
        // This works only after layOut, and only for positions that fit in the 1080x1920 list.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theTabListsTheWallpapersAndAFreeOneIsPreviewedAndApplied() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = openThemeTab(main);

        List<String> paths = new ArrayList<>();
        // The paths are read in adapter order, which is the order the list shows.
        for (Object model : main.themeFragment.themeAdapter.items) {
            paths.add(((ThemeModel) model).path);
        }
        assertEquals(List.of("wallpaper/blue.png", "wallpaper/green.png", "wallpaper/orange.png", "wallpaper/purple.png"), paths);
        // Ids 1 and 3 are among the free ones the main screen seeds; 0 and 2 wear the premium badge.
        assertEquals(View.VISIBLE, card(list, 0).findViewById(R.id.ic_premium).getVisibility());
        assertEquals(View.GONE, card(list, 1).findViewById(R.id.ic_premium).getVisibility());

        // A free card starts the preview activity directly; no unlock dialog is shown.
        card(list, 1).performClick();
        Intent preview = shadowOf(main).getNextStartedActivity();
        assertEquals(PreviewThemeActivity.class.getName(), preview.getComponent().getClassName());

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(main);
        // commit writes synchronously, so the service sees control enabled before it is connected.
        prefs.edit().putBoolean("KEY_IS_ENABLE_CONTROL", true).commit();
        NotificationService service = connectedService();
        Drawable before = service.controlCenter.backgroundImage.getDrawable();
        // Only broadcasts with this action, sent from here on, are recorded.
        List<String> sent = AppTest.recordBroadcasts("ACTION_UPDATE_THEME");
        // The preview is built from the intent the main screen started, so it gets the same
        // extras.
        PreviewThemeActivity activity = Robolectric.buildActivity(PreviewThemeActivity.class, preview).setup().get();
        ((NativeAdsBinding) activity.getBinding()).labelView.performClick();
        ((DialogButtonsBinding) ((ApplyThemeDialog) ShadowDialog.getLatestDialog()).getBinding()).okButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The applied theme is stored as Gson JSON, and its assetPath must be the green wallpaper
        // clicked at position 1.
        ThemeModel applied = new Gson().fromJson(prefs.getString("KEY_THEME_MODEL", null), ThemeModel.class);
        assertEquals("wallpaper/green.png", applied.assetPath);
        // Exactly one update broadcast is expected, not zero and not a repeat.
        assertEquals(List.of("ACTION_UPDATE_THEME"), sent);
        // The control-center panel shows the green wallpaper (blurred, so a channel may round by one or two).
        Bitmap shown = newPicture(service.controlCenter.backgroundImage, before);
        // The centre pixel is compared to (40, 150, 70) with a tolerance of 2 on each channel.
        int pixel = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        assertTrue(Math.abs(Color.red(pixel) - 40) <= 2 && Math.abs(Color.green(pixel) - 150) <= 2 && Math.abs(Color.blue(pixel) - 70) <= 2);
    }

    @Test
    public void aLockedThemeStaysLockedWhenNoRewardedAdIsReady() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = openThemeTab(main);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(main);
        // The free list is saved before the unlock attempt, so it can be checked unchanged
        // afterwards.
        String free = prefs.getString("KEY_LIST_ID_FREE", null);
        // Online, so the unlock asks the ad library for its rewarded ad.
        ConnectivityManager connectivity = main.getSystemService(ConnectivityManager.class);
        // The active network gets the internet capability, so the unlock path does not stop on a
        // connectivity check.
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);

        // Position 0 is a premium card, so clicking it opens the unlock dialog with a watch-ads
        // button.
        card(list, 0).performClick();
        View watchAd = ShadowDialog.getLatestDialog().findViewById(R.id.tv_watch_ads);
        assertNotNull(watchAd);
        watchAd.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The dialog closes and no activity starts, so the wallpaper was neither previewed nor
        // unlocked.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
        // The no-ad path asked the ad library for the next rewarded ad.
        assertNotNull(com.bumptech.glide.e_2.t);
        assertEquals(free, prefs.getString("KEY_LIST_ID_FREE", null));
        // The adapter is rebound and laid out again, so the badge reflects the current state
        // rather than the old binding.
        list.getAdapter().notifyDataSetChanged();
        layOut(list);
        assertEquals(View.VISIBLE, card(list, 0).findViewById(R.id.ic_premium).getVisibility());
    }
}
