/*
 * Handles the end of a rewarded ad. Once the user has earned the reward, it preloads the next
 * rewarded ad when the premium wallpaper flag allows, then reports success through onLoaded. The
 * earned state lives in a shared BooleanRef that onUserEarnedReward sets and onNextAction reads.
 */
package app.ads;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import adloader.RewardedAdLoader;

import adlistener.AdListener2;

import kotlin.jvm.internal.Ref;


import rewarditem.RewardResult;

import sdk.AdSdk;

public final class RewardLoader extends AdListener2 {
   public final Activity activity;
   public final Function1 onLoaded;
   public final Ref.BooleanRef settings;

   public RewardLoader(Ref.BooleanRef settings, FragmentActivity activity, Function1 onLoaded) {
      super();
      this.settings = settings;
      this.activity = activity;
      this.onLoaded = onLoaded;
   }

   @Override
   public void onNextAction() {
      Ref.BooleanRef holder = this.settings;
      // Without an earned reward nothing happens, including no callback, so the caller hears only
      // about success.
      if (holder.element) {
         Activity currentActivity = this.activity;
         try {
            if (RemoteFlags.isRewardPremiumWallpaperEnabled()) {
               AdSdk.getInstance();
               com.bumptech.glide.e_2.t = RewardedAdLoader.getInstance().load(currentActivity);
            }
         } catch (Exception e) {
            Log.d("TAG", "loadRewardMirror: ");
         }
         Boolean earned = holder.element;
         this.onLoaded.invoke(earned);
      }

   }

   /**
    * Must be called before dismissal for onNextAction to act, because that method reads this
    * flag.
    */
   @Override
   public void onUserEarnedReward(RewardResult reward) {
      this.settings.element = true;
   }

}
