/*
 * A Runnable that also reports readiness through isReady.
 */
package app.util;

public interface ReadyTask extends Runnable {

    boolean isReady();
}
