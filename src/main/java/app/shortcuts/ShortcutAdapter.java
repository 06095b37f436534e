/*
 * Binds the shortcut list to a grid of ShortcutIconView tiles. items gives each tile its data by
 * position, and onBindViewHolder sets either a bundled resource icon or, for OPEN_OTHER_APP items,
 * the installed app's icon from PackageManager, then styles the OPEN_FLASH tile from
 * flashlightProvider. Each bind attaches a ShortcutClickListener that reads items,
 * flashlightProvider and onItemClick back from this adapter, so those fields are shared with it.
 */
package app.shortcuts;

import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.v_2;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import java.util.ArrayList;

import callbacks.ProviderCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import app.utils.DrawableUtils;
import model.ShortcutItem;
import types.ShortcutType;

public final class ShortcutAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final v_2 flashlightProvider;
    /**
     * Raw list of ShortcutItem, filled outside this class; binds and clicks index into it by
     * position, so any change needs a matching notify call.
     */
    public final ArrayList items;
    /**
     * Receives the position and the tapped ShortcutItem for every non-flash tile; while it is
     * null, taps on those tiles do nothing.
     */
    public Function2 onItemClick;

    public ShortcutAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList();
        // One provider per adapter: binds read it for the flash tile's look, and
        // ShortcutClickListener toggles the same instance.
        this.flashlightProvider = new v_2(context, new ProviderCallback(8));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ShortcutViewHolder holder = (ShortcutViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ArrayList itemList = this.items;
        // Only an empty list is guarded; otherwise position is assumed to be in range.
        if (itemList.isEmpty()) {
            return;
        }
        ShortcutType shortcutType = ((ShortcutItem) itemList.get(position)).type;
        ShortcutType otherAppType = ShortcutType.OPEN_OTHER_APP;
        ShortcutIconView iconView = holder.iconView;
        if (shortcutType != otherAppType) {
            Integer iconRes = ((ShortcutItem) itemList.get(position)).iconRes;
            // Items without iconRes fall back to ic_sound_default.
            iconView.setIcon(iconRes != null ? iconRes.intValue() : R.drawable.ic_sound_default);
        } else {
            String packageName = ((ShortcutItem) itemList.get(position)).packageName;
            // A null package sets no icon, so a recycled tile keeps whatever image it showed
            // before.
            if (packageName != null) {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                PackageManager packageManager = context.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                Drawable drawable = null;
                try {
                    PackageItemInfo applicationInfo;
                    // API 33 and above take the newer flags overload of getApplicationInfo; older
                    // levels pass the int flags.
                    if (Build.VERSION.SDK_INT >= 33) {
                        applicationInfo = context.getPackageManager().getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA));
                    } else {
                        applicationInfo = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
                    }
                    Intrinsics.checkNotNull(applicationInfo);
                    // loadIcon uses the PackageManager fetched above; drawable stays null if the
                    // lookup throws.
                    drawable = applicationInfo.loadIcon(packageManager);
                } catch (PackageManager.NameNotFoundException e) {
                    // An uninstalled package is only logged, and the tile's icon is left
                    // unchanged.
                    e.printStackTrace();
                }
                if (drawable != null) {
                    iconView.setDrawableIcon(drawable);
                }
            }
        }
        if (((ShortcutItem) itemList.get(position)).type == ShortcutType.OPEN_FLASH) {
            ImageView imageView = iconView.iconImage;
            // The flash tile's look follows the provider's boolean a: true gives the white
            // background with the #4964F5 filter, false the black background with a -1 filter.
            if (this.flashlightProvider.a) {
                imageView.setBackgroundResource(R.drawable.bgr_white_radius_15);
                imageView.setColorFilter(Color.parseColor("#4964F5"));
            } else {
                imageView.setBackgroundResource(R.drawable.bgr_black_radius_15);
                imageView.setColorFilter(-1);
            }
        } else {
            // Other tiles get the black background again, so a recycled former flash tile does not
            // keep the white one.
            iconView.iconImage.setBackgroundResource(R.drawable.bgr_black_radius_15);
        }
        // A new listener is built on every bind and holds the position from this bind.
        DrawableUtils.setTouchCallback(iconView, new ShortcutClickListener(this, position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Holders differ only by their view instance; viewType is not read.
        ShortcutIconView shortcutIconView = new ShortcutIconView(this.context);
        shortcutIconView.setLayoutParams(new ViewGroup.LayoutParams(-1, com.facebook.internal.i_2.E(85)));
        return new ShortcutViewHolder(shortcutIconView);
    }
}
