/*
 * Wraps a RelativeLayout root whose only child binding is an included activity_assistive_touch
 * layout, stored as header. Construction links header back to this binding and marks both dirty.
 * Afterwards, lifecycle owner, invalidation and execution are passed down to header, and
 * hasPendingBindings reports true when either binding has work. dirtyFlags uses 0x2 for a full
 * rebind and 0x1 for a change notice from header, the same scheme as
 * ActivityAssistiveTouchBinding.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ViewWithDrawerBinding extends HeaderContainerBaseBinding {
    public ViewWithDrawerBinding(View v) {
        // 2 covers the root at index 0 and the included header binding at index 1.
        this(v, androidx.databinding.ViewDataBinding.B0(v, 2, INCLUDES, null));
    }

    private ViewWithDrawerBinding(View v, Object[] bindings) {
        // bindings[1] is cast to SettingsContentBaseBinding, so the included layout's binding must
        // be of that type.
        super(null, v, (RelativeLayout) bindings[0], (SettingsContentBaseBinding) bindings[1]);
        this.dirtyFlags = -1;
        container.setTag(null);
        androidx.databinding.ViewDataBinding headerBinding = header;
        if (headerBinding != null) {
            // With this link, rebind requests from header go on to this binding.
            headerBinding.mContainingBinding = this;
        }
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final IncludedLayouts INCLUDES;

    public long dirtyFlags;

    static {
        INCLUDES = new IncludedLayouts(2);
        // The root at index 0 includes activity_assistive_touch, whose binding goes to index 1.
        INCLUDES.setIncludes(0, new int[] { 1 }, new int[] { R.layout.activity_assistive_touch }, new
                String[] { "activity_assistive_touch" });
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // header's w0 is called only after this binding's own flags are cleared.
        header.w0();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidating header as well keeps both bindings dirty before the rebind is requested.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean C0(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((SettingsContentBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(SettingsContentBaseBinding Header, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized (this) {
                // OR-ing keeps a pending full rebind: flags 2 become 3.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
