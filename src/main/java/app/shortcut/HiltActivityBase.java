/*
 * Shared base for three activities that obtain their Hilt component lazily and inject on first
 * context availability. The constructor's kind picks the activity: 0 for CustomizeControlActivity,
 * 1 for LanguageActivity, and any other value for SplashActivity. inject casts both this and the
 * generated component to the types of that kind. The injection path runs from the context listener
 * through inject and generatedComponent to getComponentManager, which builds a single
 * ActivityComponentManager under a lock on first use. The view-model factory is wrapped by
 * DefaultViewModelFactories.
 */
package app.shortcut;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.customize_control.CustomizeControlActivity;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.language.LanguageActivity;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.splash.SplashActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import language.LanguageInjector;

import splash.SplashInjector;

public abstract class HiltActivityBase<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {
    /**
     * Must match the subclass, because inject casts this to the activity type chosen by kind and a
     * mismatch throws ClassCastException.
     */
    public final int kind;

    /**
     * Guards first creation of componentManager.
     */
    public final Object lock = new Object();

    /**
     * volatile, so the unlocked null check sees a fully published manager created by another
     * thread.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Lets inject run its body only once per instance, even if the listener fires again.
     */
    public boolean injected = false;

    public HiltActivityBase(int kind) {
        this.kind = kind;
        // Registering in the constructor puts the listener in place before the activity's context
        // becomes available.
        registerInjector();
    }

    /**
     * For each kind, exactly one listener is added, and it calls inject.
     */
    public final void registerInjector() {
        switch (this.kind) {
            case 0:
                addOnContextAvailableListener(context -> inject());
                break;
            case 1:
                addOnContextAvailableListener(context -> inject());
                break;
            default:
                addOnContextAvailableListener(context -> inject());
                break;
        }
    }

    private ActivityComponentManager getLanguageComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private ActivityComponentManager getSplashComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public final ActivityComponentManager getComponentManager() {
        switch (this.kind) {
            case 0: // CustomizeControlActivity
                // Double-checked locking: the fast path reads the field without locking, and the
                // second check inside the lock stops two threads from each creating a manager.
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            case 1: // LanguageActivity
                return getLanguageComponentManager();
            default: // SplashActivity
                return getSplashComponentManager();
        }
    }

    /**
     * Each call builds a new manager; only the locked getters store one, which keeps a single
     * manager per activity.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (this.kind) {
            case 0: // CustomizeControlActivity
                return new ActivityComponentManager((Activity) this);
            case 1: // LanguageActivity
                return new ActivityComponentManager((Activity) this);
            default: // SplashActivity
                return new ActivityComponentManager((Activity) this);
        }
    }

    /**
     * The flag is set before the component is fetched, so the body runs at most once per instance.
     */
    public final void inject() {
        switch (this.kind) {
            case 0:
                if (!injected) {
                    injected = true;
                    CustomizeControlInjector injector = (CustomizeControlInjector) generatedComponent();
                    CustomizeControlActivity activity = (CustomizeControlActivity) this;
                    injector.getClass();
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    LanguageInjector injector = (LanguageInjector) generatedComponent();
                    LanguageActivity activity = (LanguageActivity) this;
                    injector.getClass();
                }
                break;
            default:
                if (!injected) {
                    injected = true;
                    SplashInjector injector = (SplashInjector) generatedComponent();
                    SplashActivity activity = (SplashActivity) this;
                    injector.getClass();
                }
                break;
        }
    }

    @Override
    public final Object generatedComponent() {
        switch (this.kind) {
            case 0: // CustomizeControlActivity
                return getComponentManager().generatedComponent();
            case 1: // LanguageActivity
                return getComponentManager().generatedComponent();
            default: // SplashActivity
                return getComponentManager().generatedComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.kind) {
            case 0:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }
}
