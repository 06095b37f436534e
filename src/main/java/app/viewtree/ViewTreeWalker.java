/*
 * Measures views and walks one level of a view tree. getViewRect turns a view's on-screen position
 * and size into a ScreenRect JSON object, using a reused two-int buffer. The two traverseChildren
 * overloads, one for each visitor interface, pass each direct child of a ViewGroup to the visitor
 * along with this walker, the parent's JSON element and the flag. Children are visited in index
 * order, or grouped by ascending Z when sortByZ is set.
 */
package app.viewtree;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

import geometry.ScreenRect;

import treewalk.TreeWalkable;

import treewalk.ViewVisitor;

import viewaction.ViewAction;

import viewscan.ViewScan;

public final class ViewTreeWalker implements ViewInfoProvider, TreeWalkable {
    /**
     * The constructor and getViewRect run the same code for every mode value.
     */
    public final int mode;
    /**
     * One buffer reused by every getViewRect call; its two values are copied into the rect right
     * away, so each returned rect stands on its own.
     */
    public final int[] screenLocation;

    public ViewTreeWalker(int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.screenLocation = new int[2];
        } else {
            this.screenLocation = new int[2];
        }
    }

    @Override
    public final JSONObject getViewRect(View target) {
        JSONObject rect;
        int width;
        int height;
        switch (this.mode) {
            case 0:
                // A null view yields an all-zero rect instead of an exception.
                if (target == null) {
                    rect = ScreenRect.of(0, 0, 0, 0);
                } else {
                    width = target.getWidth();
                    height = target.getHeight();
                    // getLocationOnScreen writes x into index 0 and y into index 1. For example, a
                    // 100x40 view at screen point (20, 300) gives ScreenRect.of(20, 300, 100, 40).
                    target.getLocationOnScreen(this.screenLocation);
                    rect = ScreenRect.of(this.screenLocation[0], this.screenLocation[1], width, height);
                }
                return rect;
            // Same code as mode 0; any mode other than 0 lands here.
            default:
                if (target == null) {
                    rect = ScreenRect.of(0, 0, 0, 0);
                } else {
                    width = target.getWidth();
                    height = target.getHeight();
                    target.getLocationOnScreen(this.screenLocation);
                    rect = ScreenRect.of(this.screenLocation[0], this.screenLocation[1], width, height);
                }
                return rect;
        }
    }

    /**
     * Implements ViewInfoProvider's overload. The visitor must be a ViewScan, otherwise the cast
     * at the first child throws ClassCastException.
     */
    @Override
    public final void traverseChildren(View view, JSONObject element,
                                       TraversalVisitor visitor, boolean sortByZ, boolean propagatedFlag) {
        // A plain View has no children, so the visitor is not called.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int i;
            View childAt;
            if (sortByZ) {
                // Group children by their Z value and visit them in ascending Z order
                HashMap hashMap = new HashMap();
                for (i = 0; i < viewGroup.getChildCount(); i++) {
                    childAt = viewGroup.getChildAt(i);
                    ArrayList arrayList = (ArrayList) hashMap.get(Float.valueOf(childAt.getZ()));
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                        hashMap.put(Float.valueOf(childAt.getZ()), arrayList);
                    }
                    arrayList.add(childAt);
                }
                ArrayList arrayList2 = new ArrayList(hashMap.keySet());
                // Float ordering puts -0.0 before 0.0, and Float keys treat them as different, so
                // children at those two Z values form separate groups.
                Collections.sort(arrayList2);
                Iterator it = arrayList2.iterator();
                Iterator localIterator = it;
                while (localIterator.hasNext()) {
                    Iterator localIterator2 = ((ArrayList) hashMap.get((Float) localIterator.next())).iterator();
                    while (localIterator2.hasNext()) {
                        ((ViewScan) visitor).visit((View) localIterator2.next(), this, element, propagatedFlag);
                    }
                }
            } else {
                i = 0;
                // getChildCount is read on every pass, so children that the visitor adds or
                // removes change how many are visited; the sorted path collects the children
                // first.
                while (i < viewGroup.getChildCount()) {
                    childAt = viewGroup.getChildAt(i);
                    ((ViewScan) visitor).visit(childAt, this, element, propagatedFlag);
                    i++;
                }
            }
        }
    }

    /**
     * Overload required by TreeWalkable. It does the same walk, but the visitor must be a
     * ViewAction.
     */
    @Override
    public final void traverseChildren(View view, JSONObject element,
                                       ViewVisitor visitor, boolean sortByZ, boolean propagatedFlag) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int i;
            View childAt;
            if (sortByZ) {
                // Group children by their Z value and visit them in ascending Z order
                HashMap hashMap = new HashMap();
                for (i = 0; i < viewGroup.getChildCount(); i++) {
                    childAt = viewGroup.getChildAt(i);
                    ArrayList arrayList = (ArrayList) hashMap.get(Float.valueOf(childAt.getZ()));
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                        hashMap.put(Float.valueOf(childAt.getZ()), arrayList);
                    }
                    arrayList.add(childAt);
                }
                ArrayList arrayList2 = new ArrayList(hashMap.keySet());
                Collections.sort(arrayList2);
                Iterator it = arrayList2.iterator();
                Iterator localIterator = it;
                while (localIterator.hasNext()) {
                    Iterator localIterator2 = ((ArrayList) hashMap.get((Float) localIterator.next())).iterator();
                    while (localIterator2.hasNext()) {
                        ((ViewAction) visitor).visit((View) localIterator2.next(), this, element, propagatedFlag);
                    }
                }
            } else {
                i = 0;
                while (i < viewGroup.getChildCount()) {
                    childAt = viewGroup.getChildAt(i);
                    ((ViewAction) visitor).visit(childAt, this, element, propagatedFlag);
                    i++;
                }
            }
        }
    }
}
