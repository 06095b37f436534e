/*
 * Declaration order matters here: inserting or reordering constants shifts every ordinal the
 * mapping indexes, so new constants belong at the end.
 */
package types;

/**
 * What a shortcut cell does. The order is the one app.shortcuts.WhenMappings indexes by ordinal:
 * alarm, calculator, settings, camera, flash (handled by the click listener), another app, QR scan.
 */
public enum ShortcutType {
    OPEN_ALARM,
    OPEN_CALCULATOR,
    OPEN_SETTINGS,
    OPEN_CAMERA,
    OPEN_FLASH,
    OPEN_OTHER_APP,
    OPEN_QR_SCAN
}
