/*
 * Dialog button listener whose onClick changes no state; IndexedClickListener uses it for the
 * color picker's Cancel button.
 */
package syvivik;

import android.content.DialogInterface;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.edge_trigger.SyviVikActivity;

// Dialog cancel listener
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        int i = SyviVikActivity.DEFAULT_POSITION;
    }
}
