/*
 * A repeated timer task that turns a fling velocity into per-run changes of the wheel's E. It
 * slows by 20 each run and stops once the speed is 20 or less, and after each moving run it sends
 * 1000 to d.
 */
package ui.wheel;

import com.chivorn.datetimeoptionspicker.lib.WheelView;

import java.util.TimerTask;

public final class WheelFlingTask extends TimerTask {
   public float velocity;

   public final WheelView wheelView;

   public final float initialVelocity;

   public WheelFlingTask(WheelView wheelView, float initialVelocity) {
      this.wheelView = wheelView;
      this.initialVelocity = initialVelocity;
      // Sentinel meaning the task has not run yet; the first run replaces it with the clamped
      // initial velocity.
      this.velocity = 2.14748365E9F;
   }

   public final void run() {
      // First run: start from the fling velocity, clamped to +/-2000
      if (this.velocity == 2.14748365E9F) {
         if (Math.abs(this.initialVelocity) > 2000.0F) {
            if (this.initialVelocity > 0.0F) {
               this.velocity = 2000.0F;
            } else {
               this.velocity = -2000.0F;
            }
         } else {
            this.velocity = this.initialVelocity;
         }
      }

      if (Math.abs(this.velocity) >= 0.0F && Math.abs(this.velocity) <= 20.0F) {
         this.wheelView.a();
         this.wheelView.d.sendEmptyMessage(2000);
      } else {
         // The per-run offset is a hundredth of the velocity, truncated: 2000 gives 20, 1500 gives
         // 15 and 35 gives 0.
         int offset = (int)(this.velocity * 10.0F / 1000.0F);
         WheelView view = this.wheelView;
         view.E -= (float)offset;
         if (!this.wheelView.A) {
            float itemHeight = this.wheelView.u;
            // The limits of E when A is false: with u at 50, F at 2 and 10 items they are -100 and
            // 350.
            float top = -((float)this.wheelView.F) * this.wheelView.u;
            float bottom = (float)(this.wheelView.getItemsCount() - 1 - this.wheelView.F) * this.wheelView.u;
            double position = (double)this.wheelView.E;
            double margin = 0.25D * (double)itemHeight;
            // Within a quarter item of a limit, that limit moves to E + offset, the value before
            // this run, so any move toward it counts as reaching it.
            if (position - margin < (double)top) {
               top = this.wheelView.E + (float)offset;
            } else if ((double)this.wheelView.E + margin > (double)bottom) {
               bottom = this.wheelView.E + (float)offset;
            }

            // Bounce back when the wheel runs past either end
            if (this.wheelView.E <= top) {
               // The bounce speed of 40 drops to 20 below, so the next run ends the fling.
               this.velocity = 40.0F;
               this.wheelView.E = (int)top;
            } else if (this.wheelView.E >= bottom) {
               this.wheelView.E = (int)bottom;
               this.velocity = -40.0F;
            }
         }

         if (this.velocity < 0.0F) {
            this.velocity += 20.0F;
         } else {
            this.velocity -= 20.0F;
         }

         this.wheelView.d.sendEmptyMessage(1000);
      }
   }
}
