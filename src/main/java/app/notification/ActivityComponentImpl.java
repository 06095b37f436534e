/*
 * Activity-level dependency component that keeps the application-wide and retained components it
 * was built from, and gives the view-model machinery a factory backed by an empty view-model
 * component.
 */
package app.notification;

import app.shortcut.CustomizeControlInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;
import language.LanguageInjector;
import splash.SplashInjector;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;

import java.util.Collections;

public final class ActivityComponentImpl implements CustomizeControlInjector, LanguageInjector, SplashInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent {
    /**
     * Parent components passed in by ActivityRetainedComponentImpl's builder; each activity
     * component built there receives that retained component and its singleton root.
     */
    public final SingletonComponentImpl singletonC;
    public final ActivityRetainedComponentImpl activityRetainedC;

    public ActivityComponentImpl(SingletonComponentImpl singletonC, ActivityRetainedComponentImpl activityRetainedC) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
    }

    /** No view model is injected, so the key set is empty and every view model comes from the default factory. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call makes a new builder. The builder ignores the saved-state handle and lifecycle
        // it receives, and each build returns a fresh ViewModelComponentImpl, so neither value
        // reaches any view model.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Collections.emptySet(), new ViewModelComponentBuilder() {
            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                // Returns itself so the setter calls can be chained; the handle is not stored.
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ViewModelComponent build() {
                return new ViewModelComponentImpl();
            }
        });
    }
}
