package binding;

/**
 * A row binder of the settings list; AppItemBinder holds the adapter and the setting it binds.
 */
public interface ItemBinder {
}
