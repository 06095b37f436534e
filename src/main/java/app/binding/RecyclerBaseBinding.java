/*
 * Holds one RecyclerView as a public final field, and the constructor passes 0 to the superclass.
 * ActivityAddNewAppBinding fills the field from slot 2.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerBaseBinding(Object _bindingComponent, View _root,
                                       RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        
    }

    public static final int NO_ID = 0;


}
