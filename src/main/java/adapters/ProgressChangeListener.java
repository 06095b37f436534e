/*
 * Forwards only the progress changes of a SeekBar to a two-argument function, boxed as Integer and
 * Boolean; touch start and stop are ignored.
 */
package adapters;

import android.widget.SeekBar;

import kotlin.jvm.functions.Function2;

/** Hands each progress change of a SeekBar on to onProgressChanged as (progress, fromUser). */
public final class ProgressChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final Function2 onProgressChanged;
    public final int kind;

    public ProgressChangeListener(Function2 onProgressChanged, int kind) {
        this.onProgressChanged = onProgressChanged;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This fires for programmatic setProgress calls as well as for drags, and fromUser is
        // false for the programmatic ones.
        onProgressChanged.invoke(progress, fromUser);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
