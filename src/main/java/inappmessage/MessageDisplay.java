package inappmessage;

import java.util.Collection;
import java.util.Map;

/**
 * An interface containing methods applicable when in-app messages are being displayed.
 */
public interface MessageDisplay {
    /**
     * Adds the given trigger and value.
     * @param key The key of the trigger.
     * @param value The value of the trigger.
     */
    void addTrigger(String key, String value);

    /**
     * Adds the given triggers.
     * @param triggers The triggers to add or update.
     */
    void addTriggers( Map<String, String> triggers);

    /**
     * Removes the trigger for the given key.
     * @param key The key of the trigger to be removed.
     */
    void removeTrigger(String key);

    /**
     * Removes the triggers for the given keys.
     * @param keys The list of keys to be removed.
     */
    void removeTriggers(final Collection<String> keys);

    /**
     * Clears all of the current triggers.
     */
    void clearTriggers();

    /**
     *  Adds a lifecycle listener to this {@link MessageDisplay}.
     *  @param listener The listener to return the callbacks with.
     */
    void addLifecycleListener(LifecycleListener listener);

    /**
     * Removes a lifecycle listener from this {@link MessageDisplay}.
     */
    void removeLifecycleListener(LifecycleListener listener);

    /**
     * Sets whether in-app messages should be 'paused'.
     */
    void setPaused(boolean pause);

    /**
     * Whether in-app messages are paused.
     * @return A boolean representing whether in-app messages are paused.
     */
    boolean getPaused();


    /**
     * Registers a click listener to do something when a message is clicked.
     * @param clickListener The {@link ClickListener} to be triggered when a message is clicked
     */
    void addClickListener(ClickListener clickListener);

    /**
     * Unregisters a click listener
     * @param clickListener The {@link ClickListener} to be removed
     */
    void removeClickListener(ClickListener clickListener);
}
