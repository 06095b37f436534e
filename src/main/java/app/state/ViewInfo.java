/*
 * Snapshot of a view: a wrapper around the view, its canonical class name, and the parent
 * listener.
 */
package app.state;

import android.view.View;

import cc.ViewWrapper;
import lb.ViewListener;

public final class ViewInfo {
    public final ViewWrapper viewWrapper;
    public final ViewListener parent;
    public final String viewClassName;
    public final String tag;

    public ViewInfo(View view, ViewListener parent) {
        this.viewWrapper = new ViewWrapper(view);
        // getCanonicalName returns null for anonymous and local classes, and a null view throws at
        // this line.
        this.viewClassName = view.getClass().getCanonicalName();

        this.parent = parent;
        // The tag is always null.
        this.tag = null;
    }
}
