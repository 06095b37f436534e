package p1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the navigation library's deep-link query parameter (R8 name p1.w): its argument
 * names (b), as the merged DispatchLambda's kind 2 reads them.
 */
public final class w {
    public final List b = new ArrayList();
}
