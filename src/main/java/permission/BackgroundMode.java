/*
 * Fixes the adapter's row layout at construction. getLayoutId is final, so subclasses cannot
 * choose a different layout per row.
 */
package permission;

import app.base.BindingAdapter;

/**
 * Base of the list adapters that show every row with one layout, given at construction.
 */
public abstract class BackgroundMode extends BindingAdapter {
    public final int layoutId;

    public BackgroundMode(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }
}
