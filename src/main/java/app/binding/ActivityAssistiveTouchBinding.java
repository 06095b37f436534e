/*
 * Binds a settings screen layout of 16 indexed views to the typed fields of
 * SettingsContentBaseBinding and nests one included layout binding, shimmerAds, inside it. The
 * constructor hands the named views to the parent, links the included binding back to this one,
 * and then marks everything dirty. After that, invalidateAll, C0, hasPendingBindings and
 * executeBindings all work on the shared dirtyFlags bits. Lifecycle owner, invalidation and
 * execution are each passed down to the included binding as well.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ActivityAssistiveTouchBinding extends SettingsContentBaseBinding {
    public ActivityAssistiveTouchBinding(View v) {
        // The count 16 covers indices 0 through 15 used by the casts below. INCLUDES and
        // sViewsWithIds are set by the static block, which runs before any constructor.
        this(v, androidx.databinding.ViewDataBinding.B0(v, 16, INCLUDES, sViewsWithIds));
    }

    private ActivityAssistiveTouchBinding(View v, Object[] bindings) {
        // Each index comes from sViewsWithIds or INCLUDES. For example, R.id.switch1 maps to 7, so
        // bindings[7] becomes enableSwitch, and the included shimmer layout lands at 2.
        super(null, v, (RelativeLayout) bindings[10], (RelativeLayout) bindings[12], (FrameLayout) bindings[1], (ImageView) bindings[4], (ConstraintLayout) bindings[0],
                (RelativeLayout) bindings[14], (ShimmerBinding2) bindings[2], (SwitchCompat) bindings[7], (TextView) bindings[9], (TextView) bindings[8]);
        // Invalidating overwrites this -1 at the end of the constructor.
        this.dirtyFlags = -1;
        // views without a field of their own, cast only to check their types
        CardView editAppsCard = (CardView) bindings[11];
        CardView editIconsCard = (CardView) bindings[13];
        RelativeLayout switchLayout = (RelativeLayout) bindings[6];
        CardView settingsCard = (CardView) bindings[15];
        RelativeLayout headerLayout = (RelativeLayout) bindings[3];
        RelativeLayout contentLayout = (RelativeLayout) bindings[5];
        shimmerContainer.setTag(null);
        rootLayout.setTag(null);
        // Setting mContainingBinding makes rebind requests from the included binding go on to this
        // binding.
        androidx.databinding.ViewDataBinding shimmerBinding = shimmerAds;
        if (shimmerBinding != null) {
            shimmerBinding.mContainingBinding = this;
        }
        // Storing this under R.id.dataBinding lets code that holds only the root view look up the
        // binding.
        v.setTag(R.id.dataBinding, this);
        // This runs last, once every field and tag is in place.
        invalidateAll();
    }

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x2 asks for a full rebind and bit 0x1 records a change notice from shimmerAds; zero
     * means nothing is pending.
     */
    public long dirtyFlags;

    static {
        INCLUDES = new IncludedLayouts(16);
        // The view at index 1, shimmerContainer, includes shimmer_ads_small, and that layout's
        // binding is placed at index 2.
        INCLUDES.setIncludes(1, new int[] { 2 }, new int[] { R.layout.shimmer_ads_small }, new
                String[] { "shimmer_ads_small" });

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.imv_back, 4);
        sViewsWithIds.put(R.id.relativeLayout2, 5);
        sViewsWithIds.put(R.id.b1b, 6);
        sViewsWithIds.put(R.id.switch1, 7);
        sViewsWithIds.put(R.id.txt_dct, 8);
        sViewsWithIds.put(R.id.txt_act, 9);
        sViewsWithIds.put(R.id.edit_apps_button, 10);
        sViewsWithIds.put(R.id.a1, 11);
        sViewsWithIds.put(R.id.edit_icons_button, 12);
        sViewsWithIds.put(R.id.b1, 13);
        sViewsWithIds.put(R.id.settings_button, 14);
        sViewsWithIds.put(R.id.c1, 15);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        this.shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        // dirtyFlags is read and written only under the lock on this, apart from the constructor's
        // -1, so C0 and invalidateAll cannot interleave with this reset.
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The included binding's w0 is called only after this binding's own flags are reset.
        shimmerAds.w0();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a rebind is not skipped while only
        // shimmerAds is dirty.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidating the child too keeps both bindings dirty before requestRebind asks for the
        // bindings to be executed.
        shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        // Only local field id 0, the shimmerAds binding, is handled; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds((ShimmerBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(ShimmerBinding2 ShimmerAds, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized (this) {
                // OR-ing keeps a pending full rebind: flags at 2 become 3.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
