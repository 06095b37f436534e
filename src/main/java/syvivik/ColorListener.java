package syvivik;

/**
 * Color-change listener of the trigger color dialog's picker. Changes while picking are not acted
 * on: the color is taken when the dialog's OK is pressed.
 */
public final class ColorListener {
}
