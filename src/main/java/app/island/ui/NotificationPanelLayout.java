/*
 * Assembles a notification panel in a RelativeLayout: a clock theme view at the top, a title and a
 * clear-all view in the row beneath it, then a notification header and a music control view in one
 * shared slot below the title. The header starts GONE, so by default the media controller fills
 * that slot. All sizes and margins are percentages of the screen width. Every view is built and
 * positioned in the constructor; the getters and setters only expose or swap field references.
 * Once attached, the header and music views are handed to i_2.I and i_2.g0.
 */
package app.island.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.internal.i_2;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;


public final class NotificationPanelLayout extends RelativeLayout {

    public TextView tvController;

    public ClearAllView viewClearAll;

    public ClockView viewClockTheme;

    public MusicControlView viewMediaController;

    public NotificationHeaderView viewNotificationSmall;

    public NotificationPanelLayout(Context context) {
        super(context);

        viewClockTheme = new ClockView(context);
        viewClockTheme.setId(5634242);

        TextView islandNotiTitle = new TextView(context);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is 4.5% of the screen width in pixels,
        // kept as a float: a 1080 px wide screen gives 48.6 px.
        islandNotiTitle.setTextSize(0, MisaRiaApplication.screenWidth * 4.5f / 100);
        islandNotiTitle.setTypeface(MisaRiaApplication.semiboldTypeface);
        islandNotiTitle.setTextColor(Color.WHITE);
        islandNotiTitle.setId(13215454);
        islandNotiTitle.setGravity(Gravity.TOP);
        islandNotiTitle.setText(context.getString(R.string.notification_controller));
        tvController = islandNotiTitle;

        IconTextCard viewClear = new IconTextCard(context);
        viewClear.getImg().setImageResource(R.drawable.icon_cancel);
        viewClear.getTv().setText(context.getString(R.string.cancel));
        viewClear.setId(10202);

        viewClearAll = new ClearAllView(context);

        MusicControlView musicControlView = new MusicControlView(context);
        musicControlView.setId(112423);

        viewMediaController = musicControlView;

        NotificationHeaderView notificationHeaderView = new NotificationHeaderView(context);
        notificationHeaderView.setId(23525);
        // Starting GONE, the header takes no space; it shares the media controller's BELOW rule
        // and margins, so if shown the two overlap in the same place.
        notificationHeaderView.setVisibility(GONE);
        viewNotificationSmall = notificationHeaderView;

        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(-1, -2);
        int screen = MisaRiaApplication.screenWidth;
        // Integer percentages of the screen width: on a 1080 px screen this gives 64 px left and
        // right, 280 px on top and 86 px below.
        layoutParams1.setMargins(6 * screen / 100, 26 * screen / 100, 6 * screen / 100, 8 * screen / 100);
        layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);

        addView(viewClockTheme, layoutParams1);

        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
        // getId returns the id assigned earlier, so each anchor view needs its id before the rules
        // that point to it are built.
        layoutParams2.addRule(RelativeLayout.BELOW, viewClockTheme.getId());
        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_START, -1);
        addView(tvController, layoutParams2);

        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_END, tvController.getId());
        layoutParams3.addRule(RelativeLayout.BELOW, viewClockTheme.getId());

        addView(viewClearAll, layoutParams3);

        RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(-1, -2);
        int screen1 = MisaRiaApplication.screenWidth;
        // The same 2% and 4% spacing is used for both views in the shared slot: 21 px above and 43
        // px below on a 1080 px wide screen.
        layoutParams4.setMargins(0, 2 * screen1 / 100, 0, 4 * screen1 / 100);

        layoutParams4.addRule(RelativeLayout.BELOW, tvController.getId());

        addView(viewNotificationSmall, layoutParams4);

        RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(-1, -2);
        int screen2 = MisaRiaApplication.screenWidth;
        layoutParams5.setMargins(0, 2 * screen2 / 100, 0, 4 * screen2 / 100);

        layoutParams5.addRule(RelativeLayout.BELOW, tvController.getId());

        // Added after the header, so it draws above the header if both are visible.
        addView(viewMediaController, layoutParams5);

        // Both calls run only after the two views are attached to this layout.
        i_2.I(notificationHeaderView);
        i_2.g0(musicControlView);
    }

    public final TextView getTvController() {
        return tvController;
    }

    public final ClearAllView getViewClearAll() {
        return viewClearAll;
    }

    public final ClockView getViewClockTheme() {
        return viewClockTheme;
    }

    public final MusicControlView getViewMediaController() {
        return viewMediaController;
    }

    public final NotificationHeaderView getViewNotificationSmall() {
        return viewNotificationSmall;
    }

    /**
     * Swapping a field leaves the child attached in the constructor in place, and the existing
     * relative rules still point to the old views' ids.
     */
    public final void setTvController(TextView tvController) {
        this.tvController = tvController;
    }

    public final void setViewClearAll(ClearAllView viewClearAll) {
        this.viewClearAll = viewClearAll;
    }

    public final void setViewClockTheme(ClockView viewClockTheme) {
        this.viewClockTheme = viewClockTheme;
    }

    public final void setViewMediaController(MusicControlView viewMediaController) {
        this.viewMediaController = viewMediaController;
    }

    public final void setViewNotificationSmall(NotificationHeaderView viewNotificationSmall) {
        this.viewNotificationSmall = viewNotificationSmall;
    }
}
