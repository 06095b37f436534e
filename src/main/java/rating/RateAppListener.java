/*
 * Runs as a no-argument function. It saves the flag first, then tries the store app through a
 * market: link, falls back to the store's web page, and finishes the activity last only when
 * finishAfter is set.
 */
package rating;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import utils.ViewUtils;

/**
 * The rating dialog's action for a high rating (kind 0): the prompt is not offered again and the
 * app's store page opens; finishAfter also closes the screen.
 */
public final class RateAppListener extends Lambda implements Function0 {
    public final int kind;
    public final Activity activity;
    public final boolean finishAfter;

    public RateAppListener(int kind, Activity activity, boolean finishAfter) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.finishAfter = finishAfter;
    }

    @Override
    public Object invoke() {
        // The flag is saved before either launch, so it stays set even when opening the store
        // fails.
        ViewUtils.savePreference("key_set_show_dialog_rate", Boolean.TRUE,
                PreferenceManager.getDefaultSharedPreferences(activity));
        Uri page = Uri.parse("market://details?id=" + activity.getPackageName());
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, page));
        } catch (ActivityNotFoundException noStore) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
        if (finishAfter) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
