package lb;

/**
 * The parent an app.state.ViewInfo is recorded under.
 */
public interface ViewListener {
}
