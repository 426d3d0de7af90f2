// Stand-in for the ad SDK's interstitial ad (Google Mobile Ads), which no reachable registry
// serves. There is no ad server here, so no ad is ever loaded and nothing is shown.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad that never loads.
 */
public class InterstitialAd {
    final Context context;
    String adUnitId;
    AdListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /** Sets the ad unit id. */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Asks for an ad; with no ad server none arrives. */
    public void loadAd(AdRequest request) {
    }

    /** Whether an ad is loaded: never. */
    public boolean isLoaded() {
        // Always false; the SDK returns true after a load.
        return false;
    }

    /** Shows the loaded ad; there is none. */
    public void show() {
    }

    /** Sets the listener told of the ad's events. */
    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
