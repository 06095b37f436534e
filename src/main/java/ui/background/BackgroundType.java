/*
 * Renaming a constant changes the stored name, so values saved under the old name no longer match
 * any constant.
 */
package ui.background;

/**
 * The background of the control center: the default one, an image picked from the gallery, or
 * none. Its name is what KEY_STATUS_BACKGROUND stores.
 */
public enum BackgroundType {
    DEFAULT,
    GALLERY,
    TRANSPARENT
}
