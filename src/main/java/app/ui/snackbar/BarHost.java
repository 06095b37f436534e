/*
 * Made once per TransientBar, so the manager tells bars apart by comparing host instances.
 */
package app.ui.snackbar;

/**
 * The handle BarManager queues for a bar (held weakly by its DismissRecord); content is the bar
 * that the manager's show and dismiss messages carry.
 */
public final class BarHost {
    public final TransientBar content;

    public BarHost(TransientBar content) {
        this.content = content;
    }
}
