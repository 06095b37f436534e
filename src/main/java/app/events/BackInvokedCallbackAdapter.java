/*
 * Forwards each back-invoked event from the platform dispatcher to the wrapped delegate's
 * handleBackPressed.
 */
package app.events;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
   public final BackPressDelegate target;

   public BackInvokedCallbackAdapter(BackPressDelegate target) {
      this.target = target;
   }

   public void onBackInvoked() {
      this.target.handleBackPressed();
   }
}
