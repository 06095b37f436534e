package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRatingBinding extends ViewDataBinding {
    public final AppCompatButton negativeButton;
    public final AppCompatButton positiveButton;
    public final EditText ratingInput;
    public final RatingBar ratingBar;
    public final TextView ratingMessage;
    public final TextView ratingTitle;

    /**
     * The title comes before the message in the parameter list, unlike the field order. A subclass
     * that swaps them binds each text view to the other field.
     */
    public DialogRatingBinding(Object ctx, View root, AppCompatButton negativeButton, AppCompatButton positiveButton, EditText ratingInput, RatingBar ratingBar, TextView ratingTitle, TextView ratingMessage) {
        super(0, root, ctx);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.ratingInput = ratingInput;
        this.ratingBar = ratingBar;
        this.ratingTitle = ratingTitle;
        this.ratingMessage = ratingMessage;
    }
}
