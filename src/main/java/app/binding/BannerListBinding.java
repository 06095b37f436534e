/*
 * Holds final references to the banner list screen's frame layout, back image, included view and
 * recycler view, all passed in as constructor arguments by a subclass that fills them from its
 * slot array.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BannerListBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;

    public final ImageView imvBack;

    public final View includeView;

    public final RecyclerView recyclerView;

    public BannerListBinding(Object obj, View view, FrameLayout frameLayout, ImageView imvBack, View includeView, RecyclerView recyclerView) {
        super(0, view, obj);
        this.frameLayout = frameLayout;
        this.imvBack = imvBack;
        this.includeView = includeView;
        this.recyclerView = recyclerView;
    }
}
