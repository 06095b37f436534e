/*
 * One click listener class whose action code picks what a tap does. Code 0 flips the
 * KEY_ON_OFF_NIGHT_SHIFT boolean in default SharedPreferences and then passes
 * "ACTION_ON_OFF_SHIFT" with the context's LocalBroadcastManager to e_2.r. Codes 1 and 2 pass
 * "MEDIA_PLAYER_NEXT" and "MEDIA_PLAYER_PRE" instead, and every other code passes
 * "MEDIA_PLAYER_PAUSE". The context is kept from construction and used on each click.
 */
package app.controls;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import app.island.ui.MusicControlView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.jvm.internal.Intrinsics;

public final class MediaControlClickListener implements View.OnClickListener {
    public final int action;
    public final Context context;

    public MediaControlClickListener(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                // Reads the stored value, false when unset, and negates it; an unset key therefore
                // becomes true on the first tap and false on the second.
                boolean z = !PreferenceManager.getDefaultSharedPreferences(context).getBoolean("KEY_ON_OFF_NIGHT_SHIFT", false);
                SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                // apply() updates the in-memory preferences at once and writes to disk later, so a
                // read made right after this already sees the new value before e_2.r is called.
                defaultPreferences.edit().putBoolean("KEY_ON_OFF_NIGHT_SHIFT", z).apply();
                com.applovin.impl.mediation.ads.e_2.r("ACTION_ON_OFF_SHIFT", LocalBroadcastManager.getInstance(context));

                return;
            }

            case 1: {
                Context context = this.context;
                int i = MusicControlView.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(context, "$context");
                com.applovin.impl.mediation.ads.e_2.r("MEDIA_PLAYER_NEXT", LocalBroadcastManager.getInstance(context));

                return;
            }

            case 2: {
                Context context = this.context;
                int i = MusicControlView.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(context, "$context");
                com.applovin.impl.mediation.ads.e_2.r("MEDIA_PLAYER_PRE", LocalBroadcastManager.getInstance(context));

                return;
            }

            // Any code other than 0, 1 or 2 lands here.
            default: {
                Context context = this.context;
                int i = MusicControlView.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(context, "$context");
                com.applovin.impl.mediation.ads.e_2.r("MEDIA_PLAYER_PAUSE", LocalBroadcastManager.getInstance(context));

                return;
            }
        }
    }
}
