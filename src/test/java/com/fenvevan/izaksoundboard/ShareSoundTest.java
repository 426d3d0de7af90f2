/*
 * Checks that each share button sends the raw sound beside it to the Messenger package with
 * startActivityForResult. assertShares clicks a button, takes the next for-result intent from the
 * activity's shadow, and checks its request code, package, action, MIME type and stream uri. It
 * then opens that uri through the content resolver and compares its bytes with the raw resource.
 * Two button and sound pairs are checked: fb1 with dzik and fb33 with autentycznie.
 */
package com.fenvevan.izaksoundboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * The share buttons hand the sound beside them to Messenger.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareSoundTest {

    @Test
    public void shareButtonSendsTheSoundBesideIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertShares(activity, R.id.fb1, R.raw.dzik);
        assertShares(activity, R.id.fb33, R.raw.autentycznie);
    }

    private static void assertShares(MainActivity activity, int shareButtonId, int soundResId)
            throws Exception {
        activity.findViewById(shareButtonId).performClick();

        // Removes the recorded start from the queue; if the click started nothing this is null and
        // the next line throws.
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        Intent intent = started.intent;
        assertEquals(1, started.requestCode);
        assertEquals("com.facebook.orca", intent.getPackage());
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("audio/mpeg", intent.getType());
        Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The uri names the sound by its numeric resource id under "raw", not by its file name.
        assertEquals(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + soundResId), stream);
        // Reading the uri through the content resolver shows that it resolves to the same bytes as
        // the raw resource.
        try (InputStream shared = activity.getContentResolver().openAssetFileDescriptor(stream, "r")
                .createInputStream();
             InputStream sound = activity.getResources().openRawResource(soundResId)) {
            assertArrayEquals(sound.readAllBytes(), shared.readAllBytes());
        }
    }
}
