package app.controls;

import android.view.View;

import dc.Intrinsics;
import n1.ContextHelper;

/**
 * One listener class serves every media button, and index picks the action: 0 pause, 1 next, 2
 * previous. Any other index sends ACTION_OPEN_BLUETOOTH_DEVICE, matching the wiring in
 * MediaControlsBar.
 */
public final class MediaButtonClickListener implements View.OnClickListener {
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
                Intrinsics.checkNotNullParameter(owner, "this$0");
                com.applovin.impl.mediation.ads.e_2.r("MEDIA_PLAYER_PAUSE", ContextHelper.getInstance(owner.getContext()));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                com.applovin.impl.mediation.ads.e_2.r("MEDIA_PLAYER_NEXT", ContextHelper.getInstance(owner.getContext()));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                com.applovin.impl.mediation.ads.e_2.r("MEDIA_PLAYER_PRE", ContextHelper.getInstance(owner.getContext()));
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                com.applovin.impl.mediation.ads.e_2.r("ACTION_OPEN_BLUETOOTH_DEVICE", ContextHelper.getInstance(owner.getContext()));
                return;
        }
    }
}
