/*
 * Holds a search EditText and a public AppsViewModel field, passing 3, the root view and obj to
 * the superclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

public abstract class SearchInputBinding extends androidx.databinding.ViewDataBinding {
    public final EditText input;
    /**
     * This field is not final and is not set in this class, so it stays null until it is assigned.
     */
    public app.appselect.AppsViewModel viewModel;

    public SearchInputBinding(Object obj, View view, EditText editText) {
        super(3, view, obj);
        this.input = editText;
    }
}
