/*
 * Builds the connectivity tile as a 2x2 grid of toggle icons: airplane and network on top, Wi-Fi
 * and Bluetooth below. Each tile's touch goes through a TileClickListener that reports its
 * ConnectType to onAction. Long clicks on a tile or the panel go through LongClickDispatcher to
 * onShowExtendView. ViewControlCenter sets onShowExtendView to open the connect panel. Both
 * callbacks are read when an event fires, so they may be set after construction.
 */
package app.controlcenter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.internal.i_2;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import app.utils.DrawableUtils;

public final class ViewConnectManager extends LinearLayout {
    public final ToggleIcon bluetoothTile;
    public final ToggleIcon networkTile;
    public Function1 onAction;
    public Function0 onShowExtendView;
    public final ToggleIcon planeModeTile;
    public final ToggleIcon wifiTile;

    public ViewConnectManager(Context context) {
        super(context);
        // The four tiles are created before layout so the same instances can be placed in rows and
        // given listeners below.
        this.planeModeTile = new ToggleIcon(context, R.drawable.ic_plane_mode);
        this.networkTile = new ToggleIcon(context, R.drawable.ic_network_mode);
        this.wifiTile = new ToggleIcon(context, R.drawable.ic_wifi_mode);
        this.bluetoothTile = new ToggleIcon(context, R.drawable.ic_bluetooth_mode);
        setBackgroundResource(R.drawable.bgr_black_radius_15_v2);
        // The same spacing is used for the outer padding and for the square spacer views between
        // tiles and rows.
        int spacing = i_2.E(12);
        setPadding(spacing, spacing, spacing, spacing);
        setOrientation(1);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(0);
        // Width 0 with weight 1 gives both tiles in a row equal shares of the width left after the
        // spacer.
        linearLayout.addView(this.planeModeTile, new LinearLayout.LayoutParams(0, i_2.E(62), 1.0f));
        linearLayout.addView(new View(context), new LinearLayout.LayoutParams(spacing, spacing));
        linearLayout.addView(this.networkTile, new LinearLayout.LayoutParams(0, i_2.E(62), 1.0f));
        LinearLayout linearLayout2 = new LinearLayout(context);
        linearLayout2.setOrientation(0);
        linearLayout2.addView(this.wifiTile, new LinearLayout.LayoutParams(0, i_2.E(62), 1.0f));
        linearLayout2.addView(new View(context), new LinearLayout.LayoutParams(spacing, spacing));
        linearLayout2.addView(this.bluetoothTile, new LinearLayout.LayoutParams(0, i_2.E(62), 1.0f));
        addView(linearLayout, -1, -2);
        addView(new View(context), new LinearLayout.LayoutParams(spacing, spacing));
        addView(linearLayout2, -1, -2);
        // Listener indexes 0 to 3 map to AIRPLANE, NETWORK, WIFI and BLUETOOTH in
        // TileClickListener, so they must match the tile they are set on.
        DrawableUtils.setTouchCallback(this.planeModeTile, new TileClickListener(this, 0));
        DrawableUtils.setTouchCallback(this.networkTile, new TileClickListener(this, 1));
        DrawableUtils.setTouchCallback(this.wifiTile, new TileClickListener(this, 2));
        DrawableUtils.setTouchCallback(this.bluetoothTile, new TileClickListener(this, 3));
        this.planeModeTile.setOnLongClickListener(new LongClickDispatcher(this, 0));
        this.networkTile.setOnLongClickListener(new LongClickDispatcher(this, 1));
        this.wifiTile.setOnLongClickListener(new LongClickDispatcher(this, 2));
        this.bluetoothTile.setOnLongClickListener(new LongClickDispatcher(this, 3));
        // Index 4 on the panel itself gives the same long-click behavior as the tiles, since every
        // dispatcher index does the same thing.
        setOnLongClickListener(new LongClickDispatcher(this, 4));
    }

    /**
     * Passes a fixed color plus the enabled flag to the Bluetooth tile's setToggled.
     */
    public final void updateBluetoothTint(boolean enabled) {
        this.bluetoothTile.setToggled(Color.parseColor("#007AFF"), enabled);
    }

    public final Function1 getOnAction() {
        return this.onAction;
    }

    public final Function0 getOnShowExtendView() {
        return this.onShowExtendView;
    }

    /**
     * The callback receives the ConnectType of the touched tile.
     */
    public final void setOnAction(Function1 onAddViewListener) {
        this.onAction = onAddViewListener;
    }

    public final void setOnShowExtendView(Function0 onCloseViewListener) {
        this.onShowExtendView = onCloseViewListener;
    }
}
