/*
 * Lays out a centred horizontal row of two ToggleIcon tiles on the dark music-control background.
 * Callers pass in system state, and both setters forward the same red (#FF3B30) to their tile. The
 * two tiles share one size and one set of margins.
 */
package app.controlcenter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.facebook.internal.i_2;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

/**
 * The control center's card of system tiles: the rotation lock and the silent mode, lit while on.
 */
public final class IslandView extends LinearLayout {
    public final ToggleIcon rotationTile;
    public final ToggleIcon silentTile;

    public IslandView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundResource(R.drawable.bgr_view_music_control_dark);
        rotationTile = new ToggleIcon(context, R.drawable.lock);
        silentTile = new ToggleIcon(context, R.drawable.ic_silent_mode);
        // Both tiles are squares of the size i_2.E gives for 56, with i_2.E(8) on each side, so
        // the gap between them is twice that margin.
        int size = i_2.E(56);
        LayoutParams params = new LayoutParams(size, size);
        params.setMargins(i_2.E(8), 0, i_2.E(8), 0);
        addView(rotationTile, params);
        // The second tile gets a copy of params, so the two tiles never share one LayoutParams
        // object.
        addView(silentTile, new LayoutParams(params));
    }

    /** Auto-rotate on leaves the rotation lock off. */
    public void setRotationState(boolean autoRotate) {
        // The value is inverted here: setRotationState(false) passes on as true and lights the
        // tile red, while true turns it grey.
        rotationTile.setToggled(Color.parseColor("#FF3B30"), !autoRotate);
    }

    public void setSilentModeState(boolean silent) {
        silentTile.setToggled(Color.parseColor("#FF3B30"), silent);
    }
}
