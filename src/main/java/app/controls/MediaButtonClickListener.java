/*
 * Turns a tap on a MediaControlsBar button into a named media action. The index given at
 * construction selects the action string, which is passed to e_2.r together with the bar's
 * LocalBroadcastManager.
 */
package app.controls;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class MediaButtonClickListener implements View.OnClickListener {
    /**
     * 0 is pause, 1 is next and 2 is previous; any other value, such as the 3 used for the connect
     * button, goes to the Bluetooth-device action.
     */
    public final int index;
    public final MediaControlsBar owner;

    public MediaButtonClickListener(MediaControlsBar bar, int index) {
        this.index = index;
        this.owner = bar;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                // Throws if the owning bar is null, before its context is looked up.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                com.applovin.impl.mediation.ads.e_2.r("MEDIA_PLAYER_PAUSE", LocalBroadcastManager.getInstance(owner.getContext()));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                com.applovin.impl.mediation.ads.e_2.r("MEDIA_PLAYER_NEXT", LocalBroadcastManager.getInstance(owner.getContext()));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                com.applovin.impl.mediation.ads.e_2.r("MEDIA_PLAYER_PRE", LocalBroadcastManager.getInstance(owner.getContext()));
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                com.applovin.impl.mediation.ads.e_2.r("ACTION_OPEN_BLUETOOTH_DEVICE", LocalBroadcastManager.getInstance(owner.getContext()));
                return;
        }
    }
}
