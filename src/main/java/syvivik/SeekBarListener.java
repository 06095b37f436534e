/*
 * Debounces seek bar changes on the edge trigger screen. Each progress change removes any pending
 * post of one of the activity's update tasks from mainHandler and reposts it 50 ms later, so the
 * task runs once the bar has been still for 50 ms. Action 0 picks updateTaskC, 1 picks
 * updateTaskA, and any other value picks updateTaskB.
 */
package syvivik;

import android.os.Handler;
import android.widget.SeekBar;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.edge_trigger.SyviVikActivity;

// SeekBar change listener for edge trigger controls; reschedules the matching update task
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int action;
    public final SyviVikActivity activity;

    public SeekBarListener(SyviVikActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (action) {
            case 0: {
                TriggerRunnable r1 = activity.updateTaskC;
                Handler h1 = activity.mainHandler;
                // Removing before reposting keeps at most one run pending; without it a fast drag
                // would queue one save per progress step.
                h1.removeCallbacks(r1);
                h1.postDelayed(r1, 50L);
                break;
            }

            case 1: {
                TriggerRunnable r2 = activity.updateTaskA;
                if (r2 != null) {
                    Handler h2 = activity.mainHandler;
                    h2.removeCallbacks(r2);
                    h2.postDelayed(r2, 50L);
                }
                break;
            }

            default: {
                TriggerRunnable r3 = activity.updateTaskB;
                if (r3 != null) {
                    Handler h3 = activity.mainHandler;
                    h3.removeCallbacks(r3);
                    h3.postDelayed(r3, 50L);
                }
                break;
            }
        }
    }

    /**
     * Only progress changes matter here; the start and end of touch tracking are ignored.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
