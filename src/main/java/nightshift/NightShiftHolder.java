/*
 * Keeps a reference to a NightShiftActivity behind the ServiceHost interface and declares no
 * methods of its own.
 */
package nightshift;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.night_shift.NightShiftActivity;

import host.ServiceHost;

public final class NightShiftHolder implements ServiceHost {
    public final NightShiftActivity activity;

    public NightShiftHolder(NightShiftActivity activity) {
        this.activity = activity;
    }
}
