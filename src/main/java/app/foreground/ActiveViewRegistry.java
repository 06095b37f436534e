/*
 * Shared singleton holding two mutable lists of ActiveItem, where getActiveItems wraps activeItems
 * in a read-only view that reflects later changes.
 */
package app.foreground;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import viewtracking.ActiveItem;

public final class ActiveViewRegistry {

    public static final ActiveViewRegistry instance = new ActiveViewRegistry();

    public final ArrayList<ActiveItem> allItems = new ArrayList<>();
    public final ArrayList<ActiveItem> activeItems = new ArrayList<>();

    public final Collection<ActiveItem> getActiveItems() {
        return Collections.unmodifiableCollection(activeItems);
    }

}
