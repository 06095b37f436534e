/*
 * Holds only fields: the panel to reset and the mutable swipe state, which the gesture code reads
 * and updates. The class has no methods of its own.
 */
package swipe;

import app.island.ui.PanelResetter;

/**
 * State of a vertical swipe on the notification panel (PickerGestureListener type 2 moves the
 * panel with it): whether a drag is under way, the drag so far and the panel's rest offset.
 */
public final class PanelSwipeHandler {
    public final PanelResetter panel;
    public boolean scrolling;
    public float dragY;
    public float offsetY;

    public PanelSwipeHandler(PanelResetter panel) {
        this.panel = panel;
    }
}
