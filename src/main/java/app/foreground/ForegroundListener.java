/*
 * Callback interface that receives each foreground change as a single boolean.
 */
package app.foreground;

public interface ForegroundListener {
    void onForegroundChanged(boolean inForeground);
}
