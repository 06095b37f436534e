/*
 * A predicate that is true for a Notification2 row whose id equals the id given at construction.
 */
package a2;

import island.Notification2;
import kotlin.jvm.functions.Function1;

/** Matches the notification rows of one notification id. */
public final class NotificationIdFilter implements Function1<Object, Boolean> {
    public final int id;

    public NotificationIdFilter(int id) {
        this.id = id;
    }

    @Override
    public Boolean invoke(Object row) {
        // A row of any other type throws ClassCastException rather than answering false.
        return ((Notification2) row).id == id;
    }
}
