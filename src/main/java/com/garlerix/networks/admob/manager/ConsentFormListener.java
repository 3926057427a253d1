/*
 * Runs when the consent form closes: starts the ad SDK if consent now allows ad requests, then
 * refreshes the main screen's options menu when privacy options are required.
 */
package com.garlerix.networks.admob.manager;

import androidx.annotation.Nullable;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.garlerix.filemanager.ui.main.MainActivity;

public final class ConsentFormListener implements ConsentForm.OnConsentFormDismissedListener {
  private final AdMobManager manager;
  private final MainActivity activity;

  public ConsentFormListener(AdMobManager manager, MainActivity activity) {
    this.manager = manager;
    this.activity = activity;
  }

  @Override
  public void onConsentFormDismissed(@Nullable FormError formError) {
    // formError is not checked; canRequestAds alone decides, and the manager ignores repeat calls.
    if (manager.consentInformation.canRequestAds()) {
      manager.initializeMobileAdsSdk();
    }
    if (manager.consentInformation.getPrivacyOptionsRequirementStatus()
        == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
      activity.invalidateOptionsMenu();
    }
  }
}
