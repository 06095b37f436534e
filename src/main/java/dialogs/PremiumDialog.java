/*
 * Premium-theme prompt showing a preview of one ThemeModel. initView decodes the theme's preview
 * image from the application's assets and hands the bitmap to Glide for display. initListener
 * attaches PremiumClickListener to the cancel and watch-ads texts, which dismiss the dialog and
 * call back onApply or onThemeSelected with the same themeModel.
 */
package dialogs;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;

import base.BaseDialog;
import app.binding.DialogPremiumBinding;
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.ThemeModel;

import java.io.InputStream;

public final class PremiumDialog extends BaseDialog{
   public final Function0 onApply;
   public final Function1 onThemeSelected;
   public final ThemeModel themeModel;

   public PremiumDialog(FragmentActivity activity, Function1 onThemeSelected, Function0 onApply, ThemeModel themeModel) {
      super(activity);
      this.onThemeSelected = onThemeSelected;
      this.onApply = onApply;
      this.themeModel = themeModel;
   }

   @Override
   public int getLayoutId() {
      return R.layout.dialog_premium;
   }

   @Override
   public void initView() {
      RequestManager requestManager = Glide.with(this.getContext());
      // themeModel.path is an asset-relative path, opened through MisaRiaApplication.instance,
      // which must already be set.
      String previewPath = themeModel.path;
      AssetManager assets = MisaRiaApplication.instance.getAssets();
      InputStream inputStream;
      // A missing or unreadable asset is only logged; inputStream becomes null and the dialog
      // still opens.
      try {
         inputStream = assets.open(previewPath);
      } catch (Exception e) {
         Log.d("~~~~~", "getBitmapFromAssets: " + e.getMessage());
         inputStream = null;
      }
      // Decoding runs synchronously here, so the stream can be closed right after; decodeStream
      // yields null when it cannot decode, and Glide then keeps the placeholder.
      Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
      if (inputStream != null) {
         try {
            inputStream.close();
         } catch (Exception e) {
            Log.d("~~~~~", "getBitmapFromAssets: " + e.getMessage());
         }
      }
      // Glide gets the decoded Bitmap, not the asset path.
      RequestBuilder<Drawable> requestBuilder = requestManager.as(Drawable.class).load(bitmap)
              .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));
      requestBuilder.placeholder(R.drawable.imv_preview_dark).into(((DialogPremiumBinding)this.getBinding()).previewImage);
   }

   @Override
   public void initListener() {
      ((DialogPremiumBinding)this.getBinding()).cancelText.setOnClickListener(new PremiumClickListener(this, 0));
      ((DialogPremiumBinding)this.getBinding()).watchAdsText.setOnClickListener(new PremiumClickListener(this, 1));
   }
}
