/*
 * Shows an app-open ad when the whole app returns to the foreground. Activity lifecycle callbacks
 * track the current activity and the time any activity last paused; the process-level ON_START
 * then checks the remove-ads switch, a per-process show cap, a show already in progress, ad age
 * and time away before showing. Each dismissal or failed show loads a replacement through
 * request(), and each show is counted locally and logged to Firebase Analytics.
 */
package com.garlerix.networks.admob.service;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.garlerix.networks.admob.AdConstants;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.garlerix.filemanager.FileManagerApp;
import com.garlerix.networks.admob.manager.AdMobManager;
import com.garlerix.networks.firebase.FirebaseManager;

import android.content.SharedPreferences;

import java.util.Date;

// Đây là class  vòng đời của ứng dụng cũng như là vòng đời của các Activity
// Đây là thành phần chính quyết định có nên show Ads hay không
public final class AdMobOpenService implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
  public final FileManagerApp myApplication;
  public AppOpenAd appOpenAd = null;
  /**
   * Target for show(); cleared when any activity is destroyed, not only the current one, and set
   * again on the next start or resume.
   */
  public Activity currentActivity;
  /**
   * Time the most recent activity paused, in milliseconds, so moving between activities inside the
   * app also updates it.
   */
  public long leaveTime;
  public long loadTime = 0;
  public boolean isShowingAd = false;
  public int showCount;

  public AdMobOpenService(FileManagerApp myApplication) {
    this.myApplication = myApplication;
    // Registration makes the application hold a reference to this object, so it stays alive
    // without AdMobManager storing it.
    this.myApplication.registerActivityLifecycleCallbacks(this);
    ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(this);
  }

  @Override
  public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

  }

  @Override
  public void onActivityStarted(@NonNull Activity activity) {
    currentActivity = activity;
  }

  @Override
  public void onActivityResumed(@NonNull Activity activity) {
    currentActivity = activity;
  }

  @Override
  public void onActivityPaused(@NonNull Activity activity) {
    leaveTime = System.currentTimeMillis();
  }

  @Override
  public void onActivityStopped(@NonNull Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

  }

  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {
    currentActivity = null;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onStart() {
    if (AdMobManager.getInstance().isRemoveAds) return;
    // Shows continue while showCount is at most MAX_OPEN_SHOW.
    if (showCount > AdConstants.MAX_OPEN_SHOW) return;
    if (currentActivity == null) return;
    if (isShowingAd) return;
    if (appOpenAd == null) return;
    // 4 * 3600000 ms is four hours: an ad loaded earlier than that is skipped.
    if (new Date().getTime() - loadTime >= 4 * 3600000) return;
    // OPEN_AD_INTERVAL is in seconds; at 30, returning 20 s after a pause gives 20000 <= 30000 and
    // no ad, while 45 s shows one.
    if ((System.currentTimeMillis() - leaveTime) <= AdConstants.OPEN_AD_INTERVAL * 1000L) {
      return;
    }
    appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
      @Override
      public void onAdDismissedFullScreenContent() {
        isShowingAd = false;
        request();
      }

      @Override
      public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        isShowingAd = false;
        request();
      }

      @Override
      public void onAdShowedFullScreenContent() {
        showCount++;
        FirebaseManager firebaseManager = FirebaseManager.getInstance();
        Bundle bundle = new Bundle();
        SharedPreferences preferences = firebaseManager.preferenceHelper.preference;
        int count = preferences.getInt("firebase_show_open", 0) + 1;
        preferences.edit().putInt("firebase_show_open", count).apply();
        bundle.putInt("Count", count);
        firebaseManager.firebaseAnalytics.logEvent("OPEN", bundle);
      }
    });
    // Set before show so another ON_START during the ad returns early; both end callbacks clear
    // it.
    isShowingAd = true;
    appOpenAd.show(currentActivity);
  }

  public void request() {
    // Dropping the used ad first means onStart finds none until this load succeeds.
    appOpenAd = null;
    AdRequest request = new AdRequest.Builder().build();
    AppOpenAd.load(myApplication,
        "YOUR_APP_OPEN_AD_UNIT_ID",
        request,
        new AppOpenAd.AppOpenAdLoadCallback() {
          @Override
          public void onAdLoaded(@NonNull AppOpenAd ad) {
            super.onAdLoaded(appOpenAd);
            appOpenAd = ad;
            loadTime = (new Date()).getTime();
          }

          @Override
          public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            appOpenAd = null;
          }
        });
  }
}
