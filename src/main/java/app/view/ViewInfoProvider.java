/*
 * Implementations return a view's rectangle as a JSON object.
 */
package app.view;

import android.view.View;

import org.json.JSONObject;

/** Supplies a view's geometry to the view-tree reports. */
public interface ViewInfoProvider {
    JSONObject getViewRect(View view);
}
