/*
 * Drives ViewTreeWalker.traverseChildren on a FrameLayout with three children. A ViewScan callback
 * records the order in which the children are handed over, once with Z ordering and once without,
 * and getViewRect is then called with null.
 */
package app.viewtree;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import viewscan.ViewScan;

/** A walk visits a group's children by ascending Z when asked, else in index order; a missing view has an empty rect. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewTreeWalkerTest {
    @Test
    public void childrenAreVisitedByAscendingZOrByIndex() {
        FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
        View high = new View(group.getContext());
        View low = new View(group.getContext());
        View lowToo = new View(group.getContext());
        high.setZ(5f);
        low.setZ(-1f);
        // Two children share Z -1, so the ascending-Z expectation also requires that ties keep
        // their index order: low before lowToo.
        lowToo.setZ(-1f);
        group.addView(high);
        group.addView(low);
        group.addView(lowToo);
        List<View> seen = new ArrayList<>();
        // The callback only records each child and ignores the walker, parent and flag arguments.
        ViewScan scan = (child, walker, parent, flag) -> seen.add(child);
        ViewTreeWalker walker = new ViewTreeWalker(0);

        // The fourth argument selects Z ordering. With true, both children at Z -1 come before
        // high at Z 5.
        walker.traverseChildren(group, new JSONObject(), scan, true, false);
        assertEquals(List.of(low, lowToo, high), seen);

        seen.clear();
        // With false, children come in addView order, so high is first despite its larger Z.
        walker.traverseChildren(group, new JSONObject(), scan, false, false);
        assertEquals(List.of(high, low, lowToo), seen);
    }

    @Test
    public void aMissingViewHasAnEmptyRect() throws Exception {
        JSONObject rect = new ViewTreeWalker(1).getViewRect(null);
        assertEquals(0, rect.getInt("width"));
        assertEquals(0, rect.getInt("x"));
    }
}
