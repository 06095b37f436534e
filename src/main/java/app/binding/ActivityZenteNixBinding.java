/*
 * Binds the main layout to a NavigationController view model, whose pages LiveData decides whether
 * the bottom navigation bar is shown and interactive. Construction maps ids to slots, casts the
 * banner frame, bottom bar and back image into MainBaseBinding, and marks everything dirty. When
 * pages reports a change, C0 routes it to onChangeViewModelPages, which sets dirty bit 0x1.
 * executeBindings then snapshots and clears the flags, re-reads pages and applies the result to
 * bottomNav.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import androidx.lifecycle.MutableLiveData;
import app.navigation.NavigationController;

public final class ActivityZenteNixBinding extends MainBaseBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.relativeLayout, 2);
        VIEWS_WITH_IDS.put(R.id.imv_back, 3);
        VIEWS_WITH_IDS.put(R.id.content, 4);
        VIEWS_WITH_IDS.put(R.id.banner, 5);
    }

    /**
     * Bit 0x1 marks a pages change and 0x4 is set by invalidateAll. executeBindings ORs 0x8 or
     * 0x10 into its local copy for the false and true cases.
     */
    public long mDirtyFlags = -1L;

    private ActivityZenteNixBinding(View view, Object[] array) {
        // Superclass order is banner frame (slot 5), bottom navigation (slot 1), back image (slot
        // 3). The relativeLayout (2) and content (4) slots get no field.
        super(null, view, (FrameLayout) array[5], (BottomNavigationView) array[1], (ImageView) array[3]);

        this.bottomNav.setTag(null);

        ((android.widget.RelativeLayout) array[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public ActivityZenteNixBinding(View view) {
        this(view, B0(view, 6, null, VIEWS_WITH_IDS));
    }

    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the pages LiveData, is handled; any other id returns false without
        // touching the flags.
        switch(localFieldId) {

            case 0:
                return onChangeViewModelPages((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPages(MutableLiveData viewModelPages, int fieldId) {
        // Only fieldId 0 counts as a change. It ORs 0x1 into the flags and returns true; other
        // field ids return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }



    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives while binding
            // runs sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int viewModelPagesViewVisible = 0;
        MutableLiveData viewModelPages = null;
        // Read once into a local so the whole pass works against one view model reference.
        NavigationController viewModel = this.viewModel;

        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelPages = false;
        java.lang.Boolean viewModelPagesGetValue = null;
        // Mask 0x7 covers bits 0x1, 0x2 and 0x4, so both a pages change and a full invalidate take
        // this path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pages
                    viewModelPages = viewModel.pages;
                }
            // Registered with H0 under local slot 0, the same id C0 dispatches on. This call is
            // made even when viewModelPages is null.
            H0(0, viewModelPages);


            // If the view model or its pages is null, the value stays null. safeUnbox then turns
            // it into false, which leaves the bar GONE, not clickable and not focusable.
            if (viewModelPages != null) {
                // read viewModel.pages.getValue()
                viewModelPagesGetValue = (java.lang.Boolean) viewModelPages.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pages.getValue())
                androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelPages = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPagesGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelPages) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.pages.getValue() ? View.VISIBLE : View.GONE
                viewModelPagesViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelPages) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One boolean drives clickable, focusable and visibility, so a hidden bar also stops
        // taking clicks and focus. For example, pages holding TRUE gives VISIBLE, clickable and
        // focusable, while FALSE gives GONE with both turned off.
        if ((dirtyFlags & 0x7L) != 0) {

            this.bottomNav.setClickable(androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelPages);

            this.bottomNav.setFocusable(androidxDatabindingViewDataBindingSafeUnboxJavaLangBooleanViewModelPages);

            this.bottomNav.setVisibility(viewModelPagesViewVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 0x4, which lies inside the 0x7 mask, so the next executeBindings re-reads pages
            // even without a LiveData change.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

}
