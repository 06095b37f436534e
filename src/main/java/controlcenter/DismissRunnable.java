/*
 * A Runnable that animates the service's notification panel to its resting position and full
 * opacity over the panel's own duration.
 */
package controlcenter;

import com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService;

import app.island.ui.ZenteNixPanel;

/**
 * Kind 2: slides the just-added notification panel down from its start offset into place while it
 * fades in.
 */
public final class DismissRunnable implements Runnable {
    public final NotificationService service;
    public final int kind;

    public DismissRunnable(NotificationService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        ZenteNixPanel panel = service.notificationView;
        // Zero translation and full alpha are absolute targets, so the motion comes only from
        // whatever offset and transparency the view has when this runs.
        panel.animate().translationY(0f).alpha(1f).setDuration(panel.animationDuration).start();
    }
}
