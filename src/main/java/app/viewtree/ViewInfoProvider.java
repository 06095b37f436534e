/*
 * Contract for reading a view's screen rectangle as JSON and for visiting its direct children,
 * with the option of grouping them by Z.
 */
package app.viewtree;

import android.view.View;

import org.json.JSONObject;

public interface ViewInfoProvider {
    JSONObject getViewRect(View view);

    void traverseChildren(View view, JSONObject element,
                          TraversalVisitor visitor, boolean sortByZ, boolean propagatedFlag);
}
