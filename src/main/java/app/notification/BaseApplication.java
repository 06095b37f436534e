/*
 * Application base class that gets its root dependency component from Hilt's
 * ApplicationComponentManager and requests it once in onCreate, before the platform's own onCreate
 * runs.
 */
package app.notification;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;

import android.app.Application;

import app.bridge.TaggedHolder;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    /**
     * The manager is built around a TaggedHolder that wraps this application, and
     * generatedComponent delegates to it.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new TaggedHolder(this, 24));
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag is set before the casts so this block runs only once, even if onCreate is
        // called again.
        if (!this.injected) {
            this.injected = true;
            // The injector has nothing to inject; only the type casts remain.
            SliderView injector = (SliderView) this.generatedComponent();
            MisaRiaApplication application = (MisaRiaApplication) this;
        }
        super.onCreate();
    }
}
