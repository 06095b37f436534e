/*
 * Builds a rounded, translucent card that summarises notifications. A title label, a one-line
 * subtitle and a horizontal RecyclerView of app icons fed by an AppIconAdapter are stacked in a
 * vertical LinearLayout. Callers update the subtitle and the adapter through the getters, and all
 * sizes come from MisaRiaApplication.screenWidth.
 */
package app.island.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;

import app.island.list.AppIconAdapter;

import util.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationHeaderView extends CardView {
    public AppIconAdapter notiIconAdapter;
    public TextView tvTotalNotification;

    public NotificationHeaderView(Context context) {
        super(context, null);
        // The corner radius is 3% of the screen width, 32.4 px at 1080.
        this.setRadius((MisaRiaApplication.screenWidth * 3) / 100f);
        this.setCardBackgroundColor(Color.parseColor("#66341E11"));
        this.setCardElevation(0.0f);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        int pad = (MisaRiaApplication.screenWidth * 3) / 100;
        linearLayout.setPadding(pad, pad, pad, pad);
        this.addView(linearLayout, -1, -2);
        TextView lbAll = new TextView(context);
        Utils.styleTitle(lbAll);
        lbAll.setText(context.getString(R.string.notification));
        // The 100 px bottom gap is fixed and does not scale with the screen.
        lbAll.setPadding(0, 0, 0, 100);
        TextView tvTotalNotification = this.tvTotalNotification = new TextView(context);
        // This size and the black color are overwritten further down. The final size is the 3% set
        // below and the final color is the white set at the end of the constructor.
        this.tvTotalNotification.setTextSize(TypedValue.COMPLEX_UNIT_PX, (MisaRiaApplication.screenWidth * 4) / 100f);
        this.tvTotalNotification.setTextColor(Color.BLACK);
        Typeface typeface = MisaRiaApplication.regularTypeface;
        // Throws UninitializedPropertyAccessException if the regular typeface has not been loaded
        // yet.
        if (typeface == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontRegular");
            throw null;
        }
        this.tvTotalNotification.setTypeface(typeface);
        this.tvTotalNotification.setTextSize(TypedValue.COMPLEX_UNIT_PX, (MisaRiaApplication.screenWidth * 3) / 100f);
        this.tvTotalNotification.setText("Notice from");
        this.tvTotalNotification.setMaxLines(1);
        this.tvTotalNotification.setEllipsize(TextUtils.TruncateAt.END);
        this.tvTotalNotification.setTextColor(Color.parseColor("#80000000"));
        this.tvTotalNotification.setPadding(0, 0, 0, MisaRiaApplication.screenWidth / 100);
        // Icons scroll horizontally in their normal, unreversed order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        this.notiIconAdapter = new AppIconAdapter();
        RecyclerView rcv = new RecyclerView(context, null);
        rcv.setLayoutManager(linearLayoutManager);
        rcv.setAdapter(this.notiIconAdapter);
        linearLayout.addView(lbAll, -2, -2);
        linearLayout.addView(this.tvTotalNotification, -2, -2);
        linearLayout.addView(rcv, -1, -2);
        // White is set last, so it replaces any text color chosen by the earlier calls for both
        // labels.
        lbAll.setTextColor(Color.WHITE);
        this.tvTotalNotification.setTextColor(Color.WHITE);
    }

    public final AppIconAdapter getNotiIconAdapter() {
        return this.notiIconAdapter;
    }

    public final TextView getTvTotalNotification() {
        return this.tvTotalNotification;
    }

    /**
     * Only the field changes. The RecyclerView keeps the adapter it was given in the constructor.
     */
    public final void setNotiIconAdapter(AppIconAdapter appIconAdapter) {
        Intrinsics.checkNotNullParameter(appIconAdapter, "<set-?>");
        this.notiIconAdapter = appIconAdapter;
    }

    public final void setTvTotalNotification(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.tvTotalNotification = textView;
    }
}
