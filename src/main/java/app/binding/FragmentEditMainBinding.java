/*
 * Base for bindings of an edit screen with eight slots, each a LinearLayout paired with its
 * ImageView and stored as final fields in slot order 1 to 8. The constructor takes the pairs
 * interleaved, layout then image for each slot, so a subclass must pass views in exactly that
 * order. Swapping two arguments of the same type, such as main1Image and main2Image, compiles
 * without error and binds the wrong slot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class FragmentEditMainBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final LinearLayout main1Layout;
    public final ImageView main1Image;
    public final LinearLayout main2Layout;
    public final ImageView main2Image;
    public final LinearLayout main3Layout;
    public final ImageView main3Image;
    public final LinearLayout main4Layout;
    public final ImageView main4Image;
    public final LinearLayout main5Layout;
    public final ImageView main5Image;
    public final LinearLayout main6Layout;
    public final ImageView main6Image;
    public final LinearLayout main7Layout;
    public final ImageView main7Image;
    public final LinearLayout main8Layout;
    public final ImageView main8Image;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentEditMainBinding(Object _bindingComponent, View _root, LinearLayout main1Layout, ImageView main1Image, LinearLayout main2Layout, ImageView main2Image, LinearLayout main3Layout,
            ImageView main3Image, LinearLayout main4Layout, ImageView main4Image, LinearLayout main5Layout, ImageView main5Image, LinearLayout main6Layout, ImageView main6Image, LinearLayout main7Layout, ImageView main7Image,
            LinearLayout main8Layout, ImageView main8Image) {
        // Passes 0 to the parent, and the subclass's C0 handles no local field ids.
        super(0, _root, _bindingComponent);
        this.main1Layout = main1Layout;
        this.main1Image = main1Image;
        this.main2Layout = main2Layout;
        this.main2Image = main2Image;
        this.main3Layout = main3Layout;
        this.main3Image = main3Image;
        this.main4Layout = main4Layout;
        this.main4Image = main4Image;
        this.main5Layout = main5Layout;
        this.main5Image = main5Image;
        this.main6Layout = main6Layout;
        this.main6Image = main6Image;
        this.main7Layout = main7Layout;
        this.main7Image = main7Image;
        this.main8Layout = main8Layout;
        this.main8Image = main8Image;
    }

}
