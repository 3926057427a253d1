// Stand-in for Google Mobile Ads (com.google.android.gms.ads.MobileAds), which no registry here serves.
// Ads are a service that is not rebuilt: initialising does nothing, and every load reports "no ad".
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
