package app.datastore;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.customize_control.CustomizeControlActivity;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.apps.AppsFragment;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.dialogs.PolicyDialog;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.permissions.PermissionsFragment;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.language.LanguageActivity;

import app.binding.ActivityBinding;
import app.binding.AnimatedBackgroundBinding;
import app.binding.BannerListBinding;
import app.binding.ColorPickerBaseBinding;
import app.binding.ItemProfileBinding;
import app.binding.LockScreenBinding;
import app.binding.LottieItemBinding;
import app.binding.NotificationBaseBinding;
import app.binding.PhotoVisualizerBaseBinding;
import app.binding.ToolbarIconsBindingBase;

import app.appselect.AppsViewModel;
import appselect.FilterAppsTask;
import broadcast.QueryHandler;
import broadcast.QueryTask;
import bubble.AudioStateController;
import app.ads.RemoteFlags;
import app.connect.ConnectType;
import app.controls.ViewControlDisplay;
import app.customize.ControlListAdapter;
import app.customize.DragCallback;
import dialogs.PermissionDialog;
import app.home.HomeFragment2;
import island.IslandOverlayView;
import language.LanguageAdapter;
import language.LanguageModel;
import island.CallDisplayInfo;
import island.Notification2;
import notification.NotificationDto;
import app.island.ui.ZenteNixPanel;
import permissions.PermissionChecker;
import app.ads2.AdPreferences;
import app.notification2.NotificationReplyHolder;
import app.shortcut.CustomizeControlHolder;
import app.island.BaseTimerView;
import utils.ViewUtils;
import ads2.AdOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The kinds of app.datastore.DispatchLambda that wait, moved out unchanged and listed in
 * build/not-built.txt: those that observe the collapsed island overlays (9: call info, 12:
 * notification icon and count, 18: the island's lock image; island.IslandOverlayView is listed) and
 * the permissions fragment's toast (23; the fragment is missing).
 */
public final class DispatchLambdaWaiting extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchLambdaWaiting(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    public final void updateVisibility(Boolean isVisible) {
        Object obj = this.target;
        ImageView imageView = null;
        int i2 = 0;
        switch (this.kind) {
            default:
                IslandOverlayView islandOverlayView = (IslandOverlayView) obj;
                dc.c_2.o(isVisible);
                boolean isPlay = isVisible.booleanValue();
                // Without a binding the overlay ignores the value.
                if (islandOverlayView.binding != null) {
                    // When feature 70 is disabled, the lock image is hidden outright whatever
                    // isPlay says.
                    if (!((AudioStateController) islandOverlayView.audioController).store.isEnabled(70)) {
                        LockScreenBinding lockScreenBinding = (LockScreenBinding) islandOverlayView.binding;
                        if (lockScreenBinding != null) {
                            imageView = lockScreenBinding.lockImage;
                        }
                        if (imageView != null) {
                            imageView.setVisibility(8);
                            return;
                        }
                        return;
                    }
                    if (isPlay) {
                        LockScreenBinding lockScreenBinding2 = (LockScreenBinding) islandOverlayView.binding;
                        // Clearing any running fade-out matters here. Because that fade uses
                        // fillAfter, it would otherwise leave the image at alpha 0 even after it
                        // is set VISIBLE.
                        if (lockScreenBinding2 != null && lockScreenBinding2.lockImage != null) {
                            lockScreenBinding2.lockImage.clearAnimation();
                        }
                        LockScreenBinding lockScreenBinding3 = (LockScreenBinding) islandOverlayView.binding;
                        if (lockScreenBinding3 != null) {
                            imageView = lockScreenBinding3.lockImage;
                        }
                        if (imageView != null) {
                            imageView.setVisibility(0);
                            return;
                        }
                        return;
                    }
                    LockScreenBinding lockScreenBinding4 = (LockScreenBinding) islandOverlayView.binding;
                    if (lockScreenBinding4 != null) {
                        ImageView imageView4 = lockScreenBinding4.lockImage;
                        // The image fades only if it is currently VISIBLE. An image that is
                        // already hidden is left as it is.
                        if (imageView4 != null && imageView4.getVisibility() == 0) {
                            i2 = 1;
                        }
                    }
                    if (i2 != 0) {
                        LockScreenBinding lockScreenBinding5 = (LockScreenBinding) islandOverlayView.binding;
                        ImageView imageView5 = lockScreenBinding5 != null ? lockScreenBinding5.lockImage : null;
                        DispatchLambda2Internals hideAction = new DispatchLambda2Internals(islandOverlayView, 10);
                        if (imageView5 != null) {
                            // A 250 ms fade from opaque to transparent. fillAfter keeps the image
                            // at alpha 0 once the fade ends, and the listener then hands over to
                            // hideAction.
                            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                            alphaAnimation.setDuration(250L);
                            alphaAnimation.setFillAfter(true);
                            alphaAnimation.setAnimationListener(new t5.a_2(hideAction, 2));
                            imageView5.startAnimation(alphaAnimation);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        TextView textView = null;
        switch (this.kind) {
            case 9:
                CallDisplayInfo callDisplayInfo = (CallDisplayInfo) p0;
                IslandOverlayView islandOverlayView = (IslandOverlayView) obj;
                // A null call info leaves the view unchanged.
                if (callDisplayInfo == null) {
                    islandOverlayView.getClass();
                } else {
                    PhotoVisualizerBaseBinding photoVisualizerBaseBinding = (PhotoVisualizerBaseBinding) islandOverlayView.binding;
                    if (photoVisualizerBaseBinding != null) {
                        Bitmap bitmap = callDisplayInfo.photo;
                        View fakePhoto = photoVisualizerBaseBinding.fakePhoto;
                        CircularImageView photo = photoVisualizerBaseBinding.photo;
                        // Exactly one of the real photo and the placeholder is visible. The
                        // placeholder shows the caller's name when there is no bitmap.
                        if (bitmap != null) {
                            photo.setVisibility(0);
                            fakePhoto.setVisibility(8);
                            photo.setImageBitmap(bitmap);
                        } else {
                            photo.setVisibility(8);
                            fakePhoto.setVisibility(0);
                            photoVisualizerBaseBinding.fakePhotoText.setText(callDisplayInfo.name);
                        }
                    }
                }
                return unit;
            case 12:
                Notification2 notification2 = (Notification2) p0;
                // A null notification is ignored. The icon changes only when a drawable is found,
                // but the count is always set, as decimal text (3 becomes "3").
                if (notification2 != null) {
                    IslandOverlayView islandOverlayView2 = (IslandOverlayView) obj;
                    PackageManager packageManager = islandOverlayView2.context.getPackageManager();
                    dc.c_2.q(packageManager, "getPackageManager(...)");
                    Drawable icon = dc.c_2.N(packageManager, notification2.packageName);
                    if (icon != null) {
                        ItemProfileBinding itemProfileBinding = (ItemProfileBinding) islandOverlayView2.binding;
                        AppCompatImageView appCompatImageView = itemProfileBinding != null ? itemProfileBinding.logo : null;
                        if (appCompatImageView != null) {
                            appCompatImageView.setImageDrawable(icon);
                        }
                    }
                    ItemProfileBinding itemProfileBinding2 = (ItemProfileBinding) islandOverlayView2.binding;
                    if (itemProfileBinding2 != null) {
                        textView = itemProfileBinding2.count;
                    }
                    if (textView != null) {
                        // The count is the number of rows of the overlay's NotificationController (Notification2
                        // holds no count of its own).
                        textView.setText(String.valueOf(((List) ((app.notification2.NotificationController) islandOverlayView2.viewModel).notifications.getValue()).size()));
                    }
                }
                return unit;
            case 18:
                updateVisibility((Boolean) p0);
                return unit;
            default:
                return unit;
        }
    }

    public final void invoke(int i) {
        Object obj = this.target;
        switch (this.kind) {
            default:
                // i is a string resource id, and 0 is Toast.LENGTH_SHORT. The application context
                // keeps the toast from holding on to the fragment's activity.
                Toast.makeText(((PermissionsFragment) obj).requireContext().getApplicationContext(), i, 0).show();
                return;
        }
    }
}
