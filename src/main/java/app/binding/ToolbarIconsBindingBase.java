/*
 * Holds five toolbar icons (back, search, menu, share and close) as final ImageView fields
 * assigned once by the constructor in that order. Every parameter shares one type, so swapped
 * arguments compile and bind the wrong view.
 */
package app.binding;

import android.widget.ImageView;

public abstract class ToolbarIconsBindingBase extends androidx.databinding.ViewDataBinding {
    public final ImageView iconBack;
    public final ImageView iconSearch;
    public final ImageView iconMenu;
    public final ImageView iconShare;
    public final ImageView iconClose;
    
    public ToolbarIconsBindingBase(Object binding, android.view.View root, ImageView iconBack, ImageView iconSearch, ImageView iconMenu, ImageView iconShare, ImageView iconClose) {
        super(0, root, binding);
        this.iconBack = iconBack;
        this.iconSearch = iconSearch;
        this.iconMenu = iconMenu;
        this.iconShare = iconShare;
        this.iconClose = iconClose;
    }
}
