package app.feedback;

import androidx.lifecycle.ViewModel;

/** View model of the info screen. */
public final class ControlCenterViewModel extends ViewModel {
}
