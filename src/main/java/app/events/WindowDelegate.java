/*
 * A subclass supplies key dispatch and panel lookup and closing; context is a public field that
 * callers read directly.
 */
package app.events;

import android.content.Context;
import android.view.KeyEvent;

/**
 * The window's delegate as its decor frame and receivers use it: the context, key dispatch and
 * the panels.
 */
public abstract class WindowDelegate {
    public Context context;

    public abstract boolean dispatchKeyEvent(KeyEvent event);

    public abstract PanelState getPanelState(int featureId);

    public abstract void closePanel(PanelState state, boolean animate);
}
