/*
 * Gives dialogs a shared setup: a data-binding layout is inflated from the id a subclass passes
 * in, handed to setupBinding, and dropped again when the view is destroyed. The dialog is made
 * non-cancelable and styled by platform level, and each resume centers its window at nine tenths
 * of the screen width. The lifecycle methods are final, so subclasses customize only through
 * setupBinding.
 */
package app.ui2;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.applovin.impl.sdk.IndexedRunnable;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public abstract class BaseBindingDialogFragment<VB extends ViewDataBinding> extends DialogFragment {

    public final int layoutId;
    /**
     * Set in onCreateView before setupBinding runs and cleared in onDestroyView, so it is non-null
     * only while the view exists.
     */
    public VB binding;

    public BaseBindingDialogFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and taps outside do not dismiss the dialog; it closes only when code
        // dismisses it.
        setCancelable(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12+ uses blur
            setStyle(STYLE_NO_TITLE, R.style.MyDialogBlur);
        } else {
            // Older versions fall back to dim
            setStyle(STYLE_NO_TITLE, R.style.MyDialogDim);
        }
    }

    @Override
    public final View onCreateView(
        @NonNull LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        VB binding = DataBindingUtil.inflate(inflater, layoutId, container,false);
        // Tying the binding to the view lifecycle stops its LiveData observation when the view
        // goes, even though the fragment itself may live on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        setupBinding(binding);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so dropping the reference here keeps the old view
        // tree from being held after destruction.
        binding = null;
    }
    public abstract void setupBinding(@NonNull VB binding);

    @Override
    public final void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // 90% of the screen width
                int screenWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
                window.setGravity(Gravity.CENTER);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = screenWidth;
                window.setAttributes(params);
            }
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        VB binding = this.binding;
        if (binding != null && binding.getRoot() != null) {
            binding.getRoot().post(new IndexedRunnable(18));
        }
    }
}
