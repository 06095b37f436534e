package app.colorpicker;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.x0_2;

import app.ads2.AdPreferences;
import permission.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * State for the color picker dialog. The three SingleLiveEvent fields carry close,
 * background-color and broadcast requests, and prefs stores the chosen color.
 */
public final class ColorPickerViewModel extends x0_2 {

    public final AdPreferences prefs;

    public final SingleLiveEvent closeEvent;
    public final SingleLiveEvent bgColorEvent;
    public final SingleLiveEvent broadcastEvent;
    public final f0_2 selectedColor;
    public final f0_2 state;

    public ColorPickerViewModel(AdPreferences adPreferences) {
        super();
        Intrinsics.checkNotNullParameter(adPreferences, "prefs");
        this.prefs = adPreferences;
        this.selectedColor = new f0_2();
        this.state = new f0_2();
        this.closeEvent = new SingleLiveEvent();
        this.bgColorEvent = new SingleLiveEvent();
        this.broadcastEvent = new SingleLiveEvent();
    }
}
