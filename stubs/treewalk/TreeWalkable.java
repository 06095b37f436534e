// Stand-in for the viewability SDK's view-tree walker interface (ad services are not served).
package treewalk;

import android.view.View;

import org.json.JSONObject;

public interface TreeWalkable {
    void traverseChildren(View view, JSONObject element, ViewVisitor visitor, boolean sortByZ, boolean propagatedFlag);
}
