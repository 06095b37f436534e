/*
 * Abstract binding that keeps one RecyclerView supplied by a subclass and passes 0 as the first
 * superclass argument.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBaseBinding2 extends ViewDataBinding {

    //bindings
    public final RecyclerView recyclerView;

    public RecyclerBaseBinding2(Object bindingComponent, View view, RecyclerView recyclerView) {
        super(0, view, bindingComponent);

        this.recyclerView = recyclerView;
    }
}
