// Stand-in for a Facebook SDK internal type under its R8 name (not in the served facebook-core): hands on to facebook-core's crash shield.
package m6;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class CrashShield {
    private CrashShield() {
    }

    /** True once owner has crashed, so its code is skipped. */
    public static boolean isDisabled(Object owner) {
        return CrashShieldHandler.isObjectCrashing(owner);
    }

    public static void handle(Object owner, Throwable failure) {
        CrashShieldHandler.handleThrowable(failure, owner);
    }
}
