/*
 * Retexts the rating dialog whenever the star value changes, so the title, message and rate button
 * label match what RatingButtonHandler does on click. Low whole ratings switch to a feedback
 * request, high ones to a thank-you with a rate action, and other values get neutral default
 * texts.
 */
package dialogs;

import android.widget.EditText;
import android.widget.RatingBar;

import com.facebook.internal.i_2;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import app.binding.DialogRatingBinding;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final PermissionDialog dialog;

    public RatingChangeListener(PermissionDialog permissionDialog) {
        this.dialog = permissionDialog;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The rating is read back from the bound bar and matched by its String.valueOf text, so
        // only exact whole values like "3.0" hit a case; 0.0 or a half step such as "2.5" falls
        // through to the default texts.
        switch (String.valueOf(((DialogRatingBinding) dialog.getBinding()).ratingBar.getRating())) {
            case "1.0":
            case "2.0":
            case "3.0": {
                // For 1 to 3 stars the button becomes Send, matching the feedback branch
                // RatingButtonHandler takes for ratings up to 3.
                EditText editFeedback = ((DialogRatingBinding) dialog.getBinding()).editFeedback;
                i_2.g0(editFeedback);
                String send = dialog.getContext().getResources().getString(R.string.Send);
                ((DialogRatingBinding) dialog.getBinding()).btnRate.setText(send);
                String title = dialog.getContext().getResources().getString(R.string.Oh_no);
                ((DialogRatingBinding) dialog.getBinding()).tvTitle.setText(title);
                String content = dialog.getContext().getResources().getString(R.string.Please_leave_us_some_feedback);
                ((DialogRatingBinding) dialog.getBinding()).tvContent.setText(content);
                return;
            }
            case "4.0":
            case "5.0": {
                // For 4 or 5 stars the button reads rate, matching the rate-app branch for ratings
                // above 3.
                EditText editFeedback = ((DialogRatingBinding) dialog.getBinding()).editFeedback;
                i_2.I(editFeedback);
                String rate = dialog.getContext().getResources().getString(R.string.rate);
                ((DialogRatingBinding) dialog.getBinding()).btnRate.setText(rate);
                String title = dialog.getContext().getResources().getString(R.string.We_like_you_too);
                ((DialogRatingBinding) dialog.getBinding()).tvTitle.setText(title);
                String content = dialog.getContext().getResources().getString(R.string.Thank_for_your_feedback);
                ((DialogRatingBinding) dialog.getBinding()).tvContent.setText(content);
                return;
            }
            default:
                break;
        }
        // Reached only when no case returned; it sets the rate label with the neutral title and
        // message.
        EditText editFeedback = ((DialogRatingBinding) dialog.getBinding()).editFeedback;
        i_2.I(editFeedback);
        String rate = dialog.getContext().getResources().getString(R.string.rate);
        ((DialogRatingBinding) dialog.getBinding()).btnRate.setText(rate);
        String title = dialog.getContext().getResources().getString(R.string.We_are_working);
        ((DialogRatingBinding) dialog.getBinding()).tvTitle.setText(title);
        String content = dialog.getContext().getResources().getString(R.string.We_greatly_appreciate);
        ((DialogRatingBinding) dialog.getBinding()).tvContent.setText(content);
    }
}
