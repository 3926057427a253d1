/*
 * Routes every screen's ad requests to one shared set of ad services. initializeMobileAdsSdk
 * starts the SDK, builds the interstitial, rewarded and app-open services, and starts their first
 * loads unless isRemoveAds is set. Each screen method tests an AdConstants flag and passes to
 * showInterstitial, which attaches an AdMobFullScreenCallback so the service reloads after each
 * show. showRewarded answers through its OnUserEarnedReward, at once on failure or later from that
 * callback. application must be assigned before initialization, since the SDK and every service
 * receive it.
 */
package com.garlerix.networks.admob.manager;

import android.app.Activity;

import com.garlerix.networks.admob.AdConstants;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.ump.ConsentInformation;
import com.garlerix.filemanager.FileManagerApp;
import com.garlerix.filemanager.ui.apk.ApksActivity;
import com.garlerix.filemanager.ui.appmanager.AppManagerActivity;
import com.garlerix.filemanager.ui.document.DocumentActivity;
import com.garlerix.filemanager.ui.downloads.DownloadsActivity;
import com.garlerix.filemanager.ui.music.MusicActivity;
import com.garlerix.filemanager.ui.photo.PhotoBucketActivity;
import com.garlerix.filemanager.ui.recentfile.RecentFilesActivity;
import com.garlerix.filemanager.ui.storage.InternalStorageActivity;
import com.garlerix.filemanager.ui.subscription.SubscriptionActivity;
import com.garlerix.filemanager.ui.trash.SpecialActivity;
import com.garlerix.filemanager.ui.video.VideoBucketActivity;
import com.garlerix.filemanager.ui.whatsapp.WhatsappActivity;
import com.garlerix.networks.admob.impl.OnUserEarnedReward;
import com.garlerix.networks.admob.service.AdMobFullScreenCallback;
import com.garlerix.networks.admob.service.AdMobInterstitialService;
import com.garlerix.networks.admob.service.AdMobOpenService;
import com.garlerix.networks.admob.service.AdMobRewardedService;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide holder for the ad services. Until initializeMobileAdsSdk has run (after consent),
 * the services do not exist and the show methods find no ad.
 */
public final class AdMobManager {
  /**
   * Flips to true on the first initializeMobileAdsSdk call; getAndSet makes the check and the set
   * one atomic step, so repeated or concurrent calls cannot initialize twice.
   */
  public final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
  /**
   * volatile is what lets the double-checked locking in getInstance publish a fully built object
   * to other threads.
   */
  public static volatile AdMobManager instance;

  public FileManagerApp application;
  public ConsentInformation consentInformation;
  public AdMobInterstitialService adMobInterstitialService;
  public AdMobRewardedService adMobRewardedService;
  /**
   * When true, showInterstitial does nothing and showRewarded reports a failure at once; the
   * app-open service also checks it before each show.
   */
  public boolean isRemoveAds = false;

  public static AdMobManager getInstance() {
    if (instance == null) {
      synchronized (AdMobManager.class) {
        if (instance == null) {
          instance = new AdMobManager();
        }
      }
    }
    return instance;
  }

  public void initializeMobileAdsSdk() {
    if (isMobileAdsInitializeCalled.getAndSet(true)) return;
    MobileAds.initialize(application);
    // Kept only as a local: its constructor registers it with the application's activity callbacks
    // and the process lifecycle, which keep it reachable and let it show app-open ads on its own.
    AdMobOpenService adMobOpenService = new AdMobOpenService(application);
    adMobInterstitialService = new AdMobInterstitialService(application);
    adMobRewardedService = new AdMobRewardedService(application);
    if (!isRemoveAds) {
      adMobInterstitialService.request();
      adMobRewardedService.request();
      adMobOpenService.request();
    }
  }

  //region INTER
  public void showInterWhatsApp(WhatsappActivity activity) {
    // Each screen has its own AdConstants flag; when it is false the ad is skipped without
    // loading anything.
    if (AdConstants.WHATSAPP_INTER) {
      showInterstitial(activity, InterType.WHATSAPP);
    }
  }

  public void showInterInternalStorage(InternalStorageActivity activity) {
    if (AdConstants.INTERNAL_STORAGE_INTER) {
      showInterstitial(activity, InterType.INTERNAL_STORAGE);
    }
  }

