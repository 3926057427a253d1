/*
 * Handles the end of a full-screen interstitial or rewarded ad. After a dismissal or a failed show
 * it asks the owning service to load the next ad, and for rewarded ads it then tells the caller's
 * OnUserEarnedReward the outcome. Interstitial impressions are logged to Firebase Analytics with a
 * persistent running count and raise the service's showCount, which AdMobManager uses as its cap.
 */
package com.garlerix.networks.admob.service;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.garlerix.networks.admob.impl.OnUserEarnedReward;
import com.garlerix.networks.firebase.FirebaseManager;

public final class AdMobFullScreenCallback extends FullScreenContentCallback {
  private final Object owner;
  /**
   * A String screen type for kind 1, an OnUserEarnedReward for kind 0; a mismatch fails with
   * ClassCastException when the cast runs.
   */
  private final Object extra;
  /**
   * 1 means interstitial and 0 rewarded; any other value follows the interstitial path on
   * dismissal and failure but the silent rewarded path on impression.
   */
  private final int kind;

  public AdMobFullScreenCallback(int kind, Object owner, Object extra) {
    this.kind = kind;
    this.owner = owner;
    this.extra = extra;
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    switch (kind) {
      case 1://InterstitialAd
      default:
        super.onAdDismissedFullScreenContent();
        ((AdMobInterstitialService) owner).request();
        break;
      case 0://RewardedAd
        super.onAdDismissedFullScreenContent();
        ((AdMobRewardedService) owner).request();
        ((OnUserEarnedReward) extra).onUserEarnedReward();
        break;
    }
  }

  @Override
  public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
    switch (kind) {
      case 1://InterstitialAd
      default:
        super.onAdFailedToShowFullScreenContent(adError);
        ((AdMobInterstitialService) owner).request();
        break;
      case 0://RewardedAd
        super.onAdFailedToShowFullScreenContent(adError);
        ((AdMobRewardedService) owner).request();
        ((OnUserEarnedReward) extra).onAdFailedToShow();
        break;
    }
  }

  @Override
  public void onAdImpression() {
    switch (kind) {
      case 1: {//InterstitialAd
        super.onAdImpression();
        FirebaseManager firebaseManager = FirebaseManager.getInstance();
        Bundle bundle = new Bundle();
        bundle.putString("Type", (String) extra);
        SharedPreferences preferences = firebaseManager.preferenceHelper.preference;
        // Kept across launches: a saved 4 becomes 5, which is written back and sent as Count.
        int count = preferences.getInt("firebase_show_inter", 0) + 1;
        preferences.edit().putInt("firebase_show_inter", count).apply();
        bundle.putInt("Count", count);
        firebaseManager.firebaseAnalytics.logEvent("INTER", bundle);
        ((AdMobInterstitialService) owner).showCount++;
        break;
      }
      case 0://RewardedAd
      default:
        super.onAdImpression();
        break;
    }
  }
}
