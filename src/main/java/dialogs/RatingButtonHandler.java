/*
 * Click logic for the rating dialog's rate and later buttons, packaged as a one-argument Kotlin
 * function so ClickHandler can call it with the clicked view. The rate path branches on the
 * current star value and calls PermissionDialog callbacks that only the rating-mode constructor
 * fills.
 */
package dialogs;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import app.binding.DialogRatingBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class RatingButtonHandler extends Lambda implements Function1 {
    public final PermissionDialog dialog;
    // 0: rate button, otherwise later button
    public final int index;

    public RatingButtonHandler(PermissionDialog permissionDialog, int index) {
        // Arity 1 matches invoke's single View argument.
        super(1);

        this.index = index;
        this.dialog = permissionDialog;
    }

    public final void onButtonClick(View view) {
        switch (index) {
            case 0: {
                // 0 stars shows a short toast and keeps the dialog open; 1 to 3 stars send the
                // trimmed feedback text and the rating as a string, e.g. "2.0"; above 3, e.g. 4.0,
                // calls onRateApp and closes.
                if (((DialogRatingBinding) dialog.getBinding()).ratingBar.getRating() == 0.0f) {
                    Context host = (Activity) dialog.host;
                    Toast.makeText(host, host.getResources().getString(R.string.please_feedback), 0).show();
                } else if (((DialogRatingBinding) dialog.getBinding()).ratingBar.getRating() <= 3.0) {
                    ((Function2) dialog.onSubmitFeedback).invoke(StringsKt.trim(((DialogRatingBinding) dialog.getBinding()).editFeedback.getText().toString()).toString(), String.valueOf(((DialogRatingBinding) dialog.getBinding()).ratingBar.getRating()));
                    dialog.dismiss();
                } else {
                    ((Function0) dialog.onRateApp).invoke();
                    dialog.dismiss();
                }
                return;
            }
            default: {
                ((Function0) dialog.onLater).invoke();
                dialog.dismiss();
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        onButtonClick((View)o);
        return unit;

    }
}
