package com.fenvevan.izaksoundboard;

import android.content.Intent;

/**
 * Runs once after the splash delay and ends the splash screen on one of two paths.
 */
class SplashDelayRunnable implements Runnable {
    final Splash splash;

    SplashDelayRunnable(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        Intent intent = new Intent(splash, MainActivity.class);
        // Show the interstitial if it is ready; the main screen then opens when it closes
        if (splash.interstitialAd.isLoaded()) {
            splash.interstitialAd.show();
            splash.interstitialAd.setAdListener(new SplashAdCloseListener(this));
        } else {
            // Finishing the splash keeps Back from returning to it.
            splash.startActivity(intent);
            splash.finish();
        }
    }
}
