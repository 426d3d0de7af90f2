/*
 * Checks both ways Splash opens MainActivity: a delay on the main looper running out, or an ad's
 * close callback. The looper's clock moves only through idleFor, so the test sets exactly when the
 * delay fires. Each path must start MainActivity and finish the splash.
 */
package com.fenvevan.izaksoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the splash hands over to the main screen after 4 s, or when an ad closes.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void opensMainScreenAfterFourSecondsAndFinishes() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();

        // 3900 ms is just short of the delay, so nothing has been started yet; the further 100 ms
        // makes 4000 in all and starts the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertMainScreenOpened(splash);
    }

    @Test
    public void closedAdOpensMainScreenAndFinishes() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();

        // Calling onAdClosed on a listener wrapping a SplashDelayRunnable for this splash must
        // open the main screen at once, without moving the clock.
        new SplashAdCloseListener(new SplashDelayRunnable(splash)).onAdClosed();

        assertMainScreenOpened(splash);
    }

    private static void assertMainScreenOpened(Splash splash) {
        Intent started = shadowOf(splash).getNextStartedActivity();
        // The started activity is identified by its class name.
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
