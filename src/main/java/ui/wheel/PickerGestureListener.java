/*
 * Routes GestureDetector callbacks to one of five target kinds, picked by type: 0 flings a
 * WheelView, 1 forwards long presses from an IconSeekBar, 2 drags and fling-dismisses a panel
 * through PanelSwipeHandler, 3 turns taps on notification swipe buttons into delete broadcasts,
 * and 4 pans and double-tap zooms a GestureCropImageView. Each callback switches on type and casts
 * target, so the two must agree or the cast throws ClassCastException. Types a callback does not
 * handle get the base listener's default.
 */
package ui.wheel;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.service.notification.StatusBarNotification;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.fragment.app.f_2;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.chivorn.datetimeoptionspicker.lib.WheelView;
import com.yalantis.ucrop.view.GestureCropImageView;

import crop.ZoomImageRunnable;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import app.island.ui.NotificationListView;
import app.island.ui.NotificationSwipeCallback;

import notification.NotificationDto;

import seekbar.IconSeekBar;

import swipe.PanelSwipeHandler;
import swipe.SwipeActionButton;

public final class PickerGestureListener extends GestureDetector.SimpleOnGestureListener {
   /**
    * The typed constructors set 0, 1, 2 or 4; type 3 comes only from the general constructor.
    */
   public int type;
   public final Object target;

   /**
    * The caller must pair type with a target of the matching class, for example 3 with a
    * NotificationSwipeCallback.
    */
   public PickerGestureListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   public PickerGestureListener(IconSeekBar seekBar) {
      this((Object)seekBar, 1);
      this.type = 1;
   }

   @Override
   public final void onLongPress(MotionEvent event) {
      switch (type) {
         case 1:
            super.onLongPress(event);
            // The seek bar's long-press callback opens the slider's extended view.
            IconSeekBar.OnLongPressCallback callback = ((IconSeekBar)target).longPress;
            if (callback != null) {
               callback.onLongPress();
            }
            break;
         default:
            super.onLongPress(event);
      }
   }

