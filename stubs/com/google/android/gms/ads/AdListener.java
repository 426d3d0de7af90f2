// Stand-in for the ad SDK's ad listener (Google Mobile Ads), which no reachable registry serves.
package com.google.android.gms.ads;

/**
 * Told of an ad's events; does nothing unless overridden.
 */
public class AdListener {
    /** The ad was closed. */
    public void onAdClosed() {
    }
}
