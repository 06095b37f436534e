/*
 * A LinearLayout holding one square ImageView whose side is 5% of the screen width, using integer
 * division (1080 gives 54 px).
 */
package app.island.list;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;

import kotlin.jvm.internal.Intrinsics;

public final class AppIconView extends LinearLayout {

    public ImageView img;

    public AppIconView(Context context) {
        super(context);
        ImageView imageView = new ImageView(context);
        this.img = imageView;
        int App_Icon_Size = (MisaRiaApplication.screenWidth * 5) / 100;
        addView(imageView, App_Icon_Size, App_Icon_Size);
    }

    public final ImageView getImg() {
        return this.img;
    }

    /**
     * Only replaces the field. The new ImageView is not added to the layout.
     */
    public final void setImg(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.img = imageView;
    }
}
