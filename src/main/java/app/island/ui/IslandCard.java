/*
 * Builds the whole card view tree in the constructor and keeps the parts in public fields, with
 * getters and setters, so a caller can fill them with a notification's data. Everything sits in
 * one RelativeLayout, and the relative rules point to ids assigned here. The icon card, the time
 * column and the other views that rules refer to therefore need their ids set before the rules
 * read them. The action list starts with no adapter. setList creates one, gives it a StateHolder
 * listener and attaches it, and getActionAdapter throws until then.
 */
package app.island.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;

import app.island.list.ActionAdapter;
import app.island.list.ActionDto;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Notification card with the app icon on the start side, title and text in the middle, a time and
 * preview column at the end, and an action list below. Every size scales with
 * MisaRiaApplication.screenWidth, so the proportions stay the same on any screen.
 */
public final class IslandCard extends CardView {

    /**
     * Null until setList runs. Read it through getActionAdapter, which throws instead of returning
     * null.
     */
    public ActionAdapter actionAdapter;
    public ImageView imgApp;
    public ImageView imgPreView;
    public LinearLayout lCenter;
    public RecyclerView recyclerView;
    public RelativeLayout relaContent;
    public TextView tvContent;
    public TextView tvTime;
    public TextView tvTitle;

    public IslandCard(Context context) {
        // A null AttributeSet, because the card is built entirely in code.
        super(context, null);
        RelativeLayout root = new RelativeLayout(context);
        root.setId(13283);
        // 3% padding, which is 32 px on a 1080 px screen.
        int padding = (MisaRiaApplication.screenWidth * 3) / 100;
        root.setPadding(padding, padding, padding, padding);

        CardView iconCard = new CardView(context, null);
        iconCard.setId(2987437);
        // Color 0 is fully transparent and zero elevation drops the shadow, so only the rounded
        // corners (2% of width, 21.6 px at 1080) shape the icon.
        iconCard.setCardBackgroundColor(0);
        iconCard.setCardElevation(0.0f);
        iconCard.setRadius((MisaRiaApplication.screenWidth * 2) / 100.0f);

        CardView previewCard = new CardView(context, null);
        previewCard.setCardBackgroundColor(0);
        previewCard.setCardElevation(0.0f);
        previewCard.setId(12341245);
        previewCard.setRadius((MisaRiaApplication.screenWidth * 1.5f) / 100.0f);

        TextView txtTitle = new TextView(context);
        txtTitle.setTypeface(MisaRiaApplication.regularTypeface);
        // -1 is 0xFFFFFFFF, opaque white.
        txtTitle.setTextColor(-1);
        txtTitle.setSingleLine(true);
        txtTitle.setEllipsize(TextUtils.TruncateAt.END);
        // Pixel units. 4.07% of 1080 is about 44 px, the same size as the content line.
        txtTitle.setTextSize(0, (((float) MisaRiaApplication.screenWidth) * 4.07f) / 100.0f);
        this.tvTitle = txtTitle;

        TextView txtContent = new TextView(context);
        txtContent.setTypeface(MisaRiaApplication.regularTypeface);
        txtContent.setTextColor(-1);
        txtContent.setSingleLine(true);
        txtContent.setEllipsize(TextUtils.TruncateAt.END);
        txtContent.setTextSize(0, (((float) MisaRiaApplication.screenWidth) * 4.07f) / 100.0f);
        this.tvContent = txtContent;

        TextView txtTime = new TextView(context);
        Typeface typeface = MisaRiaApplication.regularTypeface;
        // The rest of the tree is built only when the shared typeface is loaded. Otherwise the
        // constructor throws at the end, so the application must set regularTypeface before any
        // card is created.
        if (typeface != null) {
            txtTime.setTypeface(typeface);
            txtTime.setTextColor(-1);
            txtTime.setSingleLine(true);
            txtTime.setId(121431);
            txtTime.setEllipsize(TextUtils.TruncateAt.END);
            // Smaller 2.5% text, 27 px at 1080. The 2% bottom padding separates the time from the
            // preview below it.
            txtTime.setTextSize(0, (((float) MisaRiaApplication.screenWidth) * 2.5f) / 100.0f);
            txtTime.setPadding(0, 0, 0, (MisaRiaApplication.screenWidth * 2) / 100);
            this.tvTime = txtTime;

            ImageView imgApp = new ImageView(context);
            // FIT_XY stretches the image to fill the square icon card, whatever its aspect ratio.
            imgApp.setScaleType(ImageView.ScaleType.FIT_XY);
            this.imgApp = imgApp;

            ImageView imgPreView = new ImageView(context);
            imgPreView.setScaleType(ImageView.ScaleType.FIT_XY);
            imgPreView.setId(2314324);
            this.imgPreView = imgPreView;

            LinearLayout layout = new LinearLayout(context);
            layout.setId(10202);
            layout.setOrientation(LinearLayout.VERTICAL);
            this.lCenter = layout;

            RecyclerView recyclerView = new RecyclerView(context, null);
            recyclerView.setId(21412412);
            // Orientation 0 is horizontal and not reversed, so actions run side by side.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
            this.recyclerView = recyclerView;

            setCardElevation(0.0f);
            setRadius((MisaRiaApplication.screenWidth * 5) / 100.0f);
            setCardBackgroundColor(Color.parseColor("#73341E11"));
            // The root fills the card's width (-1, MATCH_PARENT) and wraps its height (-2,
            // WRAP_CONTENT).
            addView(root, new FrameLayout.LayoutParams(-1, -2));
            iconCard.addView(this.imgApp, new FrameLayout.LayoutParams(-1, -1));
            // The icon card is a square 12% of the width, 129 px at 1080.
            int padding2 = (MisaRiaApplication.screenWidth * 12) / 100;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(padding2, padding2);
            // Rule 15 is CENTER_VERTICAL and rule 20 is ALIGN_PARENT_START. The value -1 is
            // RelativeLayout.TRUE.
            params.addRule(15, -1);
            params.addRule(20, -1);
            root.addView(iconCard, params);

            LinearLayout timeLayout = new LinearLayout(context);
            timeLayout.setOrientation(LinearLayout.VERTICAL);
            timeLayout.setId(267183);
            // 8388613 is Gravity.END, which pushes the time and the preview to the end edge of the
            // column.
            timeLayout.setGravity(8388613);
            this.lCenter.addView(this.tvTitle, new FrameLayout.LayoutParams(-1, -2));
            this.lCenter.addView(this.tvContent, new FrameLayout.LayoutParams(-1, -2));
            LinearLayout linearLayout = this.lCenter;
            RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(-1, -1);
            int leftMargin = (MisaRiaApplication.screenWidth * 2) / 100;
            // Margins are 2% at the start and 3% at the end and bottom, which is 21, 32 and 32 px
            // at 1080.
            params2.setMargins(leftMargin, 0, (MisaRiaApplication.screenWidth * 3) / 100, (MisaRiaApplication.screenWidth * 3) / 100);
            // Rules 1, 6 and 0 (RIGHT_OF, ALIGN_TOP, LEFT_OF) squeeze the title column between the
            // icon and the time column. getId is read here, so the ids set earlier must already be
            // in place.
            params2.addRule(1, iconCard.getId());
            params2.addRule(6, timeLayout.getId());
            params2.addRule(0, timeLayout.getId());
            root.addView(linearLayout, params2);

            previewCard.addView(this.imgPreView, new FrameLayout.LayoutParams(-1, -1));
            timeLayout.addView(this.tvTime, new FrameLayout.LayoutParams(-2, -2));
            // The preview is a square 11% of the width, 118 px at 1080.
            int imgSize = (MisaRiaApplication.screenWidth * 11) / 100;
            timeLayout.addView(previewCard, new FrameLayout.LayoutParams(imgSize, imgSize));

            RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(-2, -2);
            // Rule 21 is ALIGN_PARENT_END.
            params3.addRule(21, -1);
            root.addView(timeLayout, params3);

            RelativeLayout relativeLayout = new RelativeLayout(context);
            this.relaContent = relativeLayout;
            // 7% top padding, 75 px at 1080, pushes whatever is placed in relaContent below the
            // title line.
            relativeLayout.setPadding(0, (MisaRiaApplication.screenWidth * 7) / 100, 0, 0);

            RelativeLayout.LayoutParams params5 = new RelativeLayout.LayoutParams(-1, -2);
            params5.setMargins((MisaRiaApplication.screenWidth * 2) / 100, 0, 0, 0);
            // Starts after the icon card and is centered vertically, overlapping the area of the
            // title column.
            params5.addRule(1, iconCard.getId());
            params5.addRule(15, -1);
            root.addView(this.relaContent, params5);

            RelativeLayout.LayoutParams params6 = new RelativeLayout.LayoutParams(-2, -2);
            // Rules 12, 3 and 21 pin the action list to the bottom, below the time column and
            // against the end edge.
            params6.addRule(12, -1);
            params6.addRule(3, timeLayout.getId());
            params6.addRule(21, -1);

            root.addView(this.recyclerView, params6);
            return;
        }
        // This call throws UninitializedPropertyAccessException. The following throw null only
        // closes the path for Java's flow rules.
        Intrinsics.throwUninitializedPropertyAccessException("fontRegular");
        throw null;
    }

