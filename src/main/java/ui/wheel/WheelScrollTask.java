/*
 * A repeated timer task that eases the wheel's E toward a target distance, moving a tenth of what
 * remains each run. It calls a() and sends 3000 to d once at most one pixel remains, or when A is
 * false and a step would reach either limit. After every other move it sends 1000.
 */
package ui.wheel;

import com.chivorn.datetimeoptionspicker.lib.WheelView;

import java.util.TimerTask;

public final class WheelScrollTask extends TimerTask {
   public int remaining;
   public final int initialDistance;
   public int step;

   public final WheelView wheelView;

   public WheelScrollTask(WheelView wheelView, int initialDistance) {
      this.wheelView = wheelView;
      this.initialDistance = initialDistance;
      // Integer.MAX_VALUE marks a task that has not run; the first run copies initialDistance in.
      this.remaining = 2147483647;
      this.step = 0;
   }

   public final void run() {
      if (this.remaining == 2147483647) {
         this.remaining = this.initialDistance;
      }

      // Move a tenth of the remaining distance, at least one pixel
      this.step = (int)((float)this.remaining * 0.1F);
      if (this.step == 0) {
         if (this.remaining < 0) {
            this.step = -1;
         } else {
            this.step = 1;
         }
      }

      if (Math.abs(this.remaining) <= 1) {
         this.wheelView.a();
         this.wheelView.d.sendEmptyMessage(3000);
      } else {
         this.wheelView.E += (float)this.step;
         float itemHeight = this.wheelView.u;
         if (!this.wheelView.A) {
            float top = -((float)this.wheelView.F) * itemHeight;
            float bottom = (float)(this.wheelView.getItemsCount() - 1 - this.wheelView.F) * itemHeight;
            // The step is undone before stopping, and remaining is left unchanged.
            if (this.wheelView.E <= top || this.wheelView.E >= bottom) {
               this.wheelView.E -= (float)this.step;
               this.wheelView.a();
               this.wheelView.d.sendEmptyMessage(3000);
               return;
            }
         }

         this.wheelView.d.sendEmptyMessage(1000);
         this.remaining -= this.step;
      }
   }
}
