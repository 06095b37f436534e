/*
 * Reports the current and collapsed measures and layout params; implementations decide how each
 * number is computed.
 */
package app.sizing;

import android.view.ViewGroup;

/** The sizes of an extended floating action button in one of its states (expanded, collapsed). */
public interface ActionListener {
    int getWidth();

    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    int getCollapsedSize();

    int getCollapsedWidth();
}
