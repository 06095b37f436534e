package app.shortcuts;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import contexts.ContextMerger;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;
import dispatchers.MainDispatcherHolder;
import functions.OnCloseViewListener;
import interception.InterceptorKey;
import scheduling.BackgroundScheduler;
import scope.CoroutineBase;
import scope.Dispatchers;
import scope.LazyCoroutine;
import scope.StandaloneJob;

/**
 * Overlay panel with a four-column shortcut grid; the loader fills the adapter asynchronously.
 */
public final class ShortcutPanel extends RelativeLayout {
    public final ShortcutAdapter adapter;
    public static final int $stable;

    public OnCloseViewListener onClose;

    public ShortcutPanel(Context context) {
        super(context);
        ShortcutAdapter shortcutAdapter = new ShortcutAdapter(context);
        this.adapter = shortcutAdapter;
        // Launch the loader for the adapter, adding the default dispatcher when the context has no interceptor.
        BackgroundScheduler defaultDispatcher = Dispatchers.Default;
        CoroutineContext mainContext = MainDispatcherHolder.dispatcher;
        ShortcutPanelLoader loader = new ShortcutPanelLoader(shortcutAdapter, this, null);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // The constant masks are always set, so the main dispatcher is replaced by the empty
        // context and start is 1.
        if ((2 & 1) != 0) {
            mainContext = emptyContext;
        }
        int start;
        if ((2 & 2) != 0) {
            start = 1;
        } else {
            start = 0;
        }
        CoroutineContext coroutineContext = ContextMerger.merge(emptyContext, mainContext, true);
        BackgroundScheduler dispatcher = Dispatchers.Default;
        // With no interceptor in the merged context, Dispatchers.Default is added so the loader
        // has a thread to run on.
        if (coroutineContext != dispatcher && coroutineContext.get(InterceptorKey.KEY) == null) {
            coroutineContext = coroutineContext.plus(dispatcher);
        }
        CoroutineBase coroutine;
        // start is 1 here, so the eager StandaloneJob path is taken, never the lazy one.
        if ((start == 2 ? 1 : 0) != 0) {
            coroutine = new LazyCoroutine(coroutineContext, loader);
        } else {
            coroutine = new StandaloneJob(coroutineContext, true);
        }
        coroutine.start(start, coroutine, loader);
        RecyclerView recyclerView = new RecyclerView(context, null);
        recyclerView.setLayoutManager(new GridLayoutManager(4));
        recyclerView.setAdapter(shortcutAdapter);
        addView(recyclerView, -1, -2);
        // The click handler reads onClose at click time, so setOnClose may be called after
        // construction.
        shortcutAdapter.onItemClick = new ShortcutActionHandler(0, this, context);
    }

    public final OnCloseViewListener getOnClose() {
        return this.onClose;
    }

    public final void setOnClose(OnCloseViewListener onCloseViewListener) {
        this.onClose = onCloseViewListener;
    }

    static {
        $stable = 0;
    }
}
