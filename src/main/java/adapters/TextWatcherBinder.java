/*
 * Turns each text change into a no-argument onChange call on the listener, which is not handed the
 * new text.
 */
package adapters;

import android.text.Editable;
import android.text.TextWatcher;

import listeners.ValueListener;

/** The text watcher that tells a two-way listener of each change of the text. */
public final class TextWatcherBinder implements TextWatcher {
    public final ValueListener listener;

    public TextWatcherBinder(ValueListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs for user edits and for programmatic setText alike, once per change.
        listener.onChange();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
