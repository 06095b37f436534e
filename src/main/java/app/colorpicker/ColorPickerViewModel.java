/*
 * Holds the colour picker dialog's state: the picked colour and a general state as LiveData, three
 * SingleLiveEvent channels for close, background colour and broadcast requests, and the
 * preferences object that the save click uses.
 */
package app.colorpicker;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ads2.AdPreferences;
import permission.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ColorPickerViewModel extends ViewModel {

    public final AdPreferences prefs;

    public final SingleLiveEvent closeEvent;
    public final SingleLiveEvent bgColorEvent;
    public final SingleLiveEvent broadcastEvent;
    public final MutableLiveData selectedColor;
    public final MutableLiveData state;

    public ColorPickerViewModel(AdPreferences adPreferences) {
        super();
        // Throws at construction if prefs is null.
        Intrinsics.checkNotNullParameter(adPreferences, "prefs");
        this.prefs = adPreferences;
        // Starts with no value, so getValue returns null until ColorPickerDialogRef sets a colour.
        this.selectedColor = new MutableLiveData();
        this.state = new MutableLiveData();
        this.closeEvent = new SingleLiveEvent();
        this.bgColorEvent = new SingleLiveEvent();
        this.broadcastEvent = new SingleLiveEvent();
    }
}
