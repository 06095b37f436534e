/*
 * Vertical column of six ToggleTileViews, shown in this order: airplane mode, Wi-Fi, synchronize,
 * cellular, Bluetooth and personal host. Outbound, each tile gets a TileTouchListener whose type
 * code turns a touch into a ConnectType, passed to the onAction and onCloseView callbacks the
 * owner sets. Inbound, the owner calls setTileState to colour and label the tile for a
 * ConnectType. Both callbacks start null, and touches report nothing until they are set.
 */
package app.controls;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;
import app.connect.ConnectType;
import app.utils.DrawableUtils;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import kotlin.jvm.internal.Intrinsics;

public final class ViewControlConnectMangerExtend extends LinearLayout {

    /**
     * Receives the ConnectType of a touched tile; TileTouchListener reads it on every touch, so it
     * can be replaced at any time.
     */
    public Function1 onAction;
    /**
     * Also receives the touched ConnectType, after onAction, for every tile except synchronize.
     */
    public Function1 onCloseView;

    public final ToggleTileView airplaneTile;
    public final ToggleTileView cellularTile;
    public final ToggleTileView wifiTile;
    public final ToggleTileView bluetoothTile;
    public final ToggleTileView syncTile;
    public final ToggleTileView hostTile;

    public ViewControlConnectMangerExtend(Context context) {
        super(context);

        int padding = 20;
        int w = 43;

        int wPx = com.facebook.internal.i_2.E(w);
        int paddingPx = com.facebook.internal.i_2.E(padding);


        String string = context.getString(R.string.airplane_mode);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // "On" and "Off" are only the initial subtitles; ToggleTileView.setState replaces them
        // with localized strings.
        ToggleTileView toggleTileView = new ToggleTileView(R.drawable.ic_plane_mode, context, string, "On");
        this.airplaneTile = toggleTileView;

        String string2 = context.getString(R.string.cellular);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        ToggleTileView toggleTileView2 = new ToggleTileView(R.drawable.ic_network_mode, context, string2, "Off");
        this.cellularTile = toggleTileView2;

        String string3 = context.getString(R.string.wifi);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        ToggleTileView toggleTileView3 = new ToggleTileView(R.drawable.ic_wifi_mode, context, string3, "Off");
        this.wifiTile = toggleTileView3;

        String string4 = context.getString(R.string.bluetooth);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        ToggleTileView toggleTileView4 = new ToggleTileView(R.drawable.ic_bluetooth_mode, context, string4, "Off");
        this.bluetoothTile = toggleTileView4;

        String string5 = context.getString(R.string.synchronize);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        ToggleTileView toggleTileView5 = new ToggleTileView(R.drawable.ic_syn, context, string5, "Off");
        this.syncTile = toggleTileView5;

        String string6 = context.getString(R.string.personal_host);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
        ToggleTileView toggleTileView6 = new ToggleTileView(R.drawable.ic_personal_host, context, string6, "Off");
        this.hostTile = toggleTileView6;

        // 1 is VERTICAL; in the layout values below, -1 is MATCH_PARENT width and -2 is
        // WRAP_CONTENT height.
        setOrientation(1);

        int tileWidth = -1;
        int tileHeight = -2;
        // Tiles are added in a different order from their fields. The margins leave one paddingPx
        // gap between each neighbouring pair: Wi-Fi has gaps above and below, sync below, and
        // Bluetooth above and below, so all six tiles are evenly spaced.
        addView(toggleTileView, tileWidth, tileHeight);

        LayoutParams wifiParams =
                new LayoutParams(-1, -2);
        wifiParams.setMargins(0, paddingPx, 0, paddingPx);
        addView(toggleTileView3, wifiParams);

        LayoutParams syncParams =
                new LayoutParams(-1, -2);
        syncParams.setMargins(0, 0, 0, paddingPx);
        addView(toggleTileView5, syncParams);

        addView(toggleTileView2, tileWidth, tileHeight);

        LayoutParams bRotParams =
                new LayoutParams(-1, -2);
        bRotParams.setMargins(0, paddingPx, 0, paddingPx);
        addView(toggleTileView4, bRotParams);

        addView(toggleTileView6, tileWidth, tileHeight);

        // Codes must match TileTouchListener's switch: 0 for cellular gives NETWORK, 1 for
        // airplane gives AIRPLANE, 2 for Wi-Fi gives WIFI, 3 for Bluetooth gives BLUETOOTH, 4 for
        // host gives WIFI_POST, and 5 for sync gives SYNCHRONIZE.
        DrawableUtils.setTouchCallback(toggleTileView2, new TileTouchListener(this, 0));
        DrawableUtils.setTouchCallback(toggleTileView, new TileTouchListener(this, 1));
        DrawableUtils.setTouchCallback(toggleTileView3, new TileTouchListener(this, 2));
        DrawableUtils.setTouchCallback(toggleTileView4, new TileTouchListener(this, 3));
        DrawableUtils.setTouchCallback(toggleTileView6, new TileTouchListener(this, 4));

        DrawableUtils.setTouchCallback(toggleTileView5, new TileTouchListener(this, 5));
    }

    /**
     * Picks the tile for type and sets it with an opaque colour: orange (#FFA012) for airplane and
     * green (#34C85A) for the rest. For example, setTileState(WIFI, true) turns the Wi-Fi tile
     * green with the localized on text. A type with no case changes nothing, and a null type
     * throws NullPointerException from the enum switch.
     */
    public final void setTileState(ConnectType type, boolean on) {
        String hex;
        switch (type) {
            case BLUETOOTH:
                hex = "#34C85A";
                bluetoothTile.setState(Color.parseColor(hex), on);
                break;

            case NETWORK:
                hex = "#34C85A";
                cellularTile.setState(Color.parseColor(hex), on);
                break;

            case WIFI:
                hex = "#34C85A";
                wifiTile.setState(Color.parseColor(hex), on);
                break;

            case AIRPLANE:
                hex = "#FFA012";
                airplaneTile.setState(Color.parseColor(hex), on);
                break;

            case WIFI_POST:
                hex = "#34C85A";
                hostTile.setState(Color.parseColor(hex), on);
                break;

            case SYNCHRONIZE:
                hex = "#34C85A";
                syncTile.setState(Color.parseColor(hex), on);
                break;
        }
    }

    /**
     * Null until setOnAction is called.
     */
    public final Function1 getOnAction() {
        return this.onAction;
    }

    public final Function1 getOnCloseView() {
        return this.onCloseView;
    }

    public final void setOnAction(Function1 onAddViewListener) {
        this.onAction = onAddViewListener;
    }

    public final void setOnCloseView(Function1 onAddViewListener) {
        this.onCloseView = onAddViewListener;
    }
}
