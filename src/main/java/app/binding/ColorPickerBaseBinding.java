/*
 * Holds the views of a color picker layout (title, picker, brightness slider, separator, and the
 * cancel and confirm texts) as final fields set once by the constructor. It also carries a mutable
 * colorViewModel slot.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.colorpicker.ColorPickerViewModel;

import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

public abstract class ColorPickerBaseBinding extends androidx.databinding.ViewDataBinding {
    public final TextView cancelText;
    public final TextView confirmText;
    public final LinearLayout sliderContainer;
    public final BrightnessSlideBar brightnessSlider;
    public final View separator;
    public final ColorPickerView colorPicker;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    /**
     * This is the only non-final field; the constructor leaves it null, and it stays null until a
     * caller assigns it.
     */
    public ColorPickerViewModel colorViewModel;

    public ColorPickerBaseBinding(Object _bindingComponent, View _root, TextView cancelText, TextView confirmText, LinearLayout sliderContainer, BrightnessSlideBar brightnessSlider, View separator,
            ColorPickerView colorPicker, TextView titleText, ConstraintLayout rootLayout) {
        super(2, _root, _bindingComponent);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.sliderContainer = sliderContainer;
        this.brightnessSlider = brightnessSlider;
        this.separator = separator;
        this.colorPicker = colorPicker;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

}
