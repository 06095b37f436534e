/*
 * Builds a full-screen, lock-style panel from layered children: a background image chosen from
 * preferences, the carrier name, a status indicator and a notification list at the top. The bottom
 * holds a swipe hint with a divider, flash and camera buttons, and a touch strip. Gestures on the
 * strip go through TouchListener to a TouchCallback, and slideAway animates the whole panel off
 * the top of the screen. addPackage keeps packageNames as a list ordered most recent first, which
 * drives the header text and the icon row of the notification adapter. The constructor also starts
 * a PanelWorker and schedules a ShowViewTask three seconds later.
 */
package app.island.ui;

import android.animation.Animator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication;

import java.util.ArrayList;

import app.datastore.DispatchLambda;
import app.island.list.AppIconAdapter;
import app.island.list.NotificationAdapter;
import callbacks.ProviderCallback;
import com.bumptech.glide.Glide;
import gn.ImageLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import k3.PanelWorker;
import ki.SwipeAnimationConfig;
import ki.SwipeTextView;
import we.TouchListener;
import ye.GlideTarget;

public final class ZenteNixPanel extends RelativeLayout {
    public final com.google.firebase.messaging.v_2 iconCache;
    /**
     * This is the length of the slideAway animation in milliseconds.
     */
    public final long animationDuration;
    /**
     * The value is 1.5 screen heights, for example 3600 px on a 2400 px tall screen. slideAway
     * computes the same distance itself rather than reading this field.
     */
    public final float slideDistance;
    /**
     * addPackage reads these notifications only when packageNames is empty, to seed it.
     */
    public final ArrayList<StatusBarNotification> notifications;
    /**
     * Packages are kept most recent first with no repeats. The list is handed by reference to the
     * header's AppIconAdapter.
     */
    public final ArrayList<String> packageNames;
    public final ImageView backgroundView;
    public final SwipeTextView swipeText;
    public final RelativeLayout notificationContainer;
    public final View divider;
    public final RelativeLayout buttonRow;
    public final ImageView flashButton;
    public final ImageView cameraButton;
    public final View touchOverlay;
    public final StatusIndicatorView statusIndicator;
    public final NotificationContainerView notificationView;

    public Function1 onClickNotification;

    public Function0 onCloseView;
    public static final int defaultIndex = 0;

    public ZenteNixPanel(Context context) {
        super(context);
        iconCache = new com.google.firebase.messaging.v_2(context, new ProviderCallback(10));
        animationDuration = 400L;
        slideDistance = MisaRiaApplication.screenHeight * 1.5f;
        notifications = new ArrayList<>();
        packageNames = new ArrayList<>();

        final TextView carrierLabel = new TextView(context);
        carrierLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, MisaRiaApplication.screenWidth * 3 / 100f);
        carrierLabel.setTypeface(MisaRiaApplication.regularTypeface);
        carrierLabel.setTextColor(Color.WHITE);
        // The instanceof check turns a null or unexpected service into null, so the label falls
        // back to R.string.unknown instead of failing.
        Object systemService = context.getSystemService("phone");
        TelephonyManager telephonyManager = systemService instanceof TelephonyManager
                ? (TelephonyManager) systemService
                : null;
        String operatorName = telephonyManager != null ? telephonyManager.getNetworkOperatorName() : null;
        carrierLabel.setText(operatorName == null ? context.getString(R.string.unknown) : operatorName);
        ViewGroup topGroup = new RelativeLayout(context);
        notificationContainer = new RelativeLayout(context);
        flashButton = new ImageView(context);
        flashButton.setBackgroundResource(R.drawable.bgr_button);
        int padding = MisaRiaApplication.screenWidth * 3 / 100;
        flashButton.setPadding(padding, padding, padding, padding);
        flashButton.setImageResource(R.drawable.ic_flash);

        cameraButton = new ImageView(context);
        cameraButton.setBackgroundResource(R.drawable.bgr_button);
        int padding2 = MisaRiaApplication.screenWidth * 3 / 100;
        cameraButton.setPadding(padding2, padding2, padding2, padding2);
        cameraButton.setImageResource(R.drawable.ic_camera);
        ImageView img = new ImageView(context);

