/*
 * Holds seven RelativeLayout rows as public final fields, assigned in parameter order by the one
 * constructor. Each field holds whatever row the subclass passes at its position.
 * FragmentSettingBinding chooses those by slot order, so the row in a field is set by that call
 * and not by the field's name.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

public abstract class SettingsItemsBinding extends androidx.databinding.ViewDataBinding {
    public final RelativeLayout languageRow;
    public final RelativeLayout ratingRow;
    public final RelativeLayout feedbackRow;
    public final RelativeLayout shareRow;
    public final RelativeLayout privacyRow;
    public final RelativeLayout widgetRow;
    public final RelativeLayout batteryRow;
    public SettingsItemsBinding(Object _bindingComponent, View _root, RelativeLayout languageRow, RelativeLayout ratingRow, RelativeLayout feedbackRow, RelativeLayout shareRow, RelativeLayout privacyRow, RelativeLayout widgetRow, RelativeLayout batteryRow) {
        super(0, _root, _bindingComponent);
        this.languageRow = languageRow;
        this.ratingRow = ratingRow;
        this.feedbackRow = feedbackRow;
        this.shareRow = shareRow;
        this.privacyRow = privacyRow;
        this.widgetRow = widgetRow;
        this.batteryRow = batteryRow;
    }
}
