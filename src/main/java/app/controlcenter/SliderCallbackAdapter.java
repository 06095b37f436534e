/*
 * Implements SliderCallback by storing an index and a VolumeBrightnessView passed to its
 * constructor.
 */
package app.controlcenter;

import seekbar.SliderCallback;

public final class SliderCallbackAdapter implements SliderCallback {

    public final int index;
    public final VolumeBrightnessView view;

    public SliderCallbackAdapter(VolumeBrightnessView volumeBrightnessView, int i) {
        this.index = i;
        this.view = volumeBrightnessView;
    }
}