        img.setImageResource(R.drawable.img_bgr_control);
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        backgroundView = img;
        buttonRow = new RelativeLayout(context);
        // Each button is a square 12% of the width with an 8% margin, which is 129 px with an 86
        // px inset at 1080. 20 is ALIGN_PARENT_START, so flash sits at the start edge.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                (MisaRiaApplication.screenWidth * 12) / 100,
                (MisaRiaApplication.screenWidth * 12) / 100
        );
        int buttonMargin = (MisaRiaApplication.screenWidth * 8) / 100;
        layoutParams.setMargins(buttonMargin, 0, 0, buttonMargin);
        layoutParams.addRule(20);
        buttonRow.addView(flashButton, layoutParams);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(
                (MisaRiaApplication.screenWidth * 12) / 100,
                (MisaRiaApplication.screenWidth * 12) / 100
        );

        int buttonMargin2 = (MisaRiaApplication.screenWidth * 8) / 100;
        layoutParams2.setMargins(0, 0, buttonMargin2, buttonMargin2);
        // 21 is ALIGN_PARENT_END, which puts the camera button opposite the flash button.
        layoutParams2.addRule(21);
        buttonRow.addView(cameraButton, layoutParams2);

        View touchZone = new View(context);
        TouchCallback touchCallback = new TouchCallback(this);
        touchZone.setOnTouchListener(new TouchListener(context, touchCallback));
        touchOverlay = touchZone;

        // Children draw in the order they are added, so the background added first lies beneath
        // everything else.
        addView(backgroundView, -1, -1);
        // A missing key yields "DEFAULT", and the null guard keeps applyBackground from receiving
        // null.
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        String backgroundType = sharedPrefs.getString("KEY_STATUS_BACKGROUND", "DEFAULT");
        applyBackground(backgroundType != null ? backgroundType : "DEFAULT");
        addView(topGroup, new RelativeLayout.LayoutParams(-1, -2));
        SwipeAnimationConfig swipeConfig = new SwipeAnimationConfig();
        swipeConfig.shiftDuration = 2500L;
        swipeConfig.shiftDistance = 1500;
        swipeConfig.swipeRepeatCount = 500L;
        swipeConfig.shiftOffset = 0;
        SwipeTextView swipeHint = new SwipeTextView(context);

        // The hint needs a fixed id because the divider's BELOW rule (3) anchors to
        // swipeText.getId(); without an id that rule has nothing to attach to.
        swipeHint.setId(1312312);
        swipeHint.setText(context.getString(R.string.swipe_to_unlock));
        swipeHint.setTextColor(Color.GRAY);
        Typeface typeface = MisaRiaApplication.regularTypeface;

        swipeHint.setTypeface(typeface);
        swipeHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, (MisaRiaApplication.screenWidth * 5) / 100f);
        Animator swipeAnimator = swipeConfig.swipeAnimator;

        // Start the hint animation only when it is not already running
        if (!(swipeAnimator != null && swipeAnimator.isRunning())) {
            Runnable animationStarter = () -> swipeConfig.start(swipeHint);

            // If the SwipeTextView's animation is not set up yet, the start is deferred through
            // the setup callback; otherwise the animation starts right away.
            if (!swipeHint.swipeAnimation.isSetUp) {
                swipeHint.setAnimationSetupCallback(animationStarter);
            } else {
                animationStarter.run();
            }
        }
        com.facebook.internal.i_2.I(swipeHint);
        swipeText = swipeHint;
        RelativeLayout.LayoutParams swipeTextParams = new RelativeLayout.LayoutParams(
                -2,
                -2);
        // 14 is CENTER_HORIZONTAL, and -1 switches the rule on.
        swipeTextParams.addRule(14, -1);

        int swipeTextMargin = (MisaRiaApplication.screenWidth * 3) / 100;
        swipeTextParams.setMargins(0, swipeTextMargin, 0, swipeTextMargin);

        notificationContainer.addView(swipeText, swipeTextParams);
        View dividerView = new View(context);
        dividerView.setBackgroundResource(R.drawable.divider);
        // The divider is 33% of the width and 1% thick, which is 356 by 10 px at 1080.
        RelativeLayout.LayoutParams dividerParams = new RelativeLayout.LayoutParams(
                (MisaRiaApplication.screenWidth * 33) / 100,
                MisaRiaApplication.screenWidth / 100);
        dividerParams.addRule(14, -1);
        dividerParams.addRule(3, swipeText.getId());

        dividerParams.setMargins(0, 0, 0, (MisaRiaApplication.screenWidth * 2) / 100);

        divider = dividerView;
        notificationContainer.addView(dividerView, dividerParams);
        RelativeLayout.LayoutParams carrierParams = new RelativeLayout.LayoutParams(-2, -2);
        // 10 is ALIGN_PARENT_TOP. The carrier text is inset 4% from the sides and 1% from the top.
        carrierParams.addRule(10, -1);

        carrierParams.setMargins(
                (MisaRiaApplication.screenWidth * 4) / 100,
                MisaRiaApplication.screenWidth / 100,
                (MisaRiaApplication.screenWidth * 4) / 100,
                0
        );
        addView(carrierLabel, carrierParams);
        StatusIndicatorView indicatorView = new StatusIndicatorView(context);
        RelativeLayout.LayoutParams indicatorParams = new RelativeLayout.LayoutParams(
                -2,
                -2
        );
        indicatorParams.addRule(21, -1);

        // The top margin is a fixed 3 px, while the end inset scales with the width.
        indicatorParams.setMargins(0, 3, (MisaRiaApplication.screenWidth * 4) / 100, 0);
        statusIndicator = indicatorView;
        addView(indicatorView, indicatorParams);
        notificationView = new NotificationContainerView(context);
        RelativeLayout.LayoutParams notificationParams = new RelativeLayout.LayoutParams(
                -1, -2
        );
        notificationParams.addRule(14, -1);
        notificationParams.setMargins(0, MisaRiaApplication.screenWidth / 100, 0, 0);
        topGroup.addView(notificationView, notificationParams);

        // The touch strip covers the bottom 10% of the screen height (12 is ALIGN_PARENT_BOTTOM),
        // for example 240 px on a 2400 px tall screen.
        RelativeLayout.LayoutParams touchParams = new RelativeLayout.LayoutParams(-1, (MisaRiaApplication.screenHeight * 10) / 100);
        touchParams.addRule(12, -1);
        addView(touchZone, touchParams);
        // The button row is 20% of the width tall and also aligned to the bottom. It is added
        // after the touch strip, so it draws above it and receives touches first where the two
        // overlap.
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(
                -1,
                (MisaRiaApplication.screenWidth * 20) / 100
        );
        buttonParams.addRule(12, -1);
        addView(buttonRow, buttonParams);
        ArrayList<StatusBarNotification> allNotifications = notifications;
        for (StatusBarNotification notification : allNotifications) {
            String pkg = notification.getPackageName();
            addPackage(pkg);
        }
        new PanelWorker(this).start();
        // The handler is bound to the main looper, so ShowViewTask runs on the UI thread 3000 ms
        // after construction, whether or not the panel is attached by then.
        new Handler(Looper.getMainLooper()).postDelayed(new ShowViewTask(this, 1), 3000L);

        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(-1, -2);
        containerParams.addRule(12, -1);
        // The hint and divider container is added last, so it lies on top of the bottom strip and
        // the button row.
        addView(notificationContainer, containerParams);
        NotificationContainerView innerNotifView = notificationView;
        // addPackage reaches the same adapter through the same chain, so both places act on one
        // shared adapter instance.
        NotificationAdapter adapter = innerNotifView.getViewTopN().getNotificationAdapter();
        DispatchLambda adapterCallback = new DispatchLambda(this, 27);
        adapter.setExtraView(adapterCallback);
        cameraButton.setOnClickListener(new ToolClickListener(this, 0));
        flashButton.setOnClickListener(new ToolClickListener(this, 1));
    }

    /**
     * The hashCode comparison narrows the candidates and equals then confirms the exact string.
     * Any other value, including a different letter case, matches no branch and leaves the image
     * the constructor set.
     */
    public final void applyBackground(String background) {
        int hashCode = background.hashCode();
        ImageView image;
        Context ctx;
        if (hashCode == -2032180703 && background.equals("DEFAULT")) {
            image = backgroundView;
            ctx = getContext();
            // The drawable is decoded as a bitmap at a 500 by 500 override size rather than full
            // resolution, then delivered to a GlideTarget.
            Glide.with(ctx).asBitmap().override(500, 500).load(Integer.valueOf(R.drawable.img_bgr_control))
                    .into(new GlideTarget(ctx, image, 2));
        } else if (hashCode == 426766642 && background.equals("TRANSPARENT")) {
            image = backgroundView;
            image.setImageResource(R.drawable.bgr_transparent);
        } else if (hashCode == 521667378 && background.equals("GALLERY")) {
            image = backgroundView;
            ctx = getContext();
            ImageLoader.loadGalleryImage(ctx, image);
        }
    }


    /**
     * The panel translates upward by 1.5 screen heights, for example to -3600 px at 2400, over
     * animationDuration. An AnimationListener is attached for the end of the move.
     */
    public final void slideAway() {
        animate().translationY((float) (-MisaRiaApplication.screenHeight * 1.5)).setDuration(animationDuration)
                .setListener(new AnimationListener(this, 0)).start();
    }

    // Moves the package to the front of the recent list and refreshes the summary header
    public final void addPackage(String packageName) {
        // When the list is empty, it is first seeded from notifications in order, skipping
        // repeats. That way the first call also reflects notifications already present before the
        // new package is promoted.
        ArrayList<String> appList = packageNames;
        if (appList.size() == 0) {
            for (StatusBarNotification notif : notifications) {
                if (!appList.contains(notif.getPackageName())) {
                    appList.add(notif.getPackageName());
                }
            }
        }
        // Removing before inserting at index 0 keeps each package listed once. For example, [a, b,
        // c] with b becomes [b, a, c], and a new package d becomes [d, b, a, c].
        if (appList.contains(packageName)) {
            appList.remove(packageName);
        }
        appList.add(0, packageName);
        NotificationAdapter notifAdapter = notificationView.getViewTopN().getNotificationAdapter();
        NotificationPanelLayout serviceHost = notifAdapter.getHeaderView();
        if (!appList.isEmpty()) {
            // With exactly one app, the header reads "Newsletter updated: " followed by that app's
            // label.
            if (appList.size() < 2) {
                TextView countText = serviceHost.getViewNotificationSmall().getTvTotalNotification();
                StringBuilder label = new StringBuilder("Newsletter updated: ");
                Object appName = appList.get(0);
                String appId = (String) appName;

                Context ctx = serviceHost.getContext();

                String title;
                try {
                    // The label comes from PackageManager. Any exception, such as a package that
                    // is not installed, falls back to "Unknown".
                    ApplicationInfo appInfo = ctx.getPackageManager().getApplicationInfo(appId, 0);
                    title = ctx.getPackageManager().getApplicationLabel(appInfo).toString();
                } catch (Exception e) {
                    title = "Unknown";
                }
                countText.setText(label.append(title).toString());
            } else {
                TextView countText2 = serviceHost.getViewNotificationSmall().getTvTotalNotification();
                StringBuilder label2 = new StringBuilder("Newsletter updated: ");
                Object appNameObj = appList.get(0);
                String appName = (String) appNameObj;
                Context ctx = serviceHost.getContext();
                String resolvedLabel;
                try {
                    ApplicationInfo appInfo = ctx.getPackageManager().getApplicationInfo(appName, 0);
                    resolvedLabel = ctx.getPackageManager().getApplicationLabel(appInfo).toString();
                } catch (Exception e) {
                    resolvedLabel = "Unknown";
                }
                // The count covers every app except the first. With 4 apps the header reads
                // "Newsletter updated: <label> and 3+ other apps".
                int remaining = appList.size() - 1;
                countText2.setText(label2.append(resolvedLabel).append(" and ").append(remaining).append("+ other apps").toString());
            }
            AppIconAdapter iconAdapter = serviceHost.getViewNotificationSmall().getNotiIconAdapter();
            // The adapter receives this same list object, so later changes made by addPackage
            // alter its data; notifyDataSetChanged makes it rebind the icons.
            iconAdapter.packageNames = appList;
            iconAdapter.notifyDataSetChanged();
        }
        // Row defaultIndex (0) holds the header, and rebinding it makes the new text appear.
        notifAdapter.notifyItemChanged(defaultIndex);
    }

    public final Function1 getOnClickNotification() {
        return onClickNotification;
    }

    public final Function0 getOnCloseView() {
        return onCloseView;
    }

    public final void setOnClickNotification(Function1 listener) {
        onClickNotification = listener;
    }

    public final void setOnCloseView(Function0 listener) {
        onCloseView = listener;
    }
}