    /**
     * Throws UninitializedPropertyAccessException until setList has stored an adapter.
     */
    public final ActionAdapter getActionAdapter() {
        ActionAdapter actionAdapter = this.actionAdapter;
        if (actionAdapter != null) {
            return actionAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("actionAdapter");
        throw null;
    }

    public final ImageView getImgApp() {
        return this.imgApp;
    }

    public final ImageView getImgPreView() {
        return this.imgPreView;
    }

    public final LinearLayout getLCenter() {
        return this.lCenter;
    }

    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public final RelativeLayout getRelaContent() {
        return this.relaContent;
    }

    public final TextView getTvContent() {
        return this.tvContent;
    }

    public final TextView getTvTime() {
        return this.tvTime;
    }

    public final TextView getTvTitle() {
        return this.tvTitle;
    }

    public final void setActionAdapter(ActionAdapter actionAdapter2) {
        // Each setter rejects null through the Kotlin check.
        Intrinsics.checkNotNullParameter(actionAdapter2, "<set-?>");
        this.actionAdapter = actionAdapter2;
    }

    /**
     * Setters only replace the field. The view built in the constructor stays in the layout, and
     * the new view is not added.
     */
    public final void setImgApp(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.imgApp = imageView;
    }

    public final void setImgPreView(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.imgPreView = imageView;
    }

    public final void setLCenter(LinearLayout linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<set-?>");
        this.lCenter = linearLayout;
    }

    /**
     * Each call builds a new adapter over the given list, wires its listener and only then
     * attaches it. This replaces whatever adapter the RecyclerView had before.
     */
    public final void setList(ArrayList<ActionDto> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        setActionAdapter(new ActionAdapter(arrayList));
        ActionAdapter actionAdapter2 = getActionAdapter();
        // The listener is a StateHolder bound to this card, set before the adapter is attached.
        actionAdapter2.listener = new StateHolder(this);
        this.recyclerView.setAdapter(getActionAdapter());
    }

    public final void setRecyclerView(RecyclerView recyclerView2) {
        Intrinsics.checkNotNullParameter(recyclerView2, "<set-?>");
        this.recyclerView = recyclerView2;
    }

    public final void setRelaContent(RelativeLayout relativeLayout) {
        Intrinsics.checkNotNullParameter(relativeLayout, "<set-?>");
        this.relaContent = relativeLayout;
    }

    public final void setTvContent(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.tvContent = textView;
    }

    public final void setTvTime(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.tvTime = textView;
    }

    public final void setTvTitle(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.tvTitle = textView;
    }
}
