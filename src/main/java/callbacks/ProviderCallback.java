/*
 * An immutable tag whose only content is the int kind, fixed when it is built.
 */
package callbacks;

/**
 * The owner tag handed to the flashlight provider; kind names the owner (8 is the shortcut grid,
 * which redraws its flash cell itself).
 */
public final class ProviderCallback {
    public final int kind;

    public ProviderCallback(int kind) {
        this.kind = kind;
    }
}
