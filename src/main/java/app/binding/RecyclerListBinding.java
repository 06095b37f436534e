/*
 * Abstract binding that holds one RecyclerView. The constructor passes the root and binding
 * component to ViewDataBinding with 0, then stores the list in a final field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerListBinding(Object _bindingComponent, View root,
                               RecyclerView recyclerView) {

        super(0, root, _bindingComponent);
        this.recyclerView = recyclerView;
    }

}
