/*
 * RecyclerView adapter that shows one text label for each ActionDto. onCreateViewHolder builds an
 * ActionLabelView with margins scaled to the screen width. onBindViewHolder writes the entry's
 * text into the holder and attaches a ClickHandler built with code 6, this adapter and the holder.
 */
package app.island.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;

import java.util.ArrayList;

import app.island.ui.StateHolder;
import app.ui.snackbar.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

public final class ActionAdapter extends RecyclerView.Adapter {

    /**
     * Kept by reference, not copied, so the caller's changes show up once the adapter is notified.
     */
    public final ArrayList actions;
    /**
     * Public and never assigned in this class.
     */
    public StateHolder listener;

    public ActionAdapter(ArrayList actions) {
        super();
        Intrinsics.checkNotNullParameter(actions, "listAction");
        this.actions = actions;
    }

    @Override
    public int getItemCount() {
        return this.actions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActionLabelViewHolder holder2 = (ActionLabelViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        // Items must be ActionDto, and position must be within the list.
        final String text = ((ActionDto) this.actions.get(position)).text;
        ActionLabelViewHolder actionLabelViewHolder = holder2;
        actionLabelViewHolder.textView.setText(text);
        // A new handler is made on every bind because a holder is reused for different positions.
        ClickHandler clickHandler = new ClickHandler(6, this, holder2);
        View v = holder2.itemView;
        v.setOnClickListener(clickHandler);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ActionLabelView actionLabelView = new ActionLabelView(context);
        // -2 is WRAP_CONTENT for both width and height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        // One percent of the screen width, using integer division (1080 gives 10 px). It is
        // applied only to the left and top.
        int paddingValue = MisaRiaApplication.screenWidth / 100;
        layoutParams.setMargins(paddingValue, paddingValue, 0, 0);
        actionLabelView.setLayoutParams(layoutParams);
        return new ActionLabelViewHolder(actionLabelView);
    }
}
