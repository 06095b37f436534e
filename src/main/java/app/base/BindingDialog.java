/*
 * Base dialog that inflates a layout chosen by the subclass in its constructor, on an untitled
 * window with a transparent background, and sets it as content. When the dialog is created,
 * setupViews runs and then onReady, so both can rely on getBinding.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

public abstract class BindingDialog extends Dialog {

    public abstract void setupViews();

    public abstract int getLayoutId();

    public ViewDataBinding mBinding;

    public BindingDialog(Context context) {
        super(context, R.style.ThemeDialog);
        dc.c_2.r(context, "context");
        // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before setContentView
        // below.
        requestWindowFeature(1);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Called from the constructor, so a subclass override runs before the subclass's own
        // fields are initialised and must not depend on them.
        int i = getLayoutId();
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), i, null, false);
        dc.c_2.q(inflate, "inflate(...)");
        mBinding = inflate;
        setContentView(getBinding().h);
    }

    /**
     * Never returns null: a missing binding ends in a thrown exception.
     */
    public final ViewDataBinding getBinding() {
        ViewDataBinding binding = mBinding;
        if (binding == null) {
            dc.c_2.r0("mBinding");
            throw null;
        }
        return binding;
    }

    public void onReady() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupViews();
        onReady();
    }
}
