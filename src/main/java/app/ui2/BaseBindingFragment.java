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
import androidx.fragment.app.IndexedProducer;

import app.navigation.NavigationController;
import app.navigation.NavigationJob;

import com.bumptech.glide.ViewModelScopes;
import com.google.firebase.messaging.IndexedResultCallback;

import contract.RequestPermission;

import functions.OnAddViewListener;
import functions.OnCloseViewListener;

import loading.ImageLoader;

import lazyinit.Lazy;
import lazyinit.LazyThreadSafetyMode;

import support.Intrinsics;

/**
 * Fragment base that inflates layoutId through data binding and starts a navigation job on each
 * view creation. binding is non-null only while the view exists.
 */
public abstract class BaseBindingFragment extends Fragment {
    public final int layoutId;
    public ViewDataBinding binding;
    public final Lazy viewModel;
    public OnAddViewListener viewModelProvider;
    public final ActivityResultLauncher permissionLauncher;

    public BaseBindingFragment(@LayoutRes  int layoutId) {
        this.layoutId = layoutId;
        OnCloseViewListener extracted = new IndexedProducer(this, 1);
        // Case 0 resolves NavigationController, matching the cast in onCreateView. NONE mode is
        // not thread-safe, so first access must stay on one thread, here the main thread.
        viewModel= ImageLoader.lazy(
                LazyThreadSafetyMode.NONE,
                new ViewModelSupplier(this,null,extracted,null,null, 0));

        ImageLoader.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new ComponentLookup(this, 0));


        // registerForActivityResult has to run before the fragment reaches CREATED, so the
        // launcher is registered in the constructor.
        ActivityResultLauncher launcher =
                registerForActivityResult(new RequestPermission(), new IndexedResultCallback(this, 1));

        this.permissionLauncher = launcher;

    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, container,false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        // The first getValue creates the view model. The job runs in the view model's scope, so it
        // is not cancelled with the view, and a new one starts each time the view is recreated.
        NavigationController controller=(NavigationController) viewModel.getValue();
        Intrinsics.launch(ViewModelScopes.viewModelScope(controller), new NavigationJob(controller, this, null));
        // this.binding is already set, so subclasses can read it inside setupBinding.
        setupBinding(binding);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public abstract void setupBinding(@NonNull ViewDataBinding binding);
}
