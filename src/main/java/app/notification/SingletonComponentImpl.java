package app.notification;

import componentbase.GeneratedMarker;

public final class SingletonComponentImpl implements SliderView, dagger.hilt.android.internal.managers.d_2, GeneratedMarker {

    public final SingletonComponentImpl singletonC = this;
}
