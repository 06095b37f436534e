// Stand-in for the viewability SDK's visitor that acts on each child view of a walk (ad services are not served).
package viewaction;

import android.view.View;

import org.json.JSONObject;

import treewalk.TreeWalkable;
import treewalk.ViewVisitor;

public interface ViewAction extends ViewVisitor {
    void visit(View child, TreeWalkable walker, JSONObject parent, boolean propagatedFlag);
}
