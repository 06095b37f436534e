/*
 * Routes clicks on the V2 main screen by an action code set at construction. Code 0 opens the
 * settings screen with an extra naming this screen as the one the user came from; every other code
 * passes the clicked view to the activity's onActionClicked, which picks the action from the view.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.main.MainActivityV2;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.setting.SettingAppActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainV2ClickListener implements View.OnClickListener {
    /**
     * Only 0 is special; 1, 2, 3 and any other value share the forwarding path.
     */
    public final int action;
    /**
     * Target activity; each branch checks it with checkNotNullParameter, so a null here throws on
     * the first click.
     */
    public final MainActivityV2 activity;

    public MainV2ClickListener(MainActivityV2 mainActivityV2, int i) {
        this.action = i;
        this.activity = mainActivityV2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MainActivityV2 mainActivityV2 = this.activity;
                int i = MainActivityV2.defaultIndex;
                Intrinsics.checkNotNullParameter(mainActivityV2, "this$0");
                MisaRiaApplication app = MisaRiaApplication.instance;
                Intent intent = new Intent(mainActivityV2, SettingAppActivity.class);
                // The extra carries the literal screen name, so code reading
                // "key_tracking_screen_from" sees "MainActivityV2" for launches from here.
                intent.putExtra("key_tracking_screen_from", "MainActivityV2");
                mainActivityV2.startActivity(intent);
                return;
            case 1:
                MainActivityV2 mainActivityV22 = this.activity;
                int i2 = MainActivityV2.defaultIndex;
                Intrinsics.checkNotNullParameter(mainActivityV22, "this$0");
                MisaRiaApplication app2 = MisaRiaApplication.instance;
                // A null view throws here instead of reaching onActionClicked; the same check
                // comes before each forwarding call.
                Intrinsics.checkNotNull(view);
                mainActivityV22.onActionClicked(view);
                return;
            case 2:
                MainActivityV2 mainActivityV23 = this.activity;
                int i3 = MainActivityV2.defaultIndex;
                Intrinsics.checkNotNullParameter(mainActivityV23, "this$0");
                MisaRiaApplication app3 = MisaRiaApplication.instance;
                Intrinsics.checkNotNull(view);
                mainActivityV23.onActionClicked(view);
                return;
            case 3:
                MainActivityV2 mainActivityV24 = this.activity;
                int i4 = MainActivityV2.defaultIndex;
                Intrinsics.checkNotNullParameter(mainActivityV24, "this$0");
                MisaRiaApplication app4 = MisaRiaApplication.instance;
                Intrinsics.checkNotNull(view);
                mainActivityV24.onActionClicked(view);
                return;
            // Catches codes 4 and above as well as negative ones.
            default:
                MainActivityV2 mainActivityV25 = this.activity;
                int i5 = MainActivityV2.defaultIndex;
                Intrinsics.checkNotNullParameter(mainActivityV25, "this$0");
                MisaRiaApplication app5 = MisaRiaApplication.instance;
                Intrinsics.checkNotNull(view);
                mainActivityV25.onActionClicked(view);
                return;
        }
    }
}
