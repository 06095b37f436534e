// Stand-in for Material's date-picker calendar as the app's merged click listener sees it
// (Material keeps the class package-private): the selector mode g (1 days, 2 years) and j, which
// switches it.
package com.google.android.material.datepicker;

public final class k_2 {
    public int g = 1;

    public void j(int selector) {
        g = selector;
    }
}
