package app.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import dc.Intrinsics;

public abstract class BindingDialog extends Dialog {

    public abstract void setupViews();

    public abstract int getLayoutId();

    public h_2 mBinding;

    /**
     * The layout is inflated inside this constructor, so getLayoutId runs before any subclass
     * field initialisers. It must return a constant and not read subclass state.
     */
    public BindingDialog(Context context) {
        super(context, R.style.ThemeDialog);
        Intrinsics.r(context, "context");
        // The window feature has to be requested before setContentView below, or the platform
        // rejects it.
        requestWindowFeature(1);
        Window window = getWindow();
        if (window != null) {
            // A fully transparent background, so only the inflated layout is visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        int i = getLayoutId();
        h_2 inflate = c_2.c(LayoutInflater.from(getContext()), i, null);
        Intrinsics.q(inflate, "inflate(...)");
        mBinding = inflate;
        setContentView(getBinding().h);
    }

    public final h_2 getBinding() {
        h_2 binding = mBinding;
        if (binding == null) {
            Intrinsics.r0("mBinding");
            throw null;
        }
        return binding;
    }

    public void onReady() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // setupViews and then onReady both run after the binding exists and the content view is
        // set.
        super.onCreate(bundle);
        setupViews();
        onReady();
    }
}
