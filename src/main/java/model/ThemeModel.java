/*
 * Immutable theme value. Being Serializable, it can travel as an Intent extra, and its five fields
 * describe the theme in full.
 */
package model;

import android.graphics.Color;

import java.io.Serializable;

/**
 * One wallpaper theme of the theme screen. id is its place in the asset listing (the unlocked ids
 * of KEY_LIST_ID_FREE refer to it); path is the asset its card and the premium dialog preview;
 * assetPath the asset the control center draws as its background. Passed to PreviewThemeActivity
 * as a Serializable extra and stored as JSON.
 */
public final class ThemeModel implements Serializable {
    /** The theme used while none has been chosen: no wallpaper asset. */
    public static final ThemeModel DEFAULT = new ThemeModel(0, Color.parseColor("#007AFF"),
            Color.parseColor("#66979797"), "", "");

    public final int id;
    /**
     * color and backgroundColor are packed ARGB ints, the form Color.parseColor returns for
     * DEFAULT.
     */
    public final int color;
    public final int backgroundColor;
    public final String path;
    public final String assetPath;

    /**
     * Nothing is checked: the id, colours and paths are stored exactly as given.
     */
    public ThemeModel(int id, int color, int backgroundColor, String path, String assetPath) {
        this.id = id;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.path = path;
        this.assetPath = assetPath;
    }
}
