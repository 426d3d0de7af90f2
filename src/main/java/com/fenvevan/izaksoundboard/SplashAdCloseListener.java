/*
 * Set on the interstitial once it is shown; when the user closes it, this opens MainActivity and
 * finishes the splash so Back cannot return to it.
 */
package com.fenvevan.izaksoundboard;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class SplashAdCloseListener extends AdListener {
    final SplashDelayRunnable splashRunnable;

    SplashAdCloseListener(SplashDelayRunnable splashRunnable) {
        this.splashRunnable = splashRunnable;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(splashRunnable.splash, MainActivity.class);
        splashRunnable.splash.startActivity(intent);
        splashRunnable.splash.finish();
    }
}
