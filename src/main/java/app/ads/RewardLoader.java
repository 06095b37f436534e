package app.ads;

import handlers.RewardCallback;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.g0_2;

import adloader.RewardedAdLoader;

import callbacks.AdCallback;

import core.BooleanHolder;

import listeners.OnAddViewListener;

import reward.RewardItem;

import sdk.AdSdk;

/**
 * settings.enabled records whether the reward was earned; the callback runs only after dismissal
 * if it was.
 */
public final class RewardLoader extends AdCallback {
   public final Activity activity;
   public final OnAddViewListener onLoaded;
   public final BooleanHolder settings;

   public RewardLoader(BooleanHolder settings, g0_2 activity, RewardCallback onLoaded) {
      super();
      this.settings = settings;
      this.activity = activity;
      this.onLoaded = onLoaded;
   }

   /**
    * Reloading the next rewarded ad is best effort. A load failure is only logged, and onLoaded is
    * still invoked with true.
    */
   @Override
   public void onAdDismissed() {
      BooleanHolder holder = this.settings;
      if (holder.enabled) {
         Activity currentActivity = this.activity;
         try {
            if (RemoteFlags.isRewardPremiumWallpaperEnabled()) {
               AdSdk.getInstance();
               com.bumptech.glide.e_2.t = RewardedAdLoader.getInstance().load(currentActivity);
            }
         } catch (Exception e) {
            Log.d("TAG", "loadRewardMirror: ");
         }
         Boolean earned = holder.enabled;
         this.onLoaded.invoke(earned);
      }

   }

   /**
    * Must be called before dismissal for onAdDismissed to act, because that method reads this
    * flag.
    */
   @Override
   public void onUserEarnedReward(RewardItem reward) {
      this.settings.enabled = true;
   }

}
