/*
 * Runs one of many small callbacks for dialogs, overlay views, bindings, futures and data-store
 * cleanup, chosen by the kind passed at construction. invoke(Object) is the entry point: it
 * switches on kind and either handles the argument there or casts it and forwards it to onClick,
 * updateVisibility, onTextChanged, onError or invoke(int). Each of those switches on kind again
 * and casts target to the type that kind expects. So kind and target must be paired correctly when
 * constructing, or the first call fails with a ClassCastException. Any kind outside 0 to 28 falls
 * through to the default of invoke(Object), which formats a collection element as a string.
 */
package app.datastore;

import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.permissions.PermissionsFragment;
import island.IslandOverlayView;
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

// One-argument function whose behaviour is selected by kind.
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Picks the branch in every dispatch method; it is final, so one instance always performs the
     * same action.
     */
    public final int kind;
    /**
     * Object the selected branch acts on, cast per kind; for example kind 6 expects a
     * CustomizeControlActivity and kind 24 a HomeFragment2.
     */
    public final Object target;

    /**
     * Arity 1 is passed to Lambda to match the single-argument invoke.
     */
    public DispatchLambda(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Reached from invoke(Object) for kinds 20 and 21; each branch dismisses a dialog after one
     * side step.
     */
    public final void onClick(View it) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 20:
                // Kind 20 passes the permission dialog's context and the name
                // "cancel_permission_dialog" to a helper before dismissing.
                dc.c_2.r(it, "it");
                com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.dialogs.PermissionDialog permissionDialog = (com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.dialogs.PermissionDialog) obj;
                Context requireContext = permissionDialog.requireContext();
                dc.c_2.q(requireContext, "requireContext(...)");
                dc.c_2.g(requireContext, "cancel_permission_dialog", null);
                // dismissAllowingStateLoss still dismisses after the fragment state has been
                // saved, where plain dismiss would throw IllegalStateException.
                permissionDialog.dismissAllowingStateLoss();
                break;
            default:
                // Any other kind (21 from invoke) calls booleanPref with PREFS_FIRST_LAUNCH and
                // TRUE on the policy dialog's preferences, then dismisses.
                dc.c_2.r(it, "it");
                PolicyDialog policyDialog = (PolicyDialog) obj;
                ((AdPreferences) policyDialog.policyLazy.getValue()).booleanPref("PREFS_FIRST_LAUNCH", Boolean.TRUE, false);
                policyDialog.dismissAllowingStateLoss();
                break;
        }
    }

    /**
     * Reached for kinds 8, 13, 14, 17 and 18 (the default branch); the flag is turned into
     * View.VISIBLE (0) or View.GONE (8), or into an animation state.
     */
    public final void updateVisibility(Boolean isVisible) {
        int i = this.kind;
        Object obj = this.target;
        ImageView imageView = null;
        int i2 = 0;
        switch (i) {
            case 8:
                ((ViewDataBinding) obj).getRoot().setVisibility(!isVisible.booleanValue() ? 8 : 0);
                return;
            case 13:
                NotificationReplyHolder notificationReplyHolder = (NotificationReplyHolder) obj;
                View view = notificationReplyHolder.binding.replyLayout;
                dc.c_2.o(isVisible);
                view.setVisibility(!isVisible.booleanValue() ? 8 : 0);
                return;
            case 14:
                ToolbarIconsBindingBase toolbarIconsBinding = (ToolbarIconsBindingBase) obj;
                // The binding may be null, and each icon is checked on its own, so a missing icon
                // skips only that icon.
                ImageView imageView2 = toolbarIconsBinding != null ? toolbarIconsBinding.iconShare : null;
                if (imageView2 != null) {
                    dc.c_2.o(isVisible);
                    // Both icons follow the same flag: true shows them (0) and false hides them
                    // (8), even though the two conditions are written differently.
                    imageView2.setVisibility(isVisible.booleanValue() ? 0 : 8);
                }
                ImageView imageView3 = toolbarIconsBinding != null ? toolbarIconsBinding.iconSearch : null;
                if (imageView3 != null) {
                    dc.c_2.o(isVisible);
                    imageView3.setVisibility(!isVisible.booleanValue() ? 8 : 0);
                    return;
                }
                return;
            case 17:
                // Kind 17 resumes the timer's Lottie animation on true and pauses it on false;
                // with no animation view, nothing happens.
                BaseTimerView baseTimerView = (BaseTimerView) obj;
                dc.c_2.o(isVisible);
                boolean booleanValue = isVisible.booleanValue();
                LottieAnimationView animationView = baseTimerView.getAnimationView();
                if (animationView != null) {
                    if (booleanValue) {
                        animationView.resumeAnimation();
                        return;
                    } else {
                        animationView.pauseAnimation();
                        return;
                    }
                }
                return;
            default:
                // Default branch (kind 18) drives the overlay's lock image; nothing happens while
                // the overlay has no binding.
                IslandOverlayView islandOverlayView = (IslandOverlayView) obj;
                dc.c_2.o(isVisible);
                boolean isPlay = isVisible.booleanValue();
                if (islandOverlayView.binding != null) {
                    // When the audio controller's store reports 70 as not enabled, the lock image
                    // is hidden at once, whatever isPlay is.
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
                    // On true, any fade still running from an earlier false call is cleared before
                    // the image is made visible.
                    if (isPlay) {
                        LockScreenBinding lockScreenBinding2 = (LockScreenBinding) islandOverlayView.binding;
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
                    // On false, a fade is started only when the image exists and is currently
                    // VISIBLE; i2 is reused as that flag.
                    LockScreenBinding lockScreenBinding4 = (LockScreenBinding) islandOverlayView.binding;
                    if (lockScreenBinding4 != null) {
                        ImageView imageView4 = lockScreenBinding4.lockImage;
                        if (imageView4 != null && imageView4.getVisibility() == 0) {
                            i2 = 1;
                        }
                    }
                    if (i2 != 0) {
                        LockScreenBinding lockScreenBinding5 = (LockScreenBinding) islandOverlayView.binding;
                        ImageView imageView5 = lockScreenBinding5 != null ? lockScreenBinding5.lockImage : null;
                        // hideAction, a DispatchLambda2 of kind 10 on the overlay, is handed with
                        // 2 to the listener set on the fade.
                        DispatchLambda2 hideAction = new DispatchLambda2(islandOverlayView, 10);
                        if (imageView5 != null) {
                            // Fades from full to zero alpha over 250 ms; setFillAfter keeps the
                            // image at zero alpha after the end instead of snapping back.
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

    /**
     * Reached for kinds 7, 10, 11, 15, 16 and 19 (the default branch) with the new text.
     */
    public final void onTextChanged(String it) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 7:
                dc.c_2.r(it, "it");
                QueryHandler queryHandler = (QueryHandler) obj;
                Job queryJob = queryHandler.queryJob;
                // An active earlier query is cancelled first, so only the query for the newest
                // text keeps running.
                if (queryJob != null && queryJob.isActive()) {
                    Job runningJob = queryHandler.queryJob;
                    if (runningJob != null) {
                        // Passing null to cancel uses the default cancellation cause.
                        runningJob.cancel((CancellationException) null);
                    }
                }
                // Every text change launches a new QueryTask on the main dispatcher, which replaces
                // the stored job.
                queryHandler.queryJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryTask(queryHandler, it, null));
                return;
            case 10:
                // Kinds 10, 11, 15 and 16 each write the text into one TextView of their binding,
                // and do nothing when the binding or view is null.
                PhotoVisualizerBaseBinding photoVisualizerBaseBinding = (PhotoVisualizerBaseBinding) obj;
                TextView textView2 = photoVisualizerBaseBinding != null ? photoVisualizerBaseBinding.duration : null;
                if (textView2 != null) {
                    textView2.setText(it);
                    return;
                }
                return;
            case 11:
                NotificationBaseBinding notificationBaseBinding = (NotificationBaseBinding) obj;
                TextView textView3 = notificationBaseBinding != null ? notificationBaseBinding.time : null;
                if (textView3 != null) {
                    textView3.setText(it);
                    return;
                }
                return;
            case 15:
                AnimatedBackgroundBinding animatedBackgroundBinding = (AnimatedBackgroundBinding) obj;
                TextView textView4 = animatedBackgroundBinding != null ? animatedBackgroundBinding.durationText : null;
                if (textView4 != null) {
                    textView4.setText(it);
                    return;
                }
                return;
            case 16:
                LottieItemBinding lottieItemBinding = (LottieItemBinding) obj;
                TextView textView5 = lottieItemBinding != null ? lottieItemBinding.textView : null;
                if (textView5 != null) {
                    textView5.setText(it);
                    return;
                }
                return;
            default:
                // Default (kind 19) builds a FilterAppsTask from the text, the apps view model and
                // the fragment context, and passes it with the view model's scope to a helper.
                AppsFragment appsFragment = (AppsFragment) obj;
                int i2 = AppsFragment.DEFAULT_ID;
                AppsViewModel viewModel = appsFragment.getViewModel();
                Context requireContext = appsFragment.requireContext();
                dc.c_2.q(requireContext, "requireContext(...)");
                viewModel.getClass();
                dc.c_2.i0(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), new FilterAppsTask(it, viewModel, requireContext, null));
                return;
        }
    }

    /**
     * Reached for kinds 0, 4 and 5 with a completion throwable, which is null when the job
     * finished normally.
     */
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                // Kind 0 records a failure as a Final state only when th is non-null, but always
                // removes the file path from ACTIVE_FILES, even on normal completion.
                DataStoreImpl dataStoreImpl = (DataStoreImpl) this.target;
                if (th != null) {
                    dataStoreImpl.getState().setValue(new Final(th));
                }
                Object obj = DataStoreImpl.LOCK;
                // ACTIVE_FILES is static and shared by all DataStoreImpl instances, so the removal
                // is done under the static LOCK.
                synchronized (obj) {
                    DataStoreImpl.ACTIVE_FILES.remove(dataStoreImpl.getFile().getAbsolutePath());
                }
                return;
            case 4:
                Object obj2 = this.target;
                // Kind 4 mirrors the job's outcome into the target's future: a normal end requires
                // the future to be done already, or it throws IllegalArgumentException("Failed
                // requirement.").
                if (th == null) {
                    if (!((androidx.work.m_2) obj2).b.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    return;
                } else if (th instanceof CancellationException) {
                    ((androidx.work.m_2) obj2).b.cancel(true);
                    return;
                } else {
                    androidx.work.m_2 future = (androidx.work.m_2) obj2;
                    androidx.work.impl.utils.futures.SettableFuture settable = future.b;
                    // Other errors are unwrapped one level; for example a RuntimeException
                    // wrapping an IOException sets the IOException, and an error with no cause is
                    // set as is.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        cause = th;
                    }
                    settable.setException(cause);
                    return;
                }
            default:
                ((Future) this.target).cancel(false);
                return;
        }
    }

    /**
     * Handles an int for kind 22.
     */
    public final void invoke(int i) {
        // Reached for kinds 22 and 23.
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 22:
                ColorPickerBaseBinding colorPickerBaseBinding = (ColorPickerBaseBinding) obj;
                // Kind 22 posts a runnable built from the int and the binding to the color picker
                // view, so it runs later on the UI thread rather than during this call.
                colorPickerBaseBinding.colorPicker.post(new h0.m_2(i, 5, colorPickerBaseBinding));
                return;
            default:
                // Default (kind 23) treats the int as a string resource id and shows it in a short
                // toast (duration 0) using the application context.
                Toast.makeText(((PermissionsFragment) obj).requireContext().getApplicationContext(), i, 0).show();
                return;
        }
    }

    /**
     * Returns Unit for the side-effect kinds, a Boolean for kinds 1 and 2, a new r1.i_2 for kind 3
     * and a String for the default.
     */
    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        int i2 = 0;
        Object obj = this.target;
        TextView textView = null;
        switch (i) {
            case 9:
                CallDisplayInfo callDisplayInfo = (CallDisplayInfo) p0;
                IslandOverlayView islandOverlayView = (IslandOverlayView) obj;
                // Kind 9: null call info leaves the overlay unchanged; with a photo bitmap the
                // photo is shown and the placeholder hidden, and without one the placeholder shows
                // the caller's name.
                if (callDisplayInfo == null) {
                    islandOverlayView.getClass();
                } else {
                    PhotoVisualizerBaseBinding photoVisualizerBaseBinding = (PhotoVisualizerBaseBinding) islandOverlayView.binding;
                    if (photoVisualizerBaseBinding != null) {
                        Bitmap bitmap = callDisplayInfo.photo;
                        View fakePhoto = photoVisualizerBaseBinding.fakePhoto;
                        CircularImageView photo = photoVisualizerBaseBinding.photo;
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
                if (notification2 != null) {
                    IslandOverlayView islandOverlayView2 = (IslandOverlayView) obj;
                    PackageManager packageManager = islandOverlayView2.context.getPackageManager();
                    dc.c_2.q(packageManager, "getPackageManager(...)");
                    // The app icon is looked up by the notification's package name; when none is
                    // found the logo is left as it was, but the count is still updated.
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
            // Kinds 18, 0, 4, 5, 7, 8, 10, 11, 13 to 17 and 19 to 23 only cast the argument and
            // forward it to a typed helper, which switches on kind again.
            case 18:
                updateVisibility((Boolean) p0);
                return unit;
            case 0:
                onError((Throwable) p0);
                return unit;
            case 1:
                Map.Entry entry = (Map.Entry) p0;
                dc.c_2.r(entry, "entry");
                // Keeps the entry when its view's transition name is among the names in target.
                return CollectionsKt.contains((Iterable) obj, ViewCompat.getTransitionName((View) entry.getValue()));
            case 2:
                // Kind 2 returns true only when the key is in none of these: owner.k's list, the b
                // collections of all values in owner.h's map (flattened into one list), and
                // owner.d; a key found in owner.d alone gives false.
                String key = (String) p0;
                dc.c_2.r(key, "key");
                p1.z_2 owner = (p1.z_2) obj;
                ArrayList defaultId = owner.d;
                Iterable values = (Iterable) ((Map) owner.h.getValue()).values();
                ArrayList destination = new ArrayList();
                for (p1.w item : (Iterable<p1.w>) values) {
                    CollectionsKt.addAll(destination, item.b);
                }
                return !CollectionsKt.plus((Collection) ((List) owner.k.getValue()), (Iterable) CollectionsKt.plus((Collection) destination, (Iterable) defaultId)).contains(key);
            case 3:
                NavBackStackEntry stackEntry = (NavBackStackEntry) p0;
                dc.c_2.r(stackEntry, "entry");
                return new r1.i_2((r1.l_2) obj, stackEntry);
            // Kinds 4 and 5 both go to onError, where kind 4 completes the target's future and
            // kind 5 cancels it.
            case 4:
                onError((Throwable) p0);
                return unit;
            case 5:
                onError((Throwable) p0);
                return unit;
            case 6:
                ArrayList arrayList = (ArrayList) p0;
                // Kind 6 receives the loaded control list, builds the adapter from it and the view
                // model's selected items, and attaches it with drag reordering.
                CustomizeControlActivity customizeControlActivity = (CustomizeControlActivity) obj;
                dc.c_2.o(arrayList);
                customizeControlActivity.itemList = arrayList;
                customizeControlActivity.selectedItems = customizeControlActivity.getViewModel().items;
                customizeControlActivity.itemAdapter = new ControlListAdapter(customizeControlActivity.selectedItems, customizeControlActivity.itemList, new CustomizeControlHolder(customizeControlActivity));
                ((BannerListBinding) customizeControlActivity.getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(customizeControlActivity, 1, false));
                ((BannerListBinding) customizeControlActivity.getBinding()).recyclerView.setAdapter(customizeControlActivity.itemAdapter);
                // ItemTouchHelper with DragCallback adds drag handling to the same RecyclerView
                // that shows the adapter.
                new ItemTouchHelper(new DragCallback(customizeControlActivity.itemAdapter, ((BannerListBinding) customizeControlActivity.getBinding()).recyclerView)).attachToRecyclerView(((BannerListBinding) customizeControlActivity.getBinding()).recyclerView);
                // The progress dialog is dismissed only while the activity is not finishing and
                // the dialog is actually showing.
                if (!customizeControlActivity.isFinishing()) {
                    Dialog dialog = customizeControlActivity.progressDialog;
                    if (dialog != null && dialog.isShowing()) {
                        i2 = 1;
                    }
                    if (i2 != 0) {
                        Dialog dialog2 = customizeControlActivity.progressDialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                    }
                }
                return unit;
            case 7:
                onTextChanged((String) p0);
                return unit;
            case 8:
                updateVisibility((Boolean) p0);
                return unit;
            case 10:
                onTextChanged((String) p0);
                return unit;
            case 11:
                onTextChanged((String) p0);
                return unit;
            case 13:
                updateVisibility((Boolean) p0);
                return unit;
            case 14:
                updateVisibility((Boolean) p0);
                return unit;
            case 15:
                onTextChanged((String) p0);
                return unit;
            case 16:
                onTextChanged((String) p0);
                return unit;
            case 17:
                updateVisibility((Boolean) p0);
                return unit;
            case 19:
                onTextChanged((String) p0);
                return unit;
            case 20:
                onClick((View) p0);
                return unit;
            case 21:
                onClick((View) p0);
                return unit;
            case 22:
                invoke(((Number) p0).intValue());
                return unit;
            case 23:
                invoke(((Number) p0).intValue());
                return unit;
            case 24:
                // Kind 24 runs after an activity result whose content is not read; an unset
                // dialogPermission ends in a thrown exception before anything is refreshed.
                dc.c_2.r((ActivityResult) p0, "it");
                HomeFragment2 homeFragment2 = (HomeFragment2) obj;
                PermissionDialog permissionDialog = homeFragment2.dialogPermission;
                if (permissionDialog == null) {
                    dc.c_2.r0("dialogPermission");
                    throw null;
                }
                permissionDialog.updateSwitches();
                Context requireContext = homeFragment2.requireContext();
                dc.c_2.q(requireContext, "requireContext(...)");
                // Only when every permission is now granted are the dialog dismissed and all
                // features enabled; otherwise the refreshed dialog stays open.
                if (PermissionChecker.hasAllPermissions(requireContext)) {
                    Dialog dialog3 = homeFragment2.dialogPermission;
                    if (dialog3 == null) {
                        dc.c_2.r0("dialogPermission");
                        throw null;
                    }
                    dialog3.dismiss();
                    homeFragment2.enableAllFeatures();
                }
                return unit;
            case 25:
                LanguageModel languageModel = (LanguageModel) p0;
                dc.c_2.r(languageModel, "it");
                LanguageActivity languageActivity = (LanguageActivity) obj;
                View view = ((ActivityBinding) languageActivity.getBinding()).ivDone;
                dc.c_2.q(view, "ivDone");
                // Kind 25: ivDone is passed to a helper only when it is not already VISIBLE, so
                // repeated selections skip that call.
                if (view.getVisibility() == 0) {
                    i2 = 1;
                }
                if (i2 == 0) {
                    ImageView imageView = ((ActivityBinding) languageActivity.getBinding()).ivDone;
                    dc.c_2.q(imageView, "ivDone");
                    com.facebook.internal.i_2.g0(imageView);
                }
                LanguageAdapter languageAdapter = languageActivity.getLanguageAdapter();
                if (languageAdapter != null) {
                    Iterator it = languageAdapter.items.iterator();
                    while (it.hasNext()) {
                        LanguageModel languageModel2 = (LanguageModel) it.next();
                        // checked is recomputed for every item by comparing its languageName with
                        // the chosen model's, then the whole list is redrawn.
                        languageModel2.checked = dc.c_2.h(languageModel2.languageName, languageModel.languageName);
                    }
                    languageAdapter.notifyDataSetChanged();
                }
                languageActivity.setHasSelectedLanguage(true);
                languageActivity.setSelectedLanguage(languageModel);
                // adsSwapped is set before the ad work, so the ad block runs at most once per
                // activity however many languages are tapped.
                if (!languageActivity.getAdsSwapped()) {
                    languageActivity.setAdsSwapped(true);
                    if (RemoteFlags.isLanguageClickNativeEnabled() && com.bumptech.glide.e_2.j != null) {
                        // The flag and the holder check repeat the outer test; nativeAdShown
                        // additionally keeps the click native ad from being shown twice.
                        if (RemoteFlags.isLanguageClickNativeEnabled() && com.bumptech.glide.e_2.j != null && !languageActivity.getNativeAdShown()) {
                            languageActivity.setNativeAdShown(true);
                            AdOwner adLoader = AdOwner.getInstance();
                            admodel.NativeAdHolder nativeAd = com.bumptech.glide.e_2.j;
                            ActivityBinding binding = (ActivityBinding) languageActivity.getBinding();
                            ShimmerFrameLayout adsShimmerClick = ((ActivityBinding) languageActivity.getBinding()).includeRight.shimmerLayout;
                            adLoader.showNativeAd(languageActivity, nativeAd, binding.frAdsClick, adsShimmerClick);
                        }
                        ((ActivityBinding) languageActivity.getBinding()).frAds.removeAllViews();
                        FrameLayout frAds = ((ActivityBinding) languageActivity.getBinding()).frAds;
                        dc.c_2.q(frAds, "frAds");
                        com.facebook.internal.i_2.I(frAds);
                        FrameLayout frAdsClick = ((ActivityBinding) languageActivity.getBinding()).frAdsClick;
                        dc.c_2.q(frAdsClick, "frAdsClick");
                        com.facebook.internal.i_2.g0(frAdsClick);
                    }
                }
                return unit;
            case 26:
                dc.c_2.r((ConnectType) p0, "it");
                // Kind 26 checks the ConnectType argument but does not use it further; only the
                // target view is acted on.
                com.facebook.internal.i_2.I((ViewControlDisplay) obj);
                return unit;
            case 27:
                NotificationDto notificationDto = (NotificationDto) p0;
                dc.c_2.r(notificationDto, "notification2DTO");
                // Kind 27 forwards the notification to the panel's click callback; if no callback
                // is set, the click is ignored.
                Function1 onClickNotification = ((ZenteNixPanel) obj).getOnClickNotification();
                if (onClickNotification != null) {
                    onClickNotification.invoke(notificationDto);
                }
                return unit;
            case 28:
                Void ignored = (Void) p0;
                // Kind 28 ignores its argument and stores TRUE under "key_set_show_dialog_rate" in
                // the activity's preferences.
                SharedPreferences preferences = ViewUtils.getPreferences((Activity) obj);
                ViewUtils.savePreference("key_set_show_dialog_rate", Boolean.TRUE, preferences);
                return unit;
            default:
                // The default formats an element for a collection's string form; the collection
                // itself, compared by identity, becomes "(this Collection)" instead of recursing
                // without end.
                if (p0 == ((AbstractCollection) obj)) {
                    return "(this Collection)";
                }
                return String.valueOf(p0);
        }
    }
}
