/*
 * Holds the views of the icon-grid screen as final fields: a root FrameLayout, 22 touch icons, a
 * back icon and a plain View. All are assigned once by the constructor from arguments a subclass
 * has already cast. ActivityEditIconBinding reads the icons from slots 5 to 26 of its bindings
 * array and passes the back icon and the View after them.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class IconGridBindingBase extends androidx.databinding.ViewDataBinding {
    /**
     * Slot 1 in ActivityEditIconBinding, which gives it a string tag.
     */
    public final FrameLayout rootLayout;
    /**
     * touchIcon01 to touchIcon22 map one to one to R.id.ic_touch_01 through R.id.ic_touch_22 in
     * the subclass. Renaming or reordering one needs the same change in the subclass's argument
     * list.
     */
    public final ImageView touchIcon01;
    public final ImageView touchIcon02;
    public final ImageView touchIcon03;
    public final ImageView touchIcon04;
    public final ImageView touchIcon05;
    public final ImageView touchIcon06;
    public final ImageView touchIcon07;
    public final ImageView touchIcon08;
    public final ImageView touchIcon09;
    public final ImageView touchIcon10;
    public final ImageView touchIcon11;
    public final ImageView touchIcon12;
    public final ImageView touchIcon13;
    public final ImageView touchIcon14;
    public final ImageView touchIcon15;
    public final ImageView touchIcon16;
    public final ImageView touchIcon17;
    public final ImageView touchIcon18;
    public final ImageView touchIcon19;
    public final ImageView touchIcon20;
    public final ImageView touchIcon21;
    public final ImageView touchIcon22;
    public final ImageView imvBack;
    /**
     * Filled from slot 2, mapped from R.id.include in the subclass.
     */
    public final View backdrop;
    
    /**
     * The icon parameters are positional and all ImageView, so a swapped argument compiles without
     * error and binds the wrong view.
     */
    public IconGridBindingBase(Object binding, android.view.View root, FrameLayout rootLayout, ImageView touchIcon01, ImageView touchIcon02, ImageView touchIcon03, ImageView touchIcon04, ImageView touchIcon05, ImageView touchIcon06, ImageView touchIcon07, ImageView touchIcon08, ImageView touchIcon09, ImageView touchIcon10, ImageView touchIcon11, ImageView touchIcon12, ImageView touchIcon13, ImageView touchIcon14, ImageView touchIcon15, ImageView touchIcon16, ImageView touchIcon17, ImageView touchIcon18, ImageView touchIcon19, ImageView touchIcon20, ImageView touchIcon21, ImageView touchIcon22, ImageView imvBack, View backdrop) {
        super(0, root, binding);
        this.rootLayout = rootLayout;
        this.touchIcon01 = touchIcon01;
        this.touchIcon02 = touchIcon02;
        this.touchIcon03 = touchIcon03;
        this.touchIcon04 = touchIcon04;
        this.touchIcon05 = touchIcon05;
        this.touchIcon06 = touchIcon06;
        this.touchIcon07 = touchIcon07;
        this.touchIcon08 = touchIcon08;
        this.touchIcon09 = touchIcon09;
        this.touchIcon10 = touchIcon10;
        this.touchIcon11 = touchIcon11;
        this.touchIcon12 = touchIcon12;
        this.touchIcon13 = touchIcon13;
        this.touchIcon14 = touchIcon14;
        this.touchIcon15 = touchIcon15;
        this.touchIcon16 = touchIcon16;
        this.touchIcon17 = touchIcon17;
        this.touchIcon18 = touchIcon18;
        this.touchIcon19 = touchIcon19;
        this.touchIcon20 = touchIcon20;
        this.touchIcon21 = touchIcon21;
        this.touchIcon22 = touchIcon22;
        this.imvBack = imvBack;
        this.backdrop = backdrop;
    }
}
