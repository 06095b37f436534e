/*
 * Holds fifteen LinearLayout buttons and one ImageView as public final fields, filled once by the
 * constructor from a subclass such as ControlsCstmzPopBinding2. The button parameters run
 * alphabetically by name, with the icon last, while the field declarations put the icon first.
 * Callers must follow the parameter order, not the field order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public abstract class ControlsCstmzPopBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This field is declared first but is passed as the last constructor argument.
     */
    @NonNull
    public final ImageView cancelDialogIcon;

    @NonNull
    public final LinearLayout airplaneButton;

    @NonNull
    public final LinearLayout bluetoothButton;

    @NonNull
    public final LinearLayout boostButton;

    @NonNull
    public final LinearLayout dataButton;

    @NonNull
    public final LinearLayout favoriteButton;

    @NonNull
    public final LinearLayout flashButton;

    @NonNull
    public final LinearLayout homeButton;

    @NonNull
    public final LinearLayout locationButton;

    @NonNull
    public final LinearLayout lockButton;

    @NonNull
    public final LinearLayout noneButton;

    @NonNull
    public final LinearLayout portraitButton;

    @NonNull
    public final LinearLayout settingButton;

    @NonNull
    public final LinearLayout soundButton;

    @NonNull
    public final LinearLayout volumeButton;

    @NonNull
    public final LinearLayout wifiButton;

    /**
     * All fifteen button parameters are LinearLayouts, so the compiler cannot catch two swapped
     * arguments; position alone decides which view lands in which field. For example,
     * ControlsCstmzPopBinding2 passes slot 14 first, and it becomes airplaneButton.
     */
    public ControlsCstmzPopBinding(Object _bindingComponent, View _root,
                                      LinearLayout airplaneButton,
                                      LinearLayout bluetoothButton,
                                      LinearLayout boostButton,
                                      LinearLayout dataButton,
                                      LinearLayout favoriteButton,
                                      LinearLayout flashButton,
                                      LinearLayout homeButton,
                                      LinearLayout locationButton,
                                      LinearLayout lockButton,
                                      LinearLayout noneButton,
                                      LinearLayout portraitButton,
                                      LinearLayout settingButton,
                                      LinearLayout soundButton,
                                      LinearLayout volumeButton,
                                      LinearLayout wifiButton,
                                      ImageView cancelDialogIcon) {
        // Passes 0 as the first superclass argument, as the bases without a nested binding field
        // do.
        super(0, _root, _bindingComponent);
        this.airplaneButton = airplaneButton;
        this.bluetoothButton = bluetoothButton;
        this.boostButton = boostButton;
        this.dataButton = dataButton;
        this.favoriteButton = favoriteButton;
        this.flashButton = flashButton;
        this.homeButton = homeButton;
        this.locationButton = locationButton;
        this.lockButton = lockButton;
        this.noneButton = noneButton;
        this.portraitButton = portraitButton;
        this.settingButton = settingButton;
        this.soundButton = soundButton;
        this.volumeButton = volumeButton;
        this.wifiButton = wifiButton;
        this.cancelDialogIcon = cancelDialogIcon;
    }

    /**
     * The same NO_ID constant, with value 0, is also declared in RecyclerBaseBinding and
     * TouchIconBaseBinding.
     */
    public static final int NO_ID = 0;


}
