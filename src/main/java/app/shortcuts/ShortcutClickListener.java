/*
 * Handles a touch on one shortcut tile, using the adapter and the tile position captured at bind
 * time. OPEN_FLASH tiles toggle the adapter's flashlightProvider directly when CAMERA is already
 * granted; otherwise a Dexter request starts, and its ShortcutPermissionListener of kind 0 does
 * the toggle on grant. The tile is then rebound. Every other tile is passed to the adapter's
 * onItemClick with the boxed position and the item.
 */
package app.shortcuts;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.google.firebase.messaging.v_2;
import com.karumi.dexter.Dexter;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function2;
import model.ShortcutItem;
import app.touch.TouchCallback;
import types.ShortcutType;

public final class ShortcutClickListener implements TouchCallback {
    public final ShortcutAdapter adapter;
    public final int position;

    public ShortcutClickListener(ShortcutAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // app.touch.TouchCallback
    public final void onTouchTarget(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(event, "event");
        ShortcutAdapter shortcutAdapter = this.adapter;
        int index = this.position;
        // position must still be a valid index into items; if the list has shrunk since the bind,
        // this get throws.
        if (((ShortcutItem) shortcutAdapter.items.get(index)).type == ShortcutType.OPEN_FLASH) {
            v_2 flashlightProvider = shortcutAdapter.flashlightProvider;
            Intrinsics.checkNotNullParameter(flashlightProvider, "flashlightProvider");
            Context context = shortcutAdapter.context;
            Intrinsics.checkNotNullParameter(context, "context");
            if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                // Same toggle as ShortcutPermissionListener kind 0: j when a is true, k otherwise.
                if (flashlightProvider.a) {
                    flashlightProvider.j();
                } else {
                    flashlightProvider.k();
                }
            } else {
                Dexter.withContext(context).withPermission("android.permission.CAMERA").withListener(new ShortcutPermissionListener(flashlightProvider, 0)).check();
            }
            // Runs on both paths, so the tint is read again at once, even while the permission
            // request is still pending.
            shortcutAdapter.notifyItemChanged(index);
            return;
        }
        Function2 onItemClick = shortcutAdapter.onItemClick;
        if (onItemClick != null) {
            Integer boxedPosition = Integer.valueOf(index);
            Object item = shortcutAdapter.items.get(index);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            onItemClick.invoke(boxedPosition, item);
        }
    }
}
