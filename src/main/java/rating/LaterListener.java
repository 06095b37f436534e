/*
 * Invoked as a no-argument function by the rating dialog, it only returns Unit. It never touches
 * the activity it holds and writes no preference.
 */
package rating;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The rating dialog's "later" action: the dialog closes itself, and the prompt stays offered, as
 * key_set_show_dialog_rate is left unset.
 */
public final class LaterListener extends Lambda implements Function0 {
    public final Activity activity;

    public LaterListener(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
