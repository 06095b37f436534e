/*
 * Holds one CustomizeControlActivity reference, set once in the constructor and exposed as a final
 * field.
 */
package app.shortcut;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.customize_control.CustomizeControlActivity;

public final class CustomizeControlHolder {
    public final CustomizeControlActivity activity;

    public CustomizeControlHolder(CustomizeControlActivity activity) {
        this.activity = activity;
    }
}
