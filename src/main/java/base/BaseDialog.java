/*
 * Base for dialogs whose content is a data-binding layout. The constructor applies the dialog
 * theme, drops the title bar and clears the window background. onCreate inflates getLayoutId(),
 * makes it the content, then calls initView and initListener in that order. Subclasses reach the
 * inflated binding through getBinding once onCreate has run.
 */
package base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the app's data-bound dialogs. Unlike app.base.BindingDialog, the layout is inflated in
 * onCreate, after the subclass constructor has run, so getLayoutId may read subclass state (as
 * PermissionDialog's mode).
 */
public abstract class BaseDialog extends Dialog {

    public ViewDataBinding mBinding;

    public BaseDialog(Context context) {
        super(context, R.style.ThemeDialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so only the inflated layout's own background is drawn.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public void initListener() {
    }

    /**
     * Called before onCreate has set mBinding, this throws Kotlin's uninitialized-property
     * exception instead of returning null.
     */
    public final ViewDataBinding getBinding() {
        ViewDataBinding binding = mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent is null and attachToParent is false because setContentView on the next line
        // attaches the root.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(mBinding.getRoot());
        initView();
        initListener();
    }
}
