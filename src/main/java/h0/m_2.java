/*
 * A Runnable that carries an int value, a kind and a target. run casts the target to
 * ColorPickerBaseBinding and selects the value on its color picker.
 */
package h0;

import app.binding.ColorPickerBaseBinding;

/**
 * Runnable posted to a view, chosen by kind. Kind 5 moves the color picker's selector to the
 * color value (an island background color restored from the settings).
 */
public final class m_2 implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public m_2(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every kind takes the default branch, so the target must be a ColorPickerBaseBinding, or
        // run throws ClassCastException.
        switch (this.kind) {
            default:
                try {
                    ((ColorPickerBaseBinding) this.target).colorPicker.selectByHsvColor(this.value);
                } catch (IllegalAccessException e) {
                    // The picker has no HSV palette to select on; the selector stays where it is.
                }
                return;
        }
    }
}
