// Stand-in for Google Mobile Ads' FullScreenContentCallback (not served by any registry here). The
// stand-in never shows an ad, so nothing calls these; subclasses override them.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
