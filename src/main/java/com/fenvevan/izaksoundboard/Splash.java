/*
 * Splash screen that starts loading an interstitial ad, then after a fixed delay posts
 * SplashDelayRunnable, which shows the ad if it has loaded or moves straight on.
 */
package com.fenvevan.izaksoundboard;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splash extends AppCompatActivity {
    /**
     * The ad has 4000 ms to load before the splash moves on.
     */
    private final int delayMillis = 4000;
    InterstitialAd interstitialAd;

    private void loadAd() {
        interstitialAd.loadAd(new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        loadAd();

        // The no-argument Handler uses this thread's looper, so the runnable runs on the main
        // thread.
        new Handler().postDelayed(new SplashDelayRunnable(this), delayMillis);
    }
}
