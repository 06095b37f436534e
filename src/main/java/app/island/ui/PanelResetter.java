/*
 * Returns a ZenteNixPanel and its background view to their resting vertical position by zeroing
 * both Y translations.
 */
package app.island.ui;

public final class PanelResetter {
    public final ZenteNixPanel owner;

    public PanelResetter(ZenteNixPanel zenteNixPanel) {
        this.owner = zenteNixPanel;
    }

    public final void resetPosition() {
        this.owner.setTranslationY(0.0f);
        this.owner.backgroundView.setTranslationY(0.0f);
    }
}