   public final boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
      switch (type) {
         // Only the vertical velocity drives the wheel. The WheelFlingTask is scheduled through j
         // with no initial delay and then 5 ms after each run ends, and the returned handle is
         // kept in k.
         case 0:
            ((WheelView)target).a();
            ((WheelView)target).k = ((WheelView)target).j.scheduleWithFixedDelay(new WheelFlingTask((WheelView)target, velocityY), 0L, 5L, TimeUnit.MILLISECONDS);
            return true;
         case 2:
            boolean handled = true;
            ((PanelSwipeHandler)target).scrolling = false;
            // Raw screen coordinates keep the panel's own translation during the drag from skewing
            // the distance.
            float distance = up.getRawY() - down.getRawY();
            // Only travel beyond 100 px counts as a fling. A downward one always snaps back, and
            // an upward one slides the panel away when offsetY is zero or less. For example, down
            // at 500 and up at 350 gives -150, an upward fling.
            if (Math.abs(distance) > 100.0F) {
               if (distance > 0.0F) {
                  if (((PanelSwipeHandler)target).offsetY >= 0.0F) {
                     ((PanelSwipeHandler)target).panel.resetPosition();
                  } else {
                     ((PanelSwipeHandler)target).panel.resetPosition();
                     handled = true;
                  }
               } else if (((PanelSwipeHandler)target).offsetY <= 0.0F) {
                  ((PanelSwipeHandler)target).panel.owner.slideAway();
               } else {
                  ((PanelSwipeHandler)target).panel.resetPosition();
                  handled = true;
               }
            } else {
               // Short swipe: snap back and let the event through
               ((PanelSwipeHandler)target).panel.resetPosition();
               handled = false;
            }

            // True for any fling past the threshold, false only for the short swipe.
            return handled;
         default:
            return super.onFling(down, up, velocityX, velocityY);
      }
   }

   public final boolean onSingleTapConfirmed(MotionEvent event) {
      switch(this.type) {
         case 3:
            // Buttons are checked in list order, and the first whose bounds contain the tap
            // handles it; buttons with null bounds are skipped.
            Iterator iterator = ((NotificationSwipeCallback)this.target).currentActions.iterator();
            boolean hit = false;

            while(true) {
               SwipeActionButton button;
               do {
                  if (!iterator.hasNext()) {
                     // Reached when no button was hit, so the tap is consumed either way.
                     return true;
                  }

                  button = (SwipeActionButton)iterator.next();
                  float x = event.getX();
                  float y = event.getY();
                  if (button.bounds != null) {
                     RectF bounds = button.bounds;
                     hit = bounds.contains(x, y);
                     if (hit) {
                        int position = button.position;
                        f_2 clickArgs = button.clickArgs;
                        Context context = (Context) clickArgs.owner;
                        NotificationListView listView = (NotificationListView) clickArgs.target;
                        int actionWidth = NotificationSwipeCallback.ACTION_WIDTH;
                        dc.c_2.r(context, "$context");
                        dc.c_2.r(listView, "");

                        try {
                           Intent intent = new Intent("INTENT_DELETE_NOTIFICATION");
                           // position counts from one here, so position 1 reads adapter item 0.
                           StatusBarNotification statusBarNotification = ((NotificationDto) listView.getNotificationAdapter().getNotifications().get(position - 1)).statusBarNotification;
                           dc.c_2.o(statusBarNotification);
                           intent.putExtra("INTENT_KEY_STRING_NOTIFICATION", statusBarNotification.getKey());
                           LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        } catch (Exception e) {
                           // A failure in the lookup or broadcast, such as an out-of-range
                           // position, is only logged, and the tap still counts as handled.
                           Log.d("!!!!!", "instantiateUnderlayButton: ");
                        }

                        hit = true;
                     }
                  }
               } while(!hit);

               return true;
            }
         default:
            return super.onSingleTapConfirmed(event);
      }
   }

   public final boolean onScroll(MotionEvent down, MotionEvent up, float distanceX, float distanceY) {
      switch (type) {
         case 1:
            return super.onScroll(down, up, distanceX, distanceY);
         case 2:
            if (!((PanelSwipeHandler)target).scrolling) {
               ((PanelSwipeHandler)target).scrolling = true;
            }

            PanelSwipeHandler handler = ((PanelSwipeHandler)target);
            float dragY = up.getRawY() - down.getRawY();
            // dragY is the whole offset since the gesture began, not the per-event distanceY, so
            // the panel follows the finger: down at 400 and now at 460 moves it 60 px down.
            handler.dragY = dragY;
            ((PanelSwipeHandler)target).panel.owner.setTranslationY(dragY);
            return super.onScroll(down, up, distanceX, distanceY);
         // GestureDetector reports distances as previous minus current position, so negating them
         // gives the finger's direction of motion.
         case 4:
            ((GestureCropImageView)target).e(-distanceX, -distanceY);
            return true;
         default:
            return super.onScroll(down, up, distanceX, distanceY);
      }
   }

   public final boolean onDoubleTap(MotionEvent event) {
      switch (this.type) {
         case 4:
            float targetScale = ((GestureCropImageView)this.target).getDoubleTapTargetScale();
            float x = event.getX();
            float y = event.getY();
            float scale;
            // Caps the zoom target at the maximum: a target of 6 with a maximum of 5 becomes 5,
            // and from a current scale of 2 the runnable gets a delta of 3.
            if (targetScale > ((GestureCropImageView)this.target).getMaxScale()) {
               scale = ((GestureCropImageView)this.target).getMaxScale();
               targetScale = scale;
            }

            scale = ((GestureCropImageView)this.target).getCurrentScale();
            GestureCropImageView view = (GestureCropImageView)this.target;
            ZoomImageRunnable zoomRunnable = new ZoomImageRunnable((GestureCropImageView)this.target, scale, targetScale - scale, x, y);
            // The runnable is stored in C before it is posted.
            view.post(view.C = zoomRunnable);
         // Case 4 has no break or return, so after posting the zoom it falls through and returns
         // the base listener's result.
         default:
            return super.onDoubleTap(event);
      }
   }

   public PickerGestureListener(WheelView wheelView) {
      this((Object)wheelView, 0);
      this.type = 0;
   }

   public PickerGestureListener(PanelSwipeHandler handler) {
      this((Object)handler, 2);
      this.type = 2;
   }

   public PickerGestureListener(GestureCropImageView view) {
      this((Object)view, 4);
      this.type = 4;
   }
}
