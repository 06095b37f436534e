/*
 * Abstract binding base that keeps the RecyclerView passed to its constructor and a public,
 * mutable AppsViewModel field that the constructor leaves null.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.appselect.AppsViewModel;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public AppsViewModel viewModel;

    /**
     * Unlike the other bases here, this passes 1 to ViewDataBinding.
     */
    public RecyclerBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(1, _root, _bindingComponent);
        this.recyclerView = recyclerView;
    }
}
