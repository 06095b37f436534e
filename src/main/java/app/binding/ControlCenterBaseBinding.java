/*
 * Holds seventeen views of one layout and one nested ShimmerBinding as public final fields, all
 * set once by the constructor. The views are two FrameLayouts, four ImageViews, one plain View,
 * six TextViews and four CardViews. A subclass such as ActivityMainV2Binding supplies them from
 * its slot array; this base does no lookup of its own.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public abstract class ControlCenterBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final FrameLayout topLeftFrame;

    @NonNull
    public final FrameLayout topRightFrame;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final ImageView iconFour;

    @NonNull
    public final View divider;

    /**
     * This field holds a nested binding rather than a view; ActivityMainV2Binding forwards its G0,
     * v0, z0 and y0 calls to it.
     */
    @NonNull
    public final ShimmerBinding adBinding;

    @NonNull
    public final TextView titleOne;

    @NonNull
    public final TextView titleTwo;

    @NonNull
    public final TextView titleThree;

    @NonNull
    public final TextView titleFour;

    @NonNull
    public final TextView subtitleOne;

    @NonNull
    public final TextView subtitleTwo;

    @NonNull
    public final CardView cardOne;

    @NonNull
    public final CardView cardTwo;

    @NonNull
    public final CardView cardThree;

    @NonNull
    public final CardView cardFour;

    /**
     * Several parameters share a type: four ImageViews, six TextViews and four CardViews. Swapped
     * arguments therefore compile and put views in the wrong fields, so callers must keep this
     * exact order.
     */
    public ControlCenterBaseBinding(Object _bindingComponent, View _root,
         FrameLayout topLeftFrame,
         FrameLayout topRightFrame,
         ImageView iconOne,
         ImageView iconTwo,
         ImageView iconThree,
         ImageView iconFour,
         View divider,
         ShimmerBinding adBinding,
         TextView titleOne,
         TextView titleTwo,
         TextView titleThree,
         TextView titleFour,
         TextView subtitleOne,
         TextView subtitleTwo,
         CardView cardOne,
         CardView cardTwo,
         CardView cardThree,
         CardView cardFour) {
        // Passes 1 as the first superclass argument, where most bases here pass 0. This class and
        // HeaderContainerBaseBinding are the two that hold a nested binding field, and
        // ActivityMainV2Binding's C0 handles localFieldId 0 for it.
        super(1, _root, _bindingComponent);
        this.topLeftFrame = topLeftFrame;
        this.topRightFrame = topRightFrame;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.divider = divider;
        this.adBinding = adBinding;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.titleThree = titleThree;
        this.titleFour = titleFour;
        this.subtitleOne = subtitleOne;
        this.subtitleTwo = subtitleTwo;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
    }
}
