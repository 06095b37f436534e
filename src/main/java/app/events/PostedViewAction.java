/*
 * Runnable that recomputes a dialog's top and bottom scroll indicators when it runs, so the update
 * can be posted and performed later.
 */
package app.events;

import android.view.View;

public final class PostedViewAction implements Runnable {
   public final int kind;
   public final View topIndicator;
   public final View bottomIndicator;
   public final DialogController controller;

   public PostedViewAction(DialogController controller, View topIndicator, View bottomIndicator, int kind) {
      this.kind = kind;
      this.controller = controller;
      this.topIndicator = topIndicator;
      this.bottomIndicator = bottomIndicator;
   }

   public final void run() {
      int kind = this.kind;
      View bottom = this.bottomIndicator;
      View top = this.topIndicator;
      DialogController controller = this.controller;
      // Kind 0 checks the controller's scrollView; any other kind checks its listView, with the
      // same two indicator views.
      switch(kind) {
      case 0:
         DialogController.updateScrollIndicators(controller.scrollView, top, bottom);
         return;
      default:
         DialogController.updateScrollIndicators(controller.listView, top, bottom);
      }
   }
}
