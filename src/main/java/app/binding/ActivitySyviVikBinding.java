/*
 * Holds typed references to the views of a layout, supplied by a subclass. These are a trigger
 * card, a frame, a back image, four check-notification and four status-control images, three
 * seekbars for alpha, height and width, a nested ShimmerNativeAdBinding, and eight LinearLayout
 * rows. The constructor copies each argument into the field of the same name. It passes 1 as the
 * first superclass argument. IconSettingsBaseBinding, ImageTextBinding, ListItemBaseBinding,
 * PagerBaseBinding, RecyclerBaseBinding2 and SolraLioBaseBinding all pass 0 there.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySyviVikBinding extends ViewDataBinding {

    // Bindings
    public final CardView cvTriggerColor;
    public final FrameLayout frame;
    public final ImageView imvBack;
    public final ImageView imvCheckNotificationBottom;
    public final ImageView imvCheckNotificationLeft;
    public final ImageView imvCheckNotificationRight;
    public final ImageView imvCheckNotificationTop;
    public final ImageView imvStatusControlBottom;
    public final ImageView imvStatusControlLeft;
    public final ImageView imvStatusControlRight;
    public final ImageView imvStatusControlTop;
    public final SeekBar sbAlpha;
    public final SeekBar sbHeight;
    public final SeekBar sbWidth;
    /**
     * Typed as a nested binding rather than a View, so callers reach its views through that
     * binding object.
     */
    public final ShimmerNativeAdBinding switchSection;
    public final LinearLayout viewControlBottom;
    public final LinearLayout viewControlLeft;
    public final LinearLayout viewControlRight;
    public final LinearLayout viewControlTop;
    public final LinearLayout viewNotificationBottom;
    public final LinearLayout viewNotificationLeft;
    public final LinearLayout viewNotificationRight;
    public final LinearLayout viewNotificationTop;

    /**
     * Parameters come in alphabetical order of field name, not layout order, and a subclass must
     * pass views in exactly this sequence. Eight ImageViews follow imvBack and eight LinearLayouts
     * close the list, so swapping two same-typed neighbours still compiles but wires the wrong
     * view into a field.
     */
    public ActivitySyviVikBinding(Object bindingComponent, View view, CardView cvTriggerColor, FrameLayout frame,
                                       ImageView imvBack, ImageView imvCheckNotificationBottom, ImageView imvCheckNotificationLeft,ImageView imvCheckNotificationRight,
                                      ImageView imvCheckNotificationTop, ImageView imvStatusControlBottom,ImageView imvStatusControlLeft,ImageView imvStatusControlRight,
                                      ImageView imvStatusControlTop,  SeekBar sbAlpha, SeekBar sbHeight,SeekBar sbWidth,
                                      ShimmerNativeAdBinding switchSection,LinearLayout viewControlBottom,LinearLayout viewControlLeft,LinearLayout viewControlRight,
                                      LinearLayout viewControlTop,LinearLayout viewNotificationBottom,LinearLayout viewNotificationLeft,LinearLayout viewNotificationRight,LinearLayout viewNotificationTop) {
        // First argument is 1 here, unlike the 0 passed by the other abstract bindings in this
        // package listed above.
        super(1, view, bindingComponent);
        this.cvTriggerColor = cvTriggerColor;
        this.frame = frame;
        this.imvBack = imvBack;
        this.imvCheckNotificationBottom = imvCheckNotificationBottom;
        this.imvCheckNotificationLeft = imvCheckNotificationLeft;
        this.imvCheckNotificationRight = imvCheckNotificationRight;
        this.imvCheckNotificationTop = imvCheckNotificationTop;
        this.imvStatusControlBottom = imvStatusControlBottom;
        this.imvStatusControlLeft = imvStatusControlLeft;
        this.imvStatusControlRight = imvStatusControlRight;
        this.imvStatusControlTop = imvStatusControlTop;
        this.sbAlpha = sbAlpha;
        this.sbHeight = sbHeight;
        this.sbWidth = sbWidth;
        this.switchSection = switchSection;
        this.viewControlBottom=viewControlBottom;
        this.viewControlLeft=viewControlLeft;
        this.viewControlRight=viewControlRight;
        this.viewControlTop=viewControlTop;
        this.viewNotificationBottom=viewNotificationBottom;
        this.viewNotificationLeft=viewNotificationLeft;
        this.viewNotificationRight=viewNotificationRight;
        this.viewNotificationTop=viewNotificationTop;
    }

}
