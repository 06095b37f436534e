package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

/**
 * Holder for the edge trigger screen. Every view is set once in the constructor and never
 * reassigned.
 */
public abstract class ActivitySyviVikBinding extends ViewDataBinding {

    // Bindings
    public final CardView cardView;
    public final FrameLayout frame;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final ImageView imageFourth;
    public final ImageView imageFifth;
    public final ImageView imageSixth;
    public final ImageView imageSeventh;
    public final ImageView imageEighth;
    public final ImageView imageNinth;
    public final SeekBar seekBarFirst;
    public final SeekBar seekBarSecond;
    public final SeekBar seekBarThird;
    /**
     * switchSection holds a nested binding, not a View.
     */
    public final ShimmerNativeAdBinding switchSection;
    public final LinearLayout rowFirst;
    public final LinearLayout rowSecond;
    public final LinearLayout rowThird;
    public final LinearLayout rowFourth;
    public final LinearLayout rowFifth;
    public final LinearLayout rowSixth;
    public final LinearLayout rowSeventh;
    public final LinearLayout rowEighth;

    /**
     * Nine ImageViews, three SeekBars and eight LinearLayouts are passed by position in numeric
     * order. Swapping two arguments of the same type compiles without error.
     */
    public ActivitySyviVikBinding(Object bindingComponent, View view, CardView cardView, FrameLayout frame,
                                       ImageView imageFirst, ImageView imageSecond, ImageView imageThird,ImageView imageFourth,
                                      ImageView imageFifth, ImageView imageSixth,ImageView imageSeventh,ImageView imageEighth,
                                      ImageView imageNinth,  SeekBar seekBarFirst, SeekBar seekBarSecond,SeekBar seekBarThird,
                                      ShimmerNativeAdBinding switchSection,LinearLayout rowFirst,LinearLayout rowSecond,LinearLayout rowThird,
                                      LinearLayout rowFourth,LinearLayout rowFifth,LinearLayout rowSixth,LinearLayout rowSeventh,LinearLayout rowEighth) {
        // Unlike the other base bindings here, this one passes 1 rather than 0 as the first
        // argument.
        super(1, view, bindingComponent);
        this.cardView = cardView;
        this.frame = frame;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.imageSixth = imageSixth;
        this.imageSeventh = imageSeventh;
        this.imageEighth = imageEighth;
        this.imageNinth = imageNinth;
        this.seekBarFirst = seekBarFirst;
        this.seekBarSecond = seekBarSecond;
        this.seekBarThird = seekBarThird;
        this.switchSection = switchSection;
        this.rowFirst=rowFirst;
        this.rowSecond=rowSecond;
        this.rowThird=rowThird;
        this.rowFourth=rowFourth;
        this.rowFifth=rowFifth;
        this.rowSixth=rowSixth;
        this.rowSeventh=rowSeventh;
        this.rowEighth=rowEighth;
    }

}
