/*
 * Handles the three choices of the safe-box upgrade sheet. Closing does nothing. Choosing plans
 * opens the subscription screen and finishes the current activity. Choosing a rewarded ad shows
 * one through the shared ad manager, with a reward handler bound back to this callback's fragment.
 */
package com.garlerix.filemanager.ui.main;

import android.content.Intent;

import com.garlerix.filemanager.ui.subscription.SubscriptionActivity;
import com.garlerix.filemanager.ui.subscription.bottomsheet.SubscriptionUpgradeSheet;
import com.garlerix.networks.admob.manager.AdMobManager;

class HomeStorageFragment$1 implements SubscriptionUpgradeSheet.SubscriptionUpgradeCallback {
    final HomeStorageFragment fragment;

    public HomeStorageFragment$1(HomeStorageFragment homeStorageFragment) {
        this.fragment = homeStorageFragment;
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onOpenSubscriptionPlans() {
        Intent intent = new Intent(this.fragment.requireActivity(), SubscriptionActivity.class);
        this.fragment.startActivity(intent);
        this.fragment.requireActivity().finish();
    }

    @Override
    public void onOpenRewardedAd() {
        // The handler keeps this callback so that it can reach the fragment after the ad finishes.
        AdMobManager.getInstance().showRewarded(this.fragment.requireActivity(), new HomeStorageFragment$1$1(this));
    }
}
