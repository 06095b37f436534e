/*
 * Runs several unrelated behaviours through one Function1 object: caseIndex is fixed at
 * construction, and the two untyped captures are read as different types depending on that index.
 * invoke sends click kinds (5, 6, 7, 11) to onClick, handles kind 10 as a one-time SingleLiveEvent
 * delivery, and runs a rewarded-ad flow for kind 12 that reports its outcome through a
 * ThemeResultCallback. Every branch casts its captures without checking them, so each constructor
 * call must pass objects that match its caseIndex, or a ClassCastException is thrown when the
 * lambda runs.
 */
package app.dispatch2;

import android.app.Notification;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.misaria.controlcenter.dynamicissland.assistivetouch.R;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.dialogs.PermissionDialog;
import com.misaria.controlcenter.dynamicissland.assistivetouch.ui.component.dynamic_island.ui.dialogs.PolicyDialog;

import app.binding.DialogLayoutBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import views.ViewClicksKt;

// One lambda class shared by many call sites; caseIndex selects which captured behaviour runs.
// The roles of the merged library internals (kotlin-reflect, navigation, futures, Facebook login,
// the disk cache) and of the missing home/info fragments are in DispatchLambdaInternals, which
// stays on build/not-built.txt.
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Read by both invoke and onClick. In invoke, values not in its switch return Unit and do
     * nothing. In onClick, any value other than 5, 6 or 7 (including 11) takes the default branch.
     */
    public final int caseIndex;
    /**
     * Type depends on caseIndex. For example, kind 12 expects a FragmentActivity here and kind 10
     * a SingleLiveEvent.
     */
    public final Object capturedA;
    public final Object capturedB;

    public DispatchLambda(int caseType, Object capturedA, Object capturedB) {
        // Arity 1 matches the single parameter that invoke receives.
        super(1);
        this.caseIndex = caseType;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Reached only through invoke, which casts its argument to View first. Each branch checks that
     * argument for null before touching the captures.
     */
    public final void onClick(View v) {
        switch (this.caseIndex) {
            case 5: {
                Intrinsics.checkNotNullParameter(v, "it");
                app.notification2.NotificationAdapter adapter = (app.notification2.NotificationAdapter) this.capturedA;
                // viewModel.getClass() below throws a NullPointerException if the adapter holds no
                // view model, so that check happens before the job is built.
                app.notification2.NotificationController viewModel = adapter.viewModel;
                island.Notification2 notification = (island.Notification2) this.capturedB;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(notification, "notification");
                app.notification2.LaunchNotificationAppJob job = new app.notification2.LaunchNotificationAppJob(viewModel, notification, null);
                // The job captures both the view model and the tapped notification, and it runs in
                // the view model's own scope.
                dc.c_2.i0(viewModel.scope, job);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(v, "it");
                PermissionDialog dialog = (PermissionDialog) this.capturedA;
                app.model.PermissionType type = (app.model.PermissionType) this.capturedB;
                // The request job is started in the dialog's lifecycle scope rather than a
                // view-model scope.
                dc.c_2.i0(LifecycleOwnerKt.getLifecycleScope(dialog), new permission.PermissionRequestJob(dialog, type, null));
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(v, "it");

                DialogLayoutBinding binding = (DialogLayoutBinding) this.capturedA;
                PolicyDialog dialog = (PolicyDialog) this.capturedB;

                // Turns the same dialog into the accessibility disclosure by replacing its message
                // and title text.
                binding.messageView.setText(dialog.getString(R.string.accessibility_data));
                String title = dialog.getString(R.string.accessibility_disclosure);
                binding.titleView.setText(title);
                // Rebinds textView to a different class from app.datastore with kind 21, so the
                // next tap on it runs that handler instead of this one.
                app.datastore.DispatchLambda btnOnClick = new app.datastore.DispatchLambda(dialog, 21);
                ViewClicksKt.setClickListener(binding.textView, btnOnClick);

                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(v, "it");
                ((Function1) this.capturedA).invoke((Notification.Action) this.capturedB);
                return;
            }
        }
    }

    /**
     * Kinds 5, 6, 7 and 11 are clicks, 10 hands a pending value of a SingleLiveEvent to its
     * observer once, 12 unlocks a premium theme through a rewarded ad.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 5:
                onClick((View) p1);
                return kotlin.Unit.INSTANCE;
            case 6:
                onClick((View) p1);
                return kotlin.Unit.INSTANCE;
            case 7:
                onClick((View) p1);
                return kotlin.Unit.INSTANCE;
            case 10: {
                // Deliver the value only while it is still pending
                permission.SingleLiveEvent eventWrapper = (permission.SingleLiveEvent) this.capturedA;
                // The atomic swap from true to false lets only one caller deliver each pending
                // value. A second invoke, or another observer, sees false and skips it.
                if (eventWrapper.pending.compareAndSet(true, false)) {
                    androidx.lifecycle.Observer observer = (androidx.lifecycle.Observer) this.capturedB;
                    observer.onChanged(p1);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11:
                onClick((View) p1);
                return kotlin.Unit.INSTANCE;
            case 12: {
                model.ThemeModel themeModel = (model.ThemeModel) p1;
                Intrinsics.checkNotNullParameter(themeModel, "themeModel");
                androidx.fragment.app.FragmentActivity atv = (androidx.fragment.app.FragmentActivity) this.capturedA;
                Intrinsics.checkNotNullExpressionValue(atv, "$atv");
                theme.ThemeFragment adapter = (theme.ThemeFragment) this.capturedB;
                // Every failure path below calls this callback with FALSE. The success path hands
                // it to RewardLoader instead, so no result is reported directly here.
                actions.ThemeResultCallback onResult = new actions.ThemeResultCallback(3, adapter, themeModel, atv);
                // This flag is shared with RewardLoader, which can set it from ad callbacks after
                // this method returns.
                kotlin.jvm.internal.Ref.BooleanRef rewarded = new kotlin.jvm.internal.Ref.BooleanRef();

                // Show a rewarded ad when one is ready; otherwise reload it and report false to the callback
                showAd: {
                    // If the remote flag is off or ej.a_2.b0(atv) is false, the else branch
                    // reports FALSE immediately without touching any ad.
                    if (app.ads.RemoteFlags.isRewardPremiumWallpaperEnabled() && ej.a_2.b0(atv)) {
                        admodel.RewardedAdHolder holder = com.bumptech.glide.e_2.t;
                        if (holder != null) {
                            boolean ready;
                            // An AdMob ad that is present counts as ready without further checks.
                            // Otherwise a MaxRewardedAd must exist and report isReady.
                            if (holder.rewardedAd == null) {
                                MaxRewardedAd maxAd = holder.maxAd;
                                if (maxAd == null || !maxAd.isReady()) {
                                    ready = false;
                                } else {
                                    ready = true;
                                }
                            } else {
                                ready = true;
                            }
                            if (ready) {
                                adloader.RewardedAdLoader manager = adloader.RewardedAdLoader.getInstance();
                                // The static holder is read again and its readiness checked again.
                                // If it is no longer ready, the listener receives onAdFailedToShow
                                // instead of the callback.
                                admodel.RewardedAdHolder current = com.bumptech.glide.e_2.t;
                                app.ads.RewardLoader listener = new app.ads.RewardLoader(rewarded, atv, onResult);
                                manager.getClass();
                                boolean currentReady;
                                if (current.rewardedAd == null) {
                                    MaxRewardedAd maxAd = current.maxAd;
                                    if (maxAd == null || !maxAd.isReady()) {
                                        currentReady = false;
                                    } else {
                                        currentReady = true;
                                    }
                                } else {
                                    currentReady = true;
                                }
                                if (!currentReady) {
                                    Log.e("PromoKit", "forceShowRewardAd fail: reward ad not ready");
                                    listener.onAdFailedToShow();
                                    break showAd;
                                }
                                // Mediation 0 falls through to the AdMob path and 1 uses AppLovin
                                // MAX. Any other value leaves without showing an ad and without
                                // calling onResult from this method.
                                int mediation = manager.config.mediation;
                                if (mediation != 0) {
                                    if (mediation != 1) {
                                        break showAd;
                                    }
                                    maxads.MaxManager maxManager = maxads.MaxManager.getInstance();
                                    MaxRewardedAd maxAd = current.maxAd;
                                    ads2.MaxRewardedAdListener maxCallback = new ads2.MaxRewardedAdListener(listener, current);
                                    maxManager.getClass();
                                    // The revenue and reward listeners are attached before showAd,
                                    // so the ad's events reach maxCallback.
                                    if (maxAd.isReady()) {
                                        maxAd.setRevenueListener(new maxads.MaxRevenueListener(atv, 1));
                                        maxAd.setListener(new maxads.MaxRewardListener(maxManager, maxCallback, 1));
                                        maxAd.showAd();
                                        break showAd;
                                    }
                                    Log.e("AppLovin", "showRewardAd error -  reward ad not ready");
                                    // When the MAX ad is not ready, the failure is reported by
                                    // passing null to maxCallback.v.
                                    maxCallback.v(null);
                                    break showAd;
                                }
                                ads.AdManager admobManager = ads.AdManager.getInstance();
                                RewardedAd admobAd = current.rewardedAd;
                                ads2.RewardedAdListener admobCallback = new ads2.RewardedAdListener(listener, current);
                                admobManager.getClass();
                                sdk.AdSdk.getInstance().getClass();
                                // With no AdMob ad loaded, a new load is started for the
                                // configured unit id, and failure code 0 goes to admobCallback.
                                if (admobAd == null) {
                                    admobManager.loadRewardedAd(atv, admobManager.rewardedAdUnitId);
                                    admobCallback.onAdFailedToShow(0);
                                    break showAd;
                                }
                                // The full-screen callback is set before show so that dismissal
                                // and show errors reach admobCallback. The reward itself arrives
                                // through RewardEarnedListener.
                                admobAd.setFullScreenContentCallback(new ads.FullScreenCallback(admobManager, admobCallback, atv, admobAd, 1));
                                admobAd.show(atv, new misc.RewardEarnedListener(4, admobManager, admobCallback));
                                break showAd;
                            }
                        }
                        // Reached when the holder is null or not ready. A new load result is
                        // stored in the static field for the next tap. Load exceptions are only
                        // logged, so the FALSE result below is still delivered.
                        try {
                            if (app.ads.RemoteFlags.isRewardPremiumWallpaperEnabled()) {
                                sdk.AdSdk.getInstance().getClass();
                                com.bumptech.glide.e_2.t = adloader.RewardedAdLoader.getInstance().load(atv);
                            }
                        } catch (Exception e) {
                            Log.d("TAG", "loadRewardMirror: ");
                        }
                        onResult.invoke(Boolean.FALSE);
                    } else {
                        onResult.invoke(Boolean.FALSE);
                    }
                }
                // The ad outcome arrives later through callbacks, so this always returns Unit
                // immediately.
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

}
