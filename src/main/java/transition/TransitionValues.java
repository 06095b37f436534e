/*
 * Holds the captured property values for one view, along with the transitions that targeted it.
 * Equality uses view identity plus equal value maps, and hashCode combines the same two parts.
 */
package transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    /**
     * Filled by the TransitionSet capture methods with each child that captured values for this
     * view.
     */
    public final ArrayList targetedTransitions = new ArrayList();
    public final View view;
    public final HashMap values = new HashMap();

    public TransitionValues(View view) {
        this.view = view;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof TransitionValues) {
            TransitionValues transitionValues = (TransitionValues) obj;
            return this.view == transitionValues.view && this.values.equals(transitionValues.values);
        }
        return false;
    }

    public final int hashCode() {
        // view must be non-null, or this throws NullPointerException.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    public final String toString() {
        String string = textutil.StringConcat.withText(report.DeviceReport.append("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n", "    view = ")
                .append(this.view).append("\n").toString(), "    values:");
        HashMap hashMap = this.values;
        // Each entry is printed on its own line, indented four spaces.
        for (String str : (Set<String>) hashMap.keySet()) {
            string = string + "    " + str + ": " + hashMap.get(str) + "\n";
        }
        return string;
    }
}
