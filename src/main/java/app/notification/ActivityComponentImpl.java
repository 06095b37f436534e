package app.notification;

import app.shortcut.ShortcutHandler;
import binding.BindingHandler;
import componentbase.GeneratedMarker;
import language.LanguageHandler;
import scoping.ActivityEntry;

public final class ActivityComponentImpl implements ShortcutHandler, LanguageHandler, BindingHandler, ActivityEntry, GeneratedMarker {
    public final SingletonComponentImpl singletonC;
    public final ActivityRetainedComponentImpl activityRetainedC;

    public ActivityComponentImpl(SingletonComponentImpl singletonC, ActivityRetainedComponentImpl activityRetainedC) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
    }
}
