/*
 * Base for screens built from a data-binding layout: the binding is inflated from the subclass's
 * layout id, a navigation view model is resolved lazily and a navigation job is started in its
 * scope, then setupBinding receives the binding. A permission-request launcher is registered at
 * construction, and the binding is released when the view is destroyed.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.u1_2;

import app.navigation.NavigationController;
import app.navigation.NavigationJob;

import androidx.lifecycle.ViewModelKt;

import com.google.firebase.messaging.IndexedResultCallback;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


public abstract class BaseBindingFragment<VB extends ViewDataBinding> extends Fragment {
    public final int layoutId;
    public VB binding;
    public final Lazy navigationModel;
    public Function1 viewModelProvider;
    public final ActivityResultLauncher permissionLauncher;

    public BaseBindingFragment(@LayoutRes  int layoutId) {
        this.layoutId = layoutId;
        // ViewModelSupplier invokes this producer and casts its result to ViewModelStoreOwner, so
        // that owner decides whose store holds the view model.
        Function0 extracted = new u1_2(this, 1);
        navigationModel= LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new ViewModelSupplier(this,null,extracted,null,null, 0));

        LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new ComponentLookup(this, 0));


        // The Activity Result API requires registration before the fragment is created, which is
        // why this happens in the constructor rather than in a later callback.
        ActivityResultLauncher launcher =
                registerForActivityResult(new RequestPermission(), new IndexedResultCallback(this, 1));

        this.permissionLauncher = launcher;

    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        VB binding = DataBindingUtil.inflate(inflater, layoutId, container,false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        NavigationController controller=(NavigationController) navigationModel.getValue();
        // The job runs in the view model's scope, so it follows the view model's lifetime rather
        // than the view's; each view creation launches one.
        dc.c_2.i0(ViewModelKt.getViewModelScope(controller), new NavigationJob(controller, this, null));
        setupBinding(binding);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public abstract void setupBinding(@NonNull VB binding);
}
