/*
 * Gives notification rows a swipe-left gesture that slides a row only part way and draws action
 * buttons in the space it uncovers. During a drag, onChildDraw takes the actions for that position
 * from actionsByPosition or builds them, paints them from the row's right edge leftwards, and
 * draws the row at a reduced offset. When a swipe completes, onSwiped records the position, keeps
 * its actions in currentActions, clears the cache, recomputes the threshold and queues the
 * previously swiped row. flushPendingRefresh then rebinds the queued row.
 */
package app.island.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.View;

import androidx.appcompat.widget.j2;
import androidx.fragment.app.f_2;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;

import ui.wheel.PickerGestureListener;

import swipe.SwipeActionButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public final class NotificationSwipeCallback extends ItemTouchHelper.SimpleCallback {
    /**
     * Each action slot is 30% of the screen width, 324 px at 1080.
     */
    public static final int ACTION_WIDTH;

    static {
        ACTION_WIDTH = (MisaRiaApplication.screenWidth * 30) / 100;
    }

    public final HashMap actionsByPosition;
    public final Context context;
    public List currentActions;
    public final NotificationListView notificationView;
    public final LinkedList<Integer> refreshQueue;
    public final RecyclerView recyclerView;

    /**
     * -1 means no row has been swiped yet. flushPendingRefresh drops that value when it is queued.
     */
    public int activePosition = -1;
    /**
     * This is the fraction handed to ItemTouchHelper. It starts at half the row and is recomputed
     * in onSwiped.
     */
    public float swipeThreshold = 0.5f;
    public final GestureDetector gestureDetector;

    public NotificationSwipeCallback(Context context, NotificationListView notificationListView, RecyclerView recyclerView) {
        // Rows only swipe left; they never move.
        super(0, ItemTouchHelper.LEFT);
        this.context = context;
        this.notificationView = notificationListView;
        final NotificationSwipeCallback self = this;
        PickerGestureListener gestureListener = new PickerGestureListener(self, 3);
        j2 touchListener = new j2(self, 3);
        this.recyclerView = recyclerView;
        this.currentActions = new ArrayList();
        this.gestureDetector = new GestureDetector(context, gestureListener);
        recyclerView.setOnTouchListener(touchListener);
        this.actionsByPosition = new HashMap();
        this.refreshQueue = new LinkedList<>();
        new ItemTouchHelper(self).attachToRecyclerView(recyclerView);
    }

    @Override
    public final float getSwipeEscapeVelocity(float defaultValue) {
        // Scaling the default escape velocity down to a tenth lets a slower fling count as a
        // swipe.
        return defaultValue * 0.1f;
    }

    @Override
    public final float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        return this.swipeThreshold;
    }

    @Override
    public final float getSwipeVelocityThreshold(float defaultValue) {
        // The default cap on fling velocity is raised five times.
        return defaultValue * 5.0f;
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        int position = viewHolder.getAdapterPosition();
        // This callback never draws the first adapter row, not even at the default offset.
        if (position == 0) return;

        View view = viewHolder.itemView;

        // A negative position, meaning an unbound holder, is stored as the active one and nothing
        // is drawn.
        if (position < 0) {
            activePosition = position;
            return;
        }

        // Action state 1 is ItemTouchHelper.ACTION_STATE_SWIPE. Any other state, or a drag to the
        // right, falls back to the default drawing.
        if (actionState != 1 || dX >= 0.0f) {
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            return;
        }

        ArrayList newActions = new ArrayList();
        // Actions for a position are built once and cached until onSwiped clears the map.
        List cachedActions = actionsByPosition.containsKey(position)
                ? (List) actionsByPosition.get(position)
                : newActions;

        if (!actionsByPosition.containsKey(position)) {
            Context localContext = context;
            localContext.getDrawable(R.drawable.icon_protect);
            int color = Color.parseColor("#73341E11");
            f_2 listener = new f_2(19, localContext, notificationView);
            newActions.add(new SwipeActionButton(color, listener));
            actionsByPosition.put(position, cachedActions);
        }

        // This scales the drag so a full-width swipe uncovers one ACTION_WIDTH per action. With
        // one action, a row width of 1000, dX of -500 and ACTION_WIDTH of 324, translation is
        // -162.
        float translation = (cachedActions.size() * dX * ACTION_WIDTH) / view.getWidth();
        float rightEdge = view.getRight();
        // Each action's share of the uncovered width, as a positive number: 162 in that example.
        float slot = translation * -1.0f / cachedActions.size();

        // Action buttons are laid out from the item's right edge towards the left
        for (Object next : cachedActions) {
            SwipeActionButton checkedNext = (SwipeActionButton) next;
            // Each button spans the slot minus 50 px. From a right edge of 1000, it runs from 888
            // to 1000.
            float offsetX = rightEdge - slot + 50.0f;
            float top = view.getTop();
            float bottom = view.getBottom();
            RectF rect = new RectF(offsetX, top, rightEdge, bottom);

            Paint paint = checkedNext.paint;
            paint.setColor(checkedNext.color);
            canvas.drawRoundRect(rect, (MisaRiaApplication.screenWidth * 5.0f) / 100.0f,
                    (MisaRiaApplication.screenWidth * 5) / 100.0f, paint);

            paint.setColor(Color.WHITE);
            paint.setTextSize((MisaRiaApplication.screenWidth * 4.0f) / 100.0f);
            Rect bounds = new Rect();
            float textHeight = rect.height();
            float textWidth = rect.width();
            paint.setTextAlign(Paint.Align.LEFT);
            paint.getTextBounds(checkedNext.text, 0, checkedNext.text.length(), bounds);
            // Centers the label in the rectangle, correcting for the left and bottom offsets of
            // the text bounds.
            float alignmentX = (textWidth / 2.0f) - (bounds.width() / 2.0f) - bounds.left;
            float alignmentY = (textHeight / 2.0f) + (bounds.height() / 2.0f) - bounds.bottom;
            canvas.drawText(checkedNext.text, rect.left + alignmentX, rect.top + alignmentY, paint);

            // The drawn rectangle and the adapter position are stored on the button itself.
            checkedNext.bounds = rect;
            checkedNext.position = position;
            rightEdge = offsetX;
        }

        // Passing translation instead of dX moves the row only as far as the buttons reach.
        super.onChildDraw(canvas, recyclerView, viewHolder, translation, dY, actionState, isCurrentlyActive);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false rejects every move, so rows cannot be reordered.
        return false;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        int previousPosition = activePosition;
        // A different row has now been swiped, so the old one is queued to be redrawn in its
        // normal place.
        if (previousPosition != position) {
            refreshQueue.add(previousPosition);
        }
        activePosition = position;

        if (actionsByPosition.containsKey(position)) {
            currentActions = (List) actionsByPosition.get(activePosition);
        } else {
            currentActions.clear();
        }

        // Clearing the cache makes the next drag rebuild its actions. currentActions still holds
        // the list taken above.
        actionsByPosition.clear();

        // The threshold grows with the number of actions. One action at an ACTION_WIDTH of 324
        // gives 162, and no actions gives 0.
        float size = currentActions.size() * 0.5f * ACTION_WIDTH;
        swipeThreshold = size;

        flushPendingRefresh();
    }

    /**
     * Drains the queue and asks the adapter to rebind each queued position so that row is redrawn.
     * Negative entries, such as the initial -1, are skipped. The method is synchronized so two
     * calls cannot poll the same queue at once.
     */
    public final synchronized void flushPendingRefresh() {
        while (!refreshQueue.isEmpty()) {
            int pendingPosition = (Integer) refreshQueue.poll();
            if (pendingPosition > -1) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                adapter.notifyItemChanged(pendingPosition);
            }
        }
    }

}
