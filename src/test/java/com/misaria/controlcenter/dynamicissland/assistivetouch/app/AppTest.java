/*
 * Shared base for tests that run the real application. Subclasses supply the JUnit runner.
 * connectedService brings NotificationService up with overlays, notification access and the
 * control center flags already granted. recordBroadcasts captures local broadcast actions into a
 * list that keeps filling as the test runs.
 */
package com.misaria.controlcenter.dynamicissland.assistivetouch.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService;

import org.junit.After;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the job tests: the manifest's application (MisaRiaApplication) starts as on a device,
 * signed as an installed app is; Koin, which it starts process-wide, stops after each test.
 */
@Config(shadows = AppStartTest.SignedPackageManager.class)
public abstract class AppTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** The notification service as Android runs it once the user allowed overlays and notification access. */
    protected static NotificationService connectedService() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the service is created, so whatever it checks on create and connect
        // already sees the access.
        ShadowSettings.setCanDrawOverlays(true);
        // The listener entry is the service's flattened component name, the form Settings keeps
        // for enabled listeners.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationService.class).flattenToString());
        // commit rather than apply, so the three flags are written before the service is created
        // and reads them.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("KEY_CONTROL_CENTER_ALL", true)
                .putBoolean("KEY_IS_ENABLE_CONTROL", true).putBoolean("KEY_IS_ENABLE_NOTIFICATION", true).commit();
        // Building the service runs only onCreate. No system binds the listener here, so
        // onListenerConnected is called by hand.
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        service.onListenerConnected();
        // Idling runs the work the connection posted to the main looper, so the service is set up
        // before it is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    /** The actions of the app's local broadcasts of these kinds from now on, in the order sent. */
    public static List<String> recordBroadcasts(String... actions) {
        // The list is returned live: the receiver keeps appending to it after this method returns.
        List<String> received = new ArrayList<>();
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        // Registered on the application's LocalBroadcastManager, so only broadcasts sent through
        // that manager within the process are seen.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.add(intent.getAction());
            }
        }, filter);
        return received;
    }
}
