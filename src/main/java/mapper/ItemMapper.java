/*
 * Converts list entries to the form that is saved, dropping the drawable so that only the icon
 * resource id is kept.
 */
package mapper;

import model.AppEntry;
import model.ShortcutItem;

public final class ItemMapper {
    private ItemMapper() {
    }

    /** The saved form of a list entry: everything but its drawable. */
    public static ShortcutItem toSavedItem(AppEntry entry) {
        return new ShortcutItem(entry.title, entry.packageName, entry.type, entry.iconRes, entry.className);
    }
}
