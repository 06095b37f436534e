/*
 * Runs when the assistive popup closes and restores the floating touch view. The window moves back
 * to the saved lastX/lastY, the touch icon takes lastWidth by lastHeight, and the view gets its
 * idle alpha again. All state is read from AssistiveService, whose layoutParams and bindingTouch
 * must be set before the popup is dismissed.
 */
package app.assistive;

import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.assistive_touch.AssistiveService;

import app.binding.TouchIconBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final AssistiveService service;

    public PopupDismissListener(AssistiveService service) {
        this.service = service;
    }

    @Override
    public final void onDismiss() {
        AssistiveService assistiveService = this.service;
        Intrinsics.checkNotNullParameter(assistiveService, "this$0");
        WindowManager.LayoutParams layoutParams = assistiveService.layoutParams;
        // Throws NullPointerException when layoutParams is null, before any view is changed.
        Intrinsics.checkNotNull(layoutParams);
        layoutParams.x = assistiveService.lastX;
        layoutParams = assistiveService.layoutParams;
        Intrinsics.checkNotNull(layoutParams);
        layoutParams.y = assistiveService.lastY;
        ViewManager viewManager = assistiveService.viewManager;
        if (viewManager != null) {
            // A null viewManager silently skips the window update, but the icon size below is
            // still restored.
            viewManager.updateViewLayout(assistiveService.floatingView, assistiveService.layoutParams);
        }
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(assistiveService.lastWidth, assistiveService.lastHeight);
        TouchIconBaseBinding bindingTouch = assistiveService.bindingTouch;
        if (bindingTouch != null) {
            bindingTouch.touchIcon.setLayoutParams(layoutParams2);
            viewManager = assistiveService.viewManager;
            if (viewManager != null) {
                // The layout is pushed a second time, after the icon is resized, so that the
                // window update follows the new icon size.
                viewManager.updateViewLayout(assistiveService.floatingView, assistiveService.layoutParams);
            }
            View view = assistiveService.floatingView;
            if (view != null) {
                // The idle translucency (the opacity setting) is restored after the popup closes.
                view.setAlpha(assistiveService.idleAlpha());
                return;
            }
            return;
        }
        // Reached only when bindingTouch is null; by then the window position has already been
        // restored.
        Intrinsics.throwUninitializedPropertyAccessException("bindingTouch");
        throw null;
    }
}
