/*
 * Reacts to the switch by starting or stopping AssistiveService, then syncs the switch through the
 * activity; the running state of the service, not the switch alone, decides whether there is
 * anything to do.
 */
package app.toggles;

import android.content.Intent;
import android.widget.CompoundButton;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.AssistiveService;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.AssistiveTouchActivity;

import permissions.PermissionChecker;

/**
 * The assistive-touch switch (kind 1): on starts the floating button's service, which needs the
 * overlay permission (without it the permission dialog opens and the switch stays off); off stops
 * the service.
 */
public final class ServiceToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final AssistiveTouchActivity activity;
    public final int kind;

    public ServiceToggleListener(AssistiveTouchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        Intent service = new Intent(activity, AssistiveService.class);
        // A switch already matching the service state does nothing, so no duplicate start or stop
        // is sent.
        if (isChecked == activity.isServiceRunning()) {
            return;
        }
        if (isChecked) {
            if (!PermissionChecker.isOverlayGranted(activity)) {
                // The switch goes back off before the dialog, since the service was not started.
                activity.updateToggleState(false);
                activity.dialogPermission.show();
                return;
            }
            activity.startService(service);
        } else {
            activity.stopService(service);
        }
        // Reached only after a start or stop was sent.
        activity.updateToggleState(isChecked);
    }
}
