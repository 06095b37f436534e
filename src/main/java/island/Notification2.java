/*
 * An immutable notification record. isSameAs matches on id and package only, so an updated
 * notification with a new title, content or time still counts as the same row.
 */
package island;

/**
 * One posted notification as the island lists it: the row of the notification pager and the
 * source of the island's notification state. Rows are matched by id and package.
 */
public final class Notification2 {
    public final int id;
    public final String packageName;
    public final String title;
    public final String content;
    public final long postTime;
    /** Key of the notification's actions in the controller's action map. */
    public final String actionKey;

    public Notification2(int id, String packageName, String title, String content, long postTime, String actionKey) {
        this.id = id;
        this.packageName = packageName;
        this.title = title;
        this.content = content;
        this.postTime = postTime;
        this.actionKey = actionKey;
    }

    public boolean isSameAs(Notification2 other) {
        // A null other is never the same. packageName must not be null here, or the equals call
        // throws.
        return other != null && other.id == id && packageName.equals(other.packageName);
    }
}
