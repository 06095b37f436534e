/*
 * Immutable payload holding a single selected flag, sent with notifyItemChanged so AppListAdapter
 * redraws only a row's checkbox. Equality and hash depend on that flag alone.
 */
package app.appselect;

public final class CheckboxState {
    public final boolean isSelected;

    public CheckboxState(boolean z) {
        this.isSelected = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CheckboxState) && this.isSelected == ((CheckboxState) obj).isSelected;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return this.isSelected ? 1231 : 1237;
    }

    public final String toString() {
        return android.support.v4.media.session.a_2.p(new StringBuilder("Checkbox(isSelected="), this.isSelected, ')');
    }
}
