package app.ui.snackbar;

/**
 * Base of the callbacks a snackbar's caller may hand in.
 */
public abstract class BarBase {
}
