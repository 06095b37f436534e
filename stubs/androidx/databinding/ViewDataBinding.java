// Stand-in for androidx.databinding.ViewDataBinding of the data-binding runtime (androidx
// databinding-runtime is not served on Maven Central): the base of the generated bindings. It maps
// an inflated layout's views into the binding's slots (by view id, by "binding_N" tag and by
// include), watches LiveData fields for the lifecycle owner and reruns the bindings when one
// changes. The bindings override either the R8 names (z0, y0, v0, G0) or the real names
// (invalidateAll, hasPendingBindings, executeBindings, setLifecycleOwner); each pair hands on to
// the other, so a caller may use either.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding {
    private static final String BINDING_TAG = "binding_";
    private static final int INVALIDATE = 1, PENDING = 2, EXECUTE = 4, OWNER = 8;
    /**
     * Rebinds are posted to this main-looper Handler. The runtime, from API 16 on, posts them as
     * Choreographer frame callbacks so they run with the next frame.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The root view. */
    public final View h;
    /** The root view, under the runtime's own field name. */
    public final View mRoot;
    /** The binding that includes this one; rebinds go to it. */
    public ViewDataBinding mContainingBinding;
    private final LiveDataListener[] listeners;
    private LifecycleOwner lifecycleOwner;
    private DefaultLifecycleObserver onStart;
    private boolean pendingRebind;
    private boolean executing;
    private boolean registering;
    /** The name pairs being handed from one name to the other (bits above). */
    private int delegating;

    private final Runnable rebind = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            if (!h.isAttachedToWindow()) {
                h.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        v.removeOnAttachStateChangeListener(this);
                        rebind.run();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
                return;
            }
            w0();
        }
    };

    /**
     * bindingComponent is ignored here. The runtime keeps it and passes it to the bindings it
     * makes for included layouts, and its constructor takes bindingComponent first and
     * localFieldCount last.
     */
    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.h = root;
        this.mRoot = root;
        this.listeners = new LiveDataListener[localFieldCount];
    }

    public View getRoot() {
        return h;
    }

    private boolean enter(int pair) {
        if ((delegating & pair) != 0) {
            return false;
        }
        delegating |= pair;
        return true;
    }

    public void z0() {
        if (enter(INVALIDATE)) {
            try {
                invalidateAll();
            } finally {
                delegating &= ~INVALIDATE;
            }
        }
    }

    /**
     * When a binding overrides neither invalidateAll nor z0, both calls stop at the guard and
     * nothing is invalidated. In the runtime, invalidateAll is abstract, so every binding has it.
     */
    public void invalidateAll() {
        if (enter(INVALIDATE)) {
            try {
                z0();
            } finally {
                delegating &= ~INVALIDATE;
            }
        }
    }

    public boolean y0() {
        if (!enter(PENDING)) {
            return false;
        }
        try {
            return hasPendingBindings();
        } finally {
            delegating &= ~PENDING;
        }
    }

    /**
     * With neither name overridden this returns false, so w0 never runs the bindings. The runtime
     * declares hasPendingBindings abstract.
     */
    public boolean hasPendingBindings() {
        if (!enter(PENDING)) {
            return false;
        }
        try {
            return y0();
        } finally {
            delegating &= ~PENDING;
        }
    }

    public void v0() {
        if (enter(EXECUTE)) {
            try {
                executeBindings();
            } finally {
                delegating &= ~EXECUTE;
            }
        }
    }

    /**
     * With neither name overridden nothing runs here. The runtime's executeBindings is abstract.
     */
    public void executeBindings() {
        if (enter(EXECUTE)) {
            try {
                v0();
            } finally {
                delegating &= ~EXECUTE;
            }
        }
    }

    public void G0(LifecycleOwner owner) {
        if (enter(OWNER)) {
            try {
                setLifecycleOwner(owner);
            } finally {
                delegating &= ~OWNER;
            }
        } else {
            applyLifecycleOwner(owner);
        }
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (enter(OWNER)) {
            try {
                G0(owner);
            } finally {
                delegating &= ~OWNER;
            }
        } else {
            applyLifecycleOwner(owner);
        }
    }

    private void applyLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(onStart);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (onStart == null) {
                onStart = new DefaultLifecycleObserver() {
                    @Override
                    public void onStart(LifecycleOwner started) {
                        w0();
                    }
                };
            }
            owner.getLifecycle().addObserver(onStart);
        }
        for (LiveDataListener listener : listeners) {
            if (listener != null) {
                listener.observe(owner);
            }
        }
    }

    /** onFieldChange: whether the change of the watched field localFieldId needs a rebind. */
    public abstract boolean C0(int localFieldId, int fieldId, Object object);

    public void E0() {
        requestRebind();
    }

    /** Schedules the bindings to run, on the including binding if there is one. */
    public void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.E0();
            return;
        }
        if (lifecycleOwner != null
                && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        MAIN.post(rebind);
    }

    /**
     * executePendingBindings: runs the bindings now if anything changed. An included binding hands
     * on to the binding that includes it, unless that one is running its bindings and so runs this
     * one's (executeBindingsOn).
     */
    public void w0() {
        if (mContainingBinding != null && !mContainingBinding.executing) {
            mContainingBinding.w0();
            return;
        }
        if (executing) {
            E0();
            return;
        }
        if (!y0()) {
            return;
        }
        executing = true;
        try {
            v0();
        } finally {
            executing = false;
        }
    }

    /** notifyPropertyChanged: tells the property-change callbacks of fieldId; no caller registers
     * one (addOnPropertyChangedCallback is never called), so there is none to tell. */
    public void f0(int fieldId) {
    }

    public static boolean F0(Boolean value) {
        return safeUnbox(value);
    }

    /** False for null. */
    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public boolean H0(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    /** Watches liveData as field localFieldId; true when the watched object changed. */
    public boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        registering = true;
        try {
            LiveDataListener listener = listeners[localFieldId];
            if (listener != null && listener.target == liveData) {
                return false;
            }
            if (listener != null) {
                listener.unregister();
                listeners[localFieldId] = null;
            }
            if (liveData == null) {
                return listener != null;
            }
            listeners[localFieldId] = new LiveDataListener(localFieldId, liveData);
            listeners[localFieldId].observe(lifecycleOwner);
            return true;
        } finally {
            registering = false;
        }
    }

    private void handleFieldChange(int localFieldId, Object object) {
        if (!registering && C0(localFieldId, 0, object)) {
            E0();
        }
    }

    /**
     * As an inner class, this listener holds its binding strongly. The runtime's listeners hold
     * the binding through a WeakReference, so a LiveData that outlives the binding does not keep
     * it alive.
     */
    private final class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> target;
        LifecycleOwner observedWith;

        LiveDataListener(int localFieldId, LiveData<?> target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        void observe(LifecycleOwner owner) {
            if (observedWith != null) {
                target.removeObserver(this);
            }
            observedWith = owner;
            if (owner != null) {
                ((LiveData<Object>) target).observe(owner, this);
            }
        }

        void unregister() {
            target.removeObserver(this);
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, target);
        }
    }

    public static Object[] B0(View root, int count, IncludedLayouts includes, SparseIntArray viewIdMap) {
        return mapBindings(root, count, includes, viewIdMap);
    }

    /** The views of the layout under root, by slot: root and tagged views by their tag's number,
     * views with an id by viewIdMap, and the binding of each include by includes. */
    public static Object[] mapBindings(View root, int count, IncludedLayouts includes, SparseIntArray viewIdMap) {
        Object[] slots = new Object[count];
        mapBindings(root, slots, includes, viewIdMap, true);
        return slots;
    }

    private static void mapBindings(View view, Object[] slots, IncludedLayouts includes,
            SparseIntArray viewIdMap, boolean isRoot) {
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int slot = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            slot = number(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG)) {
            slot = number(tag, BINDING_TAG.length());
        }
        if (slot >= 0) {
            if (slots[slot] == null) {
                slots[slot] = view;
            }
        } else if (view.getId() > 0 && viewIdMap != null) {
            int index = viewIdMap.get(view.getId(), -1);
            if (index >= 0 && slots[index] == null) {
                slots[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int next = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includes == null || slot < 0 ? -1 : includes.find(slot, child.getTag(), next);
            if (include >= 0) {
                next = include + 1;
                // Each include is bound to this one child only. For an included merge layout whose
                // root views are several consecutive children, the runtime binds all of them
                // together through the View[] form of the mapper.
                slots[includes.indexes[slot][include]] =
                        DataBindingUtil.bind(child, includes.layoutIds[slot][include]);
            } else {
                mapBindings(child, slots, includes, viewIdMap, false);
            }
        }
    }

    private static int number(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + c - '0';
        }
        return value;
    }

    /** The layouts included in each slot: their slot indexes, layout ids and layout names. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, int[] includeIndexes, int[] includeLayoutIds, String[] includeLayouts) {
            layouts[index] = includeLayouts;
            indexes[index] = includeIndexes;
            layoutIds[index] = includeLayoutIds;
        }

        /** Which include of slot the child tagged "layout/<name>_0" is, from the from-th on; or -1. */
        int find(int slot, Object childTag, int from) {
            if (layouts[slot] == null || !(childTag instanceof String)) {
                return -1;
            }
            String tag = (String) childTag;
            int slash = tag.indexOf('/');
            if (!tag.startsWith("layout") || !tag.endsWith("_0") || slash < 0) {
                return -1;
            }
            String name = tag.substring(slash + 1, tag.length() - 2);
            for (int i = from; i < layouts[slot].length; i++) {
                if (layouts[slot][i].equals(name)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
