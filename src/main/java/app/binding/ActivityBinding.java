package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The constructor takes the includes after recyclerView, in a different order from the fields.
 * Subclasses must pass arguments in parameter order.
 */
public abstract class ActivityBinding extends ViewDataBinding {
    public final FrameLayout frameFirst;
    public final FrameLayout frameSecond;
    public final ShimmerNativeAdBinding includeLeft;
    public final ShimmerNativeAdBinding includeRight;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView textView;

    public ActivityBinding(Object ctx, View root, FrameLayout frameFirst, FrameLayout frameSecond, ImageView imageView, RecyclerView recyclerView, ShimmerNativeAdBinding includeLeft, ShimmerNativeAdBinding includeRight, TextView textView) {
        super(2, root, (Object) ctx);
        this.frameFirst = frameFirst;
        this.frameSecond = frameSecond;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.includeLeft = includeLeft;
        this.includeRight = includeRight;
        this.textView = textView;
    }
}
