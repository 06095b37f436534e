package app.ui.listeners;

import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.main.MainActivity;

import app.binding.MainBinding;
import runtime.Intrinsics;

/**
 * Bottom tab handler; the tab int passed at construction is not the index it selects: 0 selects
 * page 1, 1 selects page 0, and any other value selects page 2.
 */
public final class MainTabClickListener implements View.OnClickListener {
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
                int i = MainActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Tab highlight and pager page are set together so the selected tab and the
                // visible page stay matched; the page index must be within the adapter's item
                // count.
                mainActivity.selectTab(1);
                ((MainBinding) mainActivity.getBinding()).viewPager.setCurrentItem(1);
                return;
            case 1:
                MainActivity mainActivity2 = this.activity;
                int i2 = MainActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                mainActivity2.selectTab(0);
                ((MainBinding) mainActivity2.getBinding()).viewPager.setCurrentItem(0);
                return;
            default:
                MainActivity mainActivity3 = this.activity;
                int i3 = MainActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(mainActivity3, "this$0");
                mainActivity3.selectTab(2);
                ((MainBinding) mainActivity3.getBinding()).viewPager.setCurrentItem(2);
                return;
        }
    }
}
