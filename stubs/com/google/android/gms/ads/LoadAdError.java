// Stand-in for Google Mobile Ads' LoadAdError (not served by any registry here). The load() of every
// stand-in ad format reports one with code 3 (no fill) and "No ad to show": no ad service is reachable.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
