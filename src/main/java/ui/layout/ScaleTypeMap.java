/*
 * Static table from ImageView.ScaleType ordinals to case numbers: CENTER_CROP maps to 1,
 * CENTER_INSIDE to 2, FIT_CENTER to 3, and every other scale type to 0.
 */
package ui.layout;

import android.widget.ImageView;

public abstract class ScaleTypeMap {
    public static final int[] $SwitchMap$ui$layout$Orientation;

    static {
        int[] orientationMap = new int[Orientation.values().length];
        orientationMap[0] = 1;
        orientationMap[1] = 2;
        orientationMap[2] = 3;
        orientationMap[3] = 4;
        int[] alignmentMap = new int[Alignment.values().length];
        alignmentMap[0] = 1;
        alignmentMap[1] = 2;
        alignmentMap[2] = 3;
        alignmentMap[3] = 4;
        alignmentMap[4] = 5;
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        // Indexing by ordinal keeps the mapping right whatever order ScaleType declares its
        // constants, and unlisted types keep the int array's default of 0.
        scaleTypeMap[ImageView.ScaleType.CENTER_CROP.ordinal()] = 1;
        scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 2;
        scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 3;
        $SwitchMap$ui$layout$Orientation = scaleTypeMap;
    }
}
