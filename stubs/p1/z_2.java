package p1;

import java.util.ArrayList;

import kotlin.Lazy;

/**
 * Stand-in for the navigation library's deep link (R8 name p1.z_2) as the merged DispatchLambda's
 * kind 2 reads it: path argument names (d), query parameters by name (h) and fragment argument
 * names (k). The library keeps its own; nothing in the app creates one.
 */
public final class z_2 {
    public final ArrayList d = new ArrayList();
    public Lazy h;
    public Lazy k;
}
