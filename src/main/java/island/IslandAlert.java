/*
 * Carries icon and text without an equals override, so two alerts with the same content are
 * unequal.
 */
package island;

/** A short alert on the island: an animation (raw resource) and its text, e.g. a battery level. */
public final class IslandAlert extends IslandState {
    public final int icon;
    public final String text;

    public IslandAlert(int icon, String text) {
        this.icon = icon;
        this.text = text;
    }
}
