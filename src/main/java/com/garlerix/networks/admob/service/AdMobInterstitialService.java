/*
 * Loads one interstitial at a time into the public interstitialAd field, which AdMobManager reads
 * to decide whether an ad can be shown.
 */
package com.garlerix.networks.admob.service;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.garlerix.filemanager.FileManagerApp;

public final class AdMobInterstitialService {
  public final FileManagerApp application;

  public InterstitialAd interstitialAd;
  /**
   * Impressions in this process, raised by AdMobFullScreenCallback and checked against
   * MAX_INTER_SHOW; nothing here resets it.
   */
  public int showCount;

  public AdMobInterstitialService(FileManagerApp application) {
    this.application = application;
  }

  public void request() {
    // Clearing first makes showInterstitial skip while the next ad loads, so a used ad is not
    // shown again.
    interstitialAd = null;
    final AdRequest adRequest = new AdRequest.Builder().build();
    InterstitialAd.load(
        application,
        "YOUR_INTERSTITIAL_AD_UNIT_ID",
        adRequest,
        new InterstitialAdLoadCallback() {
          @Override
          public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
            AdMobInterstitialService.this.interstitialAd = interstitialAd;
          }

          @Override
          public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            interstitialAd = null;
          }
        }
    );
  }
}
