/*
 * A value state. Equality covers package, flag and progress, so a change in any of them is a new
 * state.
 */
package island;

import java.util.Objects;

/**
 * The island showing the timer of the app packageName; progress is the fraction of the minute
 * gone, and expanded asks for the expanded timer to be opened.
 */
public final class TimerState extends IslandState {
    public final String packageName;
    public final boolean expanded;
    public final float progress;

    public TimerState(String packageName, boolean expanded, float progress) {
        this.packageName = packageName;
        this.expanded = expanded;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object o) {
        // Because progress is part of equality, each tick of the timer is a new state: 0.25 and
        // 0.5 differ even for the same package.
        return o instanceof TimerState && ((TimerState) o).expanded == expanded
                && ((TimerState) o).progress == progress
                && Objects.equals(((TimerState) o).packageName, packageName);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return Objects.hash(packageName, expanded, progress);
    }
}
