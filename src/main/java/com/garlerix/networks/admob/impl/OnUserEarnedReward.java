/*
 * Tells a rewarded-ad caller either that the reward was earned or that no ad showed.
 */
package com.garlerix.networks.admob.impl;

public interface OnUserEarnedReward {
  void onUserEarnedReward();

  void onAdFailedToShow();
}
