/*
 * Holds the mutable state of one panel, identified by its feature id. It has no behaviour of its
 * own; owners such as DismissFrameLayout, which looks up panel 0, read and write its fields
 * directly.
 */
package app.events;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.view.menu.ListMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;

public final class PanelState {
    /**
     * The only final field; it identifies the panel and is fixed at construction.
     */
    public final int featureId;
    public int windowAnimations;
    public ListMenuPresenter menuView;
    public boolean isCreated;
    public ContextThemeWrapper menuContext;
    public Bundle frozenState;
    public boolean isPrepared;
    public View windowView;
    public View shadowView;
    public int windowMode;
    public int gravity;
    /**
     * The layout that closes this panel when a touch lands outside it.
     */
    public DismissFrameLayout decorView;
    public MenuBuilder menuPresenter;
    public boolean isMenuOpen;
    public boolean isHiddenByUser;
    public boolean hasMenu;

    public PanelState(int id) {
        this.featureId = id;
        isCreated = false;
    }
}
