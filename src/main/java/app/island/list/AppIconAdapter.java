/*
 * RecyclerView adapter that shows one app icon for each package name. On bind it looks up the
 * package's ApplicationInfo through PackageManager and loads its icon. From API 33 it uses the
 * ApplicationInfoFlags overload, and below that the int-flag overload. An unknown package prints
 * its stack trace and leaves the icon empty. Each icon view gets a right margin scaled to the
 * screen width.
 */
package app.island.list;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AppIconAdapter extends RecyclerView.Adapter {

    /**
     * Public, mutable and empty at first. Entries must be non-null Strings.
     */
    public ArrayList packageNames = new ArrayList();

    @Override
    public int getItemCount() {
        return this.packageNames.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Drawable drawable;
        AppIconViewHolder holder2 = (AppIconViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        Context context = holder2.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Object obj = this.packageNames.get(i);
        // Throws if the list holds null at this position.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        String packageName = (String) obj;
        PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        try {
            // GET_META_DATA, from API 33 in the flags form of getApplicationInfo.
            if (Build.VERSION.SDK_INT >= 33) {
                // ApplicationInfoFlags.of wraps the flag value as the long-based form.
                ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA));
                Intrinsics.checkNotNull(applicationInfo);
                // loadIcon falls back to a default icon when the app has none.
                drawable = applicationInfo.loadIcon(packageManager);
            } else {
                ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
                Intrinsics.checkNotNull(applicationInfo);
                drawable = applicationInfo.loadIcon(packageManager);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A null drawable clears the image, so a recycled holder does not keep another app's
            // icon.
            drawable = null;
        }
        ImageView imageView = holder2.icon;
        imageView.setImageDrawable(drawable);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        AppIconView appIconView = new AppIconView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        // Two percent of the screen width (1080 gives 21 px), used only as a right margin to space
        // the icons.
        int paddingValue = (MisaRiaApplication.screenWidth * 2) / 100;
        layoutParams.setMargins(0, 0, paddingValue, 0);
        appIconView.setLayoutParams(layoutParams);
        return new AppIconViewHolder(appIconView);
    }
}
