/*
 * Pushes observed call, visibility and media-session values into a ProfileItemBinding, with one
 * observer per instance and the variant fixed at construction. Each invoke casts its argument to
 * the type its variant expects and checks the binding and each target view for null separately. It
 * then returns Unit, so a missing binding turns every update into a no-op. Visibility changes use
 * View.VISIBLE (0) and View.GONE (8).
 */
package bubble;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import app.binding.ProfileItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.island.SessionInfo;
import island.CallDisplayInfo;

/**
 * Applies one observed value to the binding. Variant 0 handles call info, 1 sets the visibility of
 * the bubble's root layout, and any other value sets the album artwork.
 */
public final class IslandUiUpdate extends Lambda implements Function1 {

    /** Selects which observed value this instance applies to the binding. */
    public final int variant;

    /**
     * May be null; every view access below is guarded for that case.
     */
    public final ProfileItemBinding binding;

    /**
     * Callers pick the variant: 0 for CallDisplayInfo, 1 for a Boolean, and anything else for
     * SessionInfo. A value of the wrong type fails the cast in invoke.
     */
    public IslandUiUpdate(ProfileItemBinding profileItemBinding, int variant) {
        super(1);
        this.variant = variant;
        this.binding = profileItemBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        View view;
        AppCompatImageView appCompatImageView;
        View view2;
        TextView textView;
        View view3;
        AppCompatImageView appCompatImageView2;
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        ProfileItemBinding profileItemBinding = binding;
        View view4 = null;
        switch (variant) {
            case 0:
                CallDisplayInfo callDisplayInfo = (CallDisplayInfo) obj;
                // A null CallDisplayInfo changes nothing, so the views keep whatever the previous
                // call left.
                if (callDisplayInfo != null) {
                    Bitmap bitmap = callDisplayInfo.photo;
                    if (bitmap != null) {
                        // With a photo, rightContainer becomes GONE, circleImage becomes VISIBLE
                        // and then gets the bitmap. titleText is not touched on this path, so it
                        // keeps its earlier text.
                        if (profileItemBinding != null) {
                            view = profileItemBinding.rightContainer;
                        } else {
                            view = null;
                        }
                        if (view != null) {
                            view.setVisibility(8);
                        }
                        if (profileItemBinding != null) {
                            view2 = profileItemBinding.circleImage;
                        } else {
                            view2 = null;
                        }
                        if (view2 != null) {
                            view2.setVisibility(0);
                        }
                        if (profileItemBinding != null && (appCompatImageView = profileItemBinding.circleImage) != null) {
                            appCompatImageView.setImageBitmap(bitmap);
                        }
                    } else {
                        // Without a photo, rightContainer is shown, circleImage is hidden and
                        // the name goes into titleText.
                        if (profileItemBinding != null) {
                            view3 = profileItemBinding.rightContainer;
                        } else {
                            view3 = null;
                        }
                        if (view3 != null) {
                            // Both branches set both views, so a later call without a photo undoes
                            // the photo layout, and the reverse.
                            view3.setVisibility(0);
                        }
                        if (profileItemBinding != null) {
                            appCompatImageView2 = profileItemBinding.circleImage;
                        } else {
                            appCompatImageView2 = null;
                        }
                        if (appCompatImageView2 != null) {
                            appCompatImageView2.setVisibility(8);
                        }
                        if (profileItemBinding != null && (textView = profileItemBinding.titleText) != null) {
                            textView.setText(callDisplayInfo.name);
                        }
                    }
                }
                return unit;
            case 1:
                // Unlike the other variants, a null value here is not skipped: it reaches dc.c_2.o
                // before unboxing.
                Boolean visible = (Boolean) obj;
                if (profileItemBinding != null) {
                    view4 = profileItemBinding.rootLayout;
                }
                if (view4 != null) {
                    // True maps to 0 (VISIBLE) and false to 8 (GONE); dc.c_2.o runs only when
                    // rootLayout exists.
                    dc.c_2.o(visible);
                    view4.setVisibility(visible.booleanValue() ? 0 : 8);
                }
                return unit;
            default:
                SessionInfo session = (SessionInfo) obj;
                // A null session leaves iconImage unchanged.
                if (session != null) {
                    Bitmap bitmap2 = session.albumArt;
                    // A session without album art falls back to R.drawable.ic_default_album, so
                    // artwork from an earlier track does not stay on screen.
                    if (bitmap2 != null) {
                        if (profileItemBinding != null) {
                            appCompatImageView = profileItemBinding.iconImage;
                        } else {
                            appCompatImageView = null;
                        }
                        if (appCompatImageView != null) {
                            appCompatImageView.setImageBitmap(bitmap2);
                        }
                    } else {
                        if (profileItemBinding != null) {
                            appCompatImageView = profileItemBinding.iconImage;
                        } else {
                            appCompatImageView = null;
                        }
                        if (appCompatImageView != null) {
                            appCompatImageView.setImageResource(R.drawable.ic_default_album);
                        }
                    }
                }
                return unit;
        }
    }
}
