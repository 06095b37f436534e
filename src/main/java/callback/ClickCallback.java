/*
 * Adapts a View.OnClickListener to ClickHandler. One handler can then serve many views, which it
 * tells apart by the sourceId fixed at construction.
 */
package callback;

import android.view.View;

/** Hands a view's click on to its binding's ClickHandler with the callback's sourceId. */
public final class ClickCallback implements View.OnClickListener {
    public final ClickHandler handler;
    public final int sourceId;

    public ClickCallback(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId, view);
    }
}
