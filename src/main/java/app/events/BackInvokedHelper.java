/*
 * Static helpers that get an activity's back dispatcher and register or unregister a
 * BackInvokedCallbackAdapter wrapping a BackPressDelegate, at overlay priority.
 */
package app.events;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedHelper {
   public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
      return activity.getOnBackInvokedDispatcher();
   }

   /**
    * A null delegate throws before anything is registered; keep the returned callback and pass it
    * with the same dispatcher to unregisterCallback.
    */
   public static OnBackInvokedCallback registerCallback(Object dispatcher, BackPressDelegate delegate) {
      Objects.requireNonNull(delegate);
      OnBackInvokedCallback callback = new BackInvokedCallbackAdapter(delegate);
      ((OnBackInvokedDispatcher)dispatcher).registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
      return callback;
   }

   public static void unregisterCallback(Object dispatcher, Object callback) {
      ((OnBackInvokedDispatcher)dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback)callback);
   }
}
