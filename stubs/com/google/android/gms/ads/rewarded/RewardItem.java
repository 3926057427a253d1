// Stand-in for Google Mobile Ads' RewardItem (not served by any registry here). The code's reward
// listener reads nothing from it.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
