package androidx.activity;

import com.chivorn.datetimeoptionspicker.lib.WheelView;

/** A posted step; role picks which. */
public final class f_2 implements Runnable {
    public final Object owner;
    public final int role;

    public f_2(Object owner, int role) {
        this.owner = owner;
        this.role = role;
    }

    @Override
    public void run() {
        switch (role) {
            case 15: {
                // The wheel settled: its listener gets the item it stopped on.
                WheelView wheel = (WheelView) owner;
                wheel.g.onItemSelected(wheel.getCurrentItem());
                return;
            }
            default:
                return;
        }
    }
}
