package app.notification;

import componentbase.GeneratedMarker;
import scoping.ViewModelScoped;

public final class ViewModelComponentImpl implements ViewModelScoped, GeneratedMarker {
}
