/*
 * Sorts SettingItem values by ascending id; compare uses only the ids, and kind plays no part in
 * the order.
 */
package c0;

import java.util.Comparator;

import app.model.SettingItem;

/**
 * Orders the feature settings by id, the order the settings screen lists them in.
 */
public final class h_2 implements Comparator<SettingItem> {

    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(SettingItem first, SettingItem second) {
        // Integer.compare cannot overflow the way a plain subtraction of two ids can.
        return Integer.compare(first.id, second.id);
    }
}
