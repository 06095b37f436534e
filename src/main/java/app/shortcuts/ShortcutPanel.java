/*
 * Builds the shortcut grid view. The constructor makes a ShortcutAdapter, starts
 * ShortcutPanelLoader for it, adds a four-column RecyclerView and sends item clicks to
 * ShortcutActionHandler kind 0, together with this panel and the context. The host sets onClose,
 * and that handler calls it before each launch.
 */
package app.shortcuts;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class ShortcutPanel extends RelativeLayout {
    public final ShortcutAdapter adapter;
    public static final int $stable;

    /**
     * May stay null; ShortcutActionHandler checks it before calling.
     */
    public Function0 onClose;

    public ShortcutPanel(Context context) {
        super(context);
        ShortcutAdapter shortcutAdapter = new ShortcutAdapter(context);
        this.adapter = shortcutAdapter;
        // Launch the loader for the adapter; with no dispatcher in the context, Dispatchers.Default
        // is added so the loader has a thread to run on.
        ShortcutPanelLoader loader = new ShortcutPanelLoader(shortcutAdapter, this, null);
        // GlobalScope binds the loader to no lifecycle, so it keeps running even if this view is
        // detached.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loader);
        RecyclerView recyclerView = new RecyclerView(context, null);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setAdapter(shortcutAdapter);
        addView(recyclerView, -1, -2);
        shortcutAdapter.onItemClick = new ShortcutActionHandler(0, this, context);
    }

    public final Function0 getOnClose() {
        return this.onClose;
    }

    public final void setOnClose(Function0 onCloseViewListener) {
        this.onClose = onCloseViewListener;
    }

    static {
        $stable = 0;
    }
}
