/*
 * A value state. Equality and hash cover both fields, so two states with the same package and flag
 * are interchangeable.
 */
package island;

import java.util.Objects;

/** The island showing the app packageName; expanded asks for its panel to be opened. */
public final class CallInfoState extends IslandState {
    public final boolean expanded;
    public final String packageName;

    public CallInfoState(boolean expanded, String packageName) {
        this.expanded = expanded;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals lets a null packageName match another null.
        return o instanceof CallInfoState && (((CallInfoState) o).expanded == expanded)
                && Objects.equals(((CallInfoState) o).packageName, packageName);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal states always hash alike.
        return Objects.hash(expanded, packageName);
    }
}
