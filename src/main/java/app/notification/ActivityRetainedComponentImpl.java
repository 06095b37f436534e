package app.notification;

import caching.CachingSupplier;
import componentbase.GeneratedMarker;
import retained.RetainedComponentBase;
import supply.InstanceSupplier;

public final class ActivityRetainedComponentImpl implements RetainedComponentBase, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, GeneratedMarker {
    public InstanceSupplier viewModelProvider;

    public final SingletonComponentImpl singletonC;

    public final ActivityRetainedComponentImpl activityRetainedC = this;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonC) {
        this.singletonC = singletonC;
        final InstanceSupplier viewModelSupplier = new ViewModelSupplier();
        this.viewModelProvider = (viewModelSupplier instanceof CachingSupplier) ? viewModelSupplier : new CachingSupplier(viewModelSupplier);
    }
}
