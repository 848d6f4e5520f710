// Stand-in for Google Mobile Ads (not served here): there is no ad server, so every load fails.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** Every load fails here: there is no ad server. */
    public static <AdT> void failLater(AdLoadCallback<AdT> callback) {
        LoadAdError.failLater(callback::onAdFailedToLoad);
    }
}
