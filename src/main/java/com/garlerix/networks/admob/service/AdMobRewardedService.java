/*
 * Loads rewarded ads into the public rewardedAd field that AdMobManager.showRewarded reads; a
 * failed load leaves it null, so showRewarded reports a failure to show.
 */
package com.garlerix.networks.admob.service;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.garlerix.filemanager.FileManagerApp;

public final class AdMobRewardedService {
  public final FileManagerApp application;

  public RewardedAd rewardedAd;

  public AdMobRewardedService(FileManagerApp application) {
    this.application = application;
  }

  public void request() {
    // rewardedAd is not cleared before loading, so it keeps its previous value until this load's
    // callback replaces it or sets it to null.
    AdRequest request = new AdRequest.Builder().build();
    RewardedAd.load(
        application,
        "YOUR_REWARDED_AD_UNIT_ID",
        request,
        new RewardedAdLoadCallback() {
          @Override
          public void onAdLoaded(@NonNull RewardedAd ad) {
            rewardedAd = ad;
          }

          @Override
          public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            rewardedAd = null;
          }
        }
    );
  }
}
