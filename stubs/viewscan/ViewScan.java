// Stand-in for the viewability SDK's visitor that scans each child view of a walk (ad services are not served).
package viewscan;

import android.view.View;

import org.json.JSONObject;

import app.viewtree.TraversalVisitor;
import app.viewtree.ViewInfoProvider;

public interface ViewScan extends TraversalVisitor {
    void visit(View child, ViewInfoProvider walker, JSONObject parent, boolean propagatedFlag);
}
