/*
 * Holds the preferences passed in at construction and two Boolean LiveData fields that start
 * unset, so observers get nothing until a value is first set.
 */
package app.feedback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ads2.AdPreferences;

/**
 * View model of the info screen: visibleState (the switch; true hides the content), modeField (the
 * expand arrow: true is up), prefs (the subscription refresh reads it).
 */
public final class ControlCenterViewModel extends ViewModel {
    public final AdPreferences prefs;
    public final MutableLiveData<Boolean> visibleState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> modeField = new MutableLiveData<>();

    public ControlCenterViewModel(AdPreferences prefs) {
        this.prefs = prefs;
    }
}
