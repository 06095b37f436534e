/*
 * Tests PlaybackViewModel against MediaController objects whose binder is a dynamic proxy, so each
 * transport call the view model makes is recorded as a string in transport. startPlaying registers
 * a playing controller with the shadow MediaSessionManager and hands each active session to
 * startSync. It then spins the main looper until the session info and position are published.
 * Tests either run jobs on the view model's scope and idle the main looper, or fire session
 * callbacks on the shadow controller and wait again. Launch intents go to the launched list
 * instead of starting activities, and island states are read back from the bus.
 */
package app.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaMetadata;
import android.media.session.ISessionController;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Process;
import android.os.Vibrator;
import android.view.WindowManager;

import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ads2.AdPreferences;
import app.island.SessionInfo;
import calls.CallInfoProvider;
import island.IslandAlert;
import island.IslandIdle;
import island.PackageState;
import kotlin.Unit;
import media.model.PlaybackPosition;
import media.model.SessionRequest;
import overlay.IslandEventBus;
import zentenix.notch.NotchParamsStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The music jobs: a playing media session becomes the island's music state, the island's controls
 * reach the session's transport controls, and the session going away returns the island to idle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaybackViewModelTest {
    private static final String PLAYER = "com.example.player";

    private Application app;
    private SharedPreferences prefs;
    private IslandEventBus bus;
    private PlaybackViewModel viewModel;
    /**
     * Collects the intents the view model asks to start, through the function given last to its
     * constructor.
     */
    private final List<Intent> launched = new ArrayList<>();
    /** The transport calls that reached the session, as "method arg". */
    private final List<String> transport = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("music", Context.MODE_PRIVATE);
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        bus = new IslandEventBus(app, app.getPackageManager(), new AdPreferences(prefs),
                new NotchParamsStore(prefs, windowManager, app, new Gson()), null);
        viewModel = new PlaybackViewModel(bus, new CallInfoProvider(app), (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE),
                new AdPreferences(prefs), app.getResources(), app.getPackageManager(), intent -> {
                    launched.add((Intent) intent);
                    return Unit.INSTANCE;
                });
    }

    private MediaController controller(String packageName, int state, long position) {
        // Records into this test's transport list. The static overload is public so that other
        // tests can build controllers with their own list.
        return controller(app, packageName, state(state, position), transport);
    }

    /** A controller of a session of packageName whose transport calls are recorded, as "method arg". */
    public static MediaController controller(Context app, String packageName, PlaybackState state, List<String> transport) {
        // The proxy stands in for the session's binder, so no real media session exists and every
        // call into the session ends in this handler.
        ISessionController binder = (ISessionController) Proxy.newProxyInstance(PlaybackViewModelTest.class.getClassLoader(),
                new Class<?>[]{ISessionController.class}, (proxy, method, args) -> {
                    String name = method.getName();
                    if (name.equals("play") || name.equals("pause") || name.equals("next")
                            || name.equals("previous") || name.equals("seekTo")) {
                        // For seekTo the second argument is appended, so a seek to 50000 is
                        // recorded as "seekTo 50000". Calls other than these five are not
                        // recorded.
                        transport.add(name + (name.equals("seekTo") ? " " + args[1] : ""));
                    }
                    // Primitive return types get zero or false, because a proxy that returns null
                    // for a primitive method throws NullPointerException on unboxing. Every other
                    // return type gets null.
                    Class<?> type = method.getReturnType();
                    if (type == boolean.class) {
                        return false;
                    }
                    if (type == long.class) {
                        return 0L;
                    }
                    return type == int.class ? (Object) 0 : null;
                });
        MediaController controller = new MediaController(app, new MediaSession.Token(Process.myUid(), binder));
        // The shadow supplies the package name, metadata and playback state directly, so those
        // reads never reach the proxy.
        shadowOf(controller).setPackageName(packageName);
        // The first test reads the title, artist and 200000 ms duration back from SessionInfo. The
        // duration also sets the seek scale in the controls test.
        shadowOf(controller).setMetadata(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Song")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "Band")
                .putLong(MediaMetadata.METADATA_KEY_DURATION, 200_000L)
                .build());
        shadowOf(controller).setPlaybackState(state);
        return controller;
    }

    /**
     * Builds a state at speed 1 that allows skip-to-next and play/pause but not skip-to-previous;
     * the first test checks those three flags.
     */
    public static PlaybackState state(int state, long position) {
        return new PlaybackState.Builder().setState(state, position, 1f)
                .setActions(PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_PLAY_PAUSE).build();
    }

    /** Runs the main looper until the condition holds; the metadata is read on a background dispatcher. */
    private static void settle(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 200 rounds of 10 ms, about two seconds, each idling the main looper so
        // posted results land. The final idle and assert fail the test if the condition never
        // held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    /** As the app's service does: the active sessions of the session manager are synced. */
    private MediaController startPlaying() throws InterruptedException {
        MediaController controller = controller(PLAYER, PlaybackState.STATE_PLAYING, 5_000L);
        MediaSessionManager manager = (MediaSessionManager) app.getSystemService(Context.MEDIA_SESSION_SERVICE);
        shadowOf(manager).addController(controller);
        // getActiveSessions(null) returns what the shadow was given, which here is the single
        // playing controller.
        for (MediaController active : manager.getActiveSessions(null)) {
            viewModel.startSync(active);
        }
        // Both values are waited for because the metadata is read off the main thread and the
        // position is published separately.
        settle(() -> viewModel.activeSession.getValue() != null && viewModel.pendingCommands.getValue() != null);
        return controller;
    }

    @Test
    public void playingSessionBecomesTheIslandsMusicState() throws InterruptedException {
        startPlaying();

        assertEquals(new PackageState(false, PLAYER), bus.currentState.getValue());
        SessionInfo session = (SessionInfo) viewModel.activeSession.getValue();
        assertEquals("Song", session.title);
        assertEquals("Band", session.artist);
        assertEquals(200_000L, session.duration);
        assertTrue(session.actions.skipToNext && session.actions.playPause && !session.actions.skipToPrevious);
        assertTrue(((SessionRequest) viewModel.pendingRequest.getValue()).visible);
        // The position of 5000 is the one given to the PLAYING state in startPlaying.
        assertEquals(5_000L, ((PlaybackPosition) viewModel.pendingCommands.getValue()).position);

        // Expanding the music island keeps its package.
        assertTrue(viewModel.updateVibration(true));
        // updateVibration(true) is expected to return true and to set the expanded flag on the
        // island's PackageState while keeping the package.
        assertEquals(new PackageState(true, PLAYER), bus.currentState.getValue());
    }

    @Test
    public void musicWaitsBehindAnAlertAndSkipsBlockedApps() throws InterruptedException {
        IslandAlert alert = new IslandAlert(0, "alert");
        bus.setState(alert);
        // The ".blocked" package is stored with app_compatible false, so its controller must not
        // be kept; only PLAYER's ends up in controllers.
        prefs.edit().putBoolean("app_compatible_" + PLAYER + ".blocked", false).apply();
        viewModel.startSync(controller(PLAYER + ".blocked", PlaybackState.STATE_PLAYING, 0L));

        startPlaying();

        // The alert stays on screen; the music state is kept to come back to.
        assertEquals(alert, bus.currentState.getValue());
        // The music state is parked in lastFullState while the alert remains the current state.
        assertEquals(new PackageState(false, PLAYER), bus.lastFullState.getValue());
        assertEquals(1, viewModel.controllers.size());
    }

    @Test
    public void controlsReachTheSessionsTransportControls() throws InterruptedException {
        startPlaying();
        transport.clear();

        dc.c_2.i0(viewModel.scope, new PlaybackToggler(viewModel, null));
        ShadowLooper.idleMainLooper();
        // One toggle on a playing session reaches the session as a single pause.
        assertEquals(List.of("pause"), transport);
        // enabled is expected to be true right after the toggle and false once 300 ms of
        // main-looper time have passed.
        assertTrue(viewModel.enabled);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(viewModel.enabled);

        // A swipe skips only with setting 10 (swipe to skip) on; a button press always does.
        transport.clear();
        // A swipe (true) with setting 10 still unset must reach no transport call.
        dc.c_2.i0(viewModel.scope, new NextTrackJob(true, viewModel, null));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(), transport);
        prefs.edit().putBoolean("setting_enabled_10", true).apply();
        dc.c_2.i0(viewModel.scope, new PreviousTrackJob(true, viewModel, null));
        dc.c_2.i0(viewModel.scope, new NextTrackJob(false, viewModel, null));
        ShadowLooper.idleMainLooper();
        // Each skip is followed by a seek to 0. previous comes from the swipe now that setting 10
        // is on, and next comes from the button press.
        assertEquals(List.of("previous", "seekTo 0", "next", "seekTo 0"), transport);

        // The seek bar's 100000 steps span the duration.
        transport.clear();
        // 25000 of 100000 steps is a quarter of the 200000 ms duration, so the seek lands at
        // 50000.
        dc.c_2.i0(viewModel.scope, new SeekToProgress(viewModel, 25_000, null));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("seekTo 50000"), transport);

        // The app is opened only with setting 20 (open app by click) on.
        dc.c_2.i0(viewModel.scope, new LaunchIntentJob(viewModel, null));
        ShadowLooper.idleMainLooper();
        // Setting 20 is never written in this test, so no intent reaches launched.
        assertEquals(0, launched.size());
    }

    @Test
    public void sessionGoingAwayReturnsTheIslandToIdle() throws InterruptedException {
        MediaController controller = startPlaying();

        // Destroying the session must drop the controller from controllers and remove the
        // callbacks registered on it.
        shadowOf(controller).executeOnSessionDestroyed();
        settle(() -> viewModel.activeSession.getValue() == null);

        assertEquals(new IslandIdle(false), bus.currentState.getValue());
        assertTrue(viewModel.controllers.isEmpty());
        assertTrue(shadowOf(controller).getCallbacks().isEmpty());
        // The position is no longer followed.
        Object last = viewModel.pendingCommands.getValue();
        // Three seconds of main-looper time pass here. An unchanged pendingCommands value shows
        // that no position update is still scheduled.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(last, viewModel.pendingCommands.getValue());
    }

    @Test
    public void stoppedSessionReturnsTheIslandToIdle() throws InterruptedException {
        MediaController controller = startPlaying();

        // Unlike destruction, a STOPPED state returns the island to idle but keeps the controller
        // registered under PLAYER.
        shadowOf(controller).executeOnPlaybackStateChanged(state(PlaybackState.STATE_STOPPED, 0L));
        settle(() -> viewModel.activeSession.getValue() == null);

        assertEquals(new IslandIdle(false), bus.currentState.getValue());
        assertTrue(viewModel.controllers.containsKey(PLAYER));
    }
}
