/*
 * Moves the main activity's pager to a page fixed at construction when a tab is clicked.
 * updateTabs runs before the pager moves, and both get the same index, so tab visuals and the
 * shown page stay in step.
 */
package app.ui.listeners;

import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.main.MainActivity;

import app.binding.ActivityMainBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MainTabClickListener implements View.OnClickListener {
    /**
     * Code 0 selects page 1 and code 1 selects page 0, so the code is not the page index; any
     * other code selects page 2.
     */
    public final int tab;
    public final MainActivity activity;

    public MainTabClickListener(MainActivity mainActivity, int i) {
        this.tab = i;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.tab) {
            case 0:
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Both calls must use the same index, or the highlighted tab and the visible page
                // disagree.
                mainActivity.updateTabs(1);
                ((ActivityMainBinding) mainActivity.getBinding()).pager.setCurrentItem(1);
                return;
            case 1:
                MainActivity mainActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                mainActivity2.updateTabs(0);
                ((ActivityMainBinding) mainActivity2.getBinding()).pager.setCurrentItem(0);
                return;
            default:
                MainActivity mainActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity3, "this$0");
                mainActivity3.updateTabs(2);
                ((ActivityMainBinding) mainActivity3.getBinding()).pager.setCurrentItem(2);
                return;
        }
    }
}
