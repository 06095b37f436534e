/*
 * Binds each ThemeModel to an item_theme card. onPreBind attaches a click handler built from the
 * adapter and the item to the card root. bindItem decodes the theme's image from app assets, hands
 * the bitmap to Glide, and shows or hides the premium icon using the same KEY_LIST_ID_FREE list
 * and remote flag that ThemeClickCallback checks.
 */
package theme;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.base.BindingAdapter;
import app.binding.ThemeCardBindingBase;
import app.ui.snackbar.ClickHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;
import com.misaria.controlcenter.dynamicissland.assistivetouch.utils.ListIdFreeType;

import app.ads.RemoteFlags;

import model.ThemeModel;

import utils.ViewUtils;

import java.io.InputStream;
import java.util.ArrayList;

public final class ThemeListAdapter extends BindingAdapter
{
    /**
     * Held for the owner; the ClickHandler built in onPreBind receives the adapter itself rather
     * than this field.
     */
    public Function1 onItemClick;

    @Override
    public final int getLayoutId()
    {
        return R.layout.item_theme;
    }

    @Override
    public final void onPreBind(ViewDataBinding binding, Object obj)
    {
        ThemeModel item = (ThemeModel) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "obj");
        // Here and in bindItem, bindings of any other type are left untouched.
        if (binding instanceof ThemeCardBindingBase) {
            ThemeCardBindingBase cardBase = (ThemeCardBindingBase) binding;
            ClickHandler clickHandler = new ClickHandler(5, this, item);
            cardBase.h.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object obj)
    {
        ThemeModel item = (ThemeModel) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        if (!(binding instanceof ThemeCardBindingBase)) {
            return;
        }
        ThemeCardBindingBase cardBase = (ThemeCardBindingBase) binding;
        View root = cardBase.h;
        RequestManager requestManager = Glide.with(root.getContext());
        String path = item.path;
        // Images are read through the application's asset manager, so item.path is an
        // asset-relative path such as the "wallpaper/..." entries built by WallpaperLoader.
        AssetManager assets = MisaRiaApplication.instance.getAssets();
        Intrinsics.checkNotNullExpressionValue(assets, "getAssets(...)");
        InputStream inputStream = null;
        // A missing or unreadable asset is only logged; the stream stays null and decoding still
        // runs.
        try {
            Intrinsics.checkNotNull(path);
            inputStream = assets.open(path);
        } catch (Exception e) {
            Log.d("~~~~~", "getBitmapFromAssets: " + e.getMessage());
        }
        // Decoding runs synchronously inside the bind call, on the thread doing the binding.
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
        // The stream is closed right after decoding, whether or not a bitmap came out.
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (Exception e) {
                Log.d("~~~~~", "getBitmapFromAssets: " + e.getMessage());
            }
        }
        // The decoded bitmap is not cached on disk; it is center-cropped, with the dark preview
        // shown until it is ready.
        requestManager.load(bitmap)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop()
                .placeholder(R.drawable.imv_preview_dark)
                .into(cardBase.themeImage);
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The free-id list is re-read and re-parsed from preferences on every bind, so a newly
        // saved id takes effect on the next rebind.
        String s = ViewUtils.getPreferences(context).getString("KEY_LIST_ID_FREE", "");
        Intrinsics.checkNotNull(s);
        ArrayList themeList;
        if (s.length() > 0) {
            ListIdFreeType token = new ListIdFreeType();
            Gson gson = new Gson();
            Object o = gson.fromJson(s, token.getType());
            Intrinsics.checkNotNullExpressionValue(o, "fromJson(...)");
            themeList = (ArrayList) o;
        } else {
            themeList = new ArrayList();
        }
        boolean inList = themeList.contains(item.id);
        ImageView iconPremium = cardBase.premiumIcon;
        // Example: an id absent from the list with the flag on sends the icon to g0; an id in the
        // list, or the flag off, sends it to I.
        if (!inList && RemoteFlags.isRewardPremiumWallpaperEnabled()) {
            Intrinsics.checkNotNullExpressionValue(iconPremium, "icPremium");
            com.facebook.internal.i_2.g0(iconPremium);
        } else {
            Intrinsics.checkNotNullExpressionValue(iconPremium, "icPremium");
            com.facebook.internal.i_2.I(iconPremium);
        }
    }
}
