/*
 * A no-argument Kotlin callback, of the shape ConnectivityHelper takes for onHide, that removes
 * the control center's panel from the service's views.
 */
package controlcenter;

import com.misaria.controlcenter.dynamicissland.assistivetouch.services.NotificationService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the control center panel before a system screen opens over it (kinds 2 to 5: the
 * Bluetooth and Wi-Fi tiles of the panel and of its extended view).
 */
public final class ControlCallback implements Function0<Unit> {
    public final NotificationService service;
    public final int kind;

    public ControlCallback(NotificationService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // removeChildrenView is a static method on the service and takes the service itself as its
        // first argument.
        NotificationService.removeChildrenView(service, service.controlCenter);
        // A Java Function0<Unit> must hand the Unit object back to Kotlin callers.
        return Unit.INSTANCE;
    }
}
