/*
 * Abstract holder for a rating dialog's two buttons, text field, rating bar and two labels. It
 * only stores the views a concrete binding passes in.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRatingBinding extends ViewDataBinding {
    public final AppCompatButton btnLater;
    public final AppCompatButton btnRate;
    public final EditText editFeedback;
    public final RatingBar ratingBar;
    public final TextView tvContent;
    public final TextView tvTitle;

    /**
     * tvContent comes before tvTitle and both are TextViews, as are the two buttons, so a subclass
     * passing either pair reversed compiles but swaps them.
     */
    public DialogRatingBinding(Object ctx, View root, AppCompatButton btnLater, AppCompatButton btnRate, EditText editFeedback, RatingBar ratingBar, TextView tvContent, TextView tvTitle) {
        super(0, root, ctx);
        this.btnLater = btnLater;
        this.btnRate = btnRate;
        this.editFeedback = editFeedback;
        this.ratingBar = ratingBar;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }
}
