package app.notification;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;

import app.bridge.TaggedHolder;
import appbase.ApplicationBase;
import componentbase.ComponentHolder;

public abstract class BaseApplication extends ApplicationBase implements ComponentHolder {
    public final dagger.hilt.android.internal.managers.g_2 componentManager = new dagger.hilt.android.internal.managers.g_2(new TaggedHolder(this, 24));
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager.b();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // The injector has nothing to inject; only the type casts remain.
            SliderView injector = (SliderView) this.generatedComponent();
            MisaRiaApplication application = (MisaRiaApplication) this;
        }
        super.onCreate();
    }
}
