package island;

/**
 * The island's state, as the event bus (overlay.IslandEventBus) holds it. Each subclass is one
 * state; the ones with an expanded flag are copied with the flag cleared when they become the
 * pending state.
 */
public abstract class IslandState {
}
