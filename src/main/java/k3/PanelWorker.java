/*
 * A Thread subclass that keeps a final reference to its panel for as long as the thread object can
 * be reached.
 */
package k3;

import app.island.ui.ZenteNixPanel;

/**
 * Background thread started once a ZenteNixPanel is built. The tree gives it no work beyond
 * holding its panel, so it ends at once.
 */
public final class PanelWorker extends Thread {
    public final ZenteNixPanel panel;

    public PanelWorker(ZenteNixPanel panel) {
        this.panel = panel;
    }
}