  public void showInterAppManager(AppManagerActivity activity) {
    if (AdConstants.APP_MANAGER_INTER) {
      showInterstitial(activity, InterType.APP_MANAGER);
    }
  }

  public void showInterTrash(SpecialActivity activity) {
    if (AdConstants.TRASH_INTER) {
      showInterstitial(activity, InterType.TRASH);
    }
  }

  public void showInterRecentFiles(RecentFilesActivity activity) {
    if (AdConstants.RECENT_FILES_INTER) {
      showInterstitial(activity, InterType.RECENT_FILES);
    }
  }
  //endregion

  //region QUICK ACCESS INTER
  public void showInterQuickAccessApk(ApksActivity activity) {
    if (AdConstants.QUICK_ACCESS) {
      showInterstitial(activity, InterType.QUICK_ACCESS_APK);
    }
  }

  public void showInterQuickAccessDoc(DocumentActivity activity) {
    if (AdConstants.QUICK_ACCESS) {
      showInterstitial(activity, InterType.QUICK_ACCESS_DOC);
    }
  }

  public void showInterQuickAccessDownload(DownloadsActivity activity) {
    if (AdConstants.QUICK_ACCESS) {
      showInterstitial(activity, InterType.QUICK_ACCESS_DOWNLOAD);
    }
  }

  public void showInterQuickAccessPhoto(PhotoBucketActivity activity) {
    if (AdConstants.QUICK_ACCESS) {
      showInterstitial(activity, InterType.QUICK_ACCESS_PHOTO);
    }
  }

  public void showInterQuickAccessVideo(VideoBucketActivity activity) {
    if (AdConstants.QUICK_ACCESS) {
      showInterstitial(activity, InterType.QUICK_ACCESS_VIDEO);
    }
  }

  public void showInterQuickAccessMusic(MusicActivity activity) {
    if (AdConstants.QUICK_ACCESS) {
      showInterstitial(activity, InterType.QUICK_ACCESS_MUSIC);
    }
  }

  //endregion

  public void showInterSubscribe(SubscriptionActivity activity) {
    if (AdConstants.SPLASH_INTERSTITIAL) {
      showInterstitial(activity, InterType.SUBSCRIBE);
    }
  }

  /**
   * Returns silently when ads are removed, the services are not built, no ad is ready or the cap
   * is reached, so callers cannot tell whether an ad appeared.
   */
  public void showInterstitial(Activity activity, InterType interType) {
    if (!isRemoveAds) {
      String type = interType.toString();
      // The service is null until initializeMobileAdsSdk runs, and its ad is null while a load is
      // pending or after one failed.
      InterstitialAd interstitialAd = adMobInterstitialService == null ? null : adMobInterstitialService.interstitialAd;
      // showCount grows on each impression in AdMobFullScreenCallback; shows continue while it is
      // at most MAX_INTER_SHOW.
      if (interstitialAd != null && adMobInterstitialService.showCount <= AdConstants.MAX_INTER_SHOW) {
        // Kind 1 selects the interstitial path; type is the enum name that the impression event
        // logs.
        interstitialAd.setFullScreenContentCallback(
            new AdMobFullScreenCallback(1, adMobInterstitialService, type));
        interstitialAd.show(activity);
      }
    }
  }

  /**
   * The listener must not be null: both failure branches call it directly, and a shown ad reaches
   * it through AdMobFullScreenCallback.
   */
  public void showRewarded(Activity activity, OnUserEarnedReward onUserEarnedReward) {
    if (!isRemoveAds) {
      RewardedAd rewardedAd = adMobRewardedService == null ? null : adMobRewardedService.rewardedAd;
      if (rewardedAd != null) {
        rewardedAd.setFullScreenContentCallback(
            new AdMobFullScreenCallback(0, adMobRewardedService, onUserEarnedReward));
        // The reward is delivered when the ad is dismissed
        adMobRewardedService.rewardedAd.show(activity, rewardItem -> {
        });
      } else {
        onUserEarnedReward.onAdFailedToShow();
      }
    } else {
      onUserEarnedReward.onAdFailedToShow();
    }
  }
}
