/*
 * A single callback that receives the new checked state of a row's switch.
 */
package binding;

/**
 * A row binder of the settings list; AppItemBinder holds the adapter and the setting it binds.
 * The row's switch (SolraLio) tells it when the user turns the switch.
 */
public interface ItemBinder {
    void onCheckedChanged(boolean checked);
}
