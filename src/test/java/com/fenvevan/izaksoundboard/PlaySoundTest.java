/*
 * Checks that tapping a sound button starts the single MediaPlayer on that button's raw sound, and
 * that tapping another button reuses the same player with the new sound. The player is read from
 * the first button's click listener, so both taps are checked against that one instance.
 * registerDecoder runs before each test so the shadow player accepts any source and can tell raw
 * sounds apart by where they start in the package.
 */
package com.fenvevan.izaksoundboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

/**
 * The main screen's sound buttons and the one shared player.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaySoundTest {

    @Before
    public void registerDecoder() {
        // The device's decoder: any sound can be played, and a raw sound is known by its place
        // in the package file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo());
        // The label depends only on the offset: two sounds compare equal only if they start at the
        // same place, and assertPlaying builds its expected source through this same transform.
        DataSource.setFileDescriptorTransform((fd, offset) -> "raw@" + offset);
    }

    @Test
    public void tapPlaysItsSoundAndNextTapReplacesIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Button euro = activity.findViewById(R.id.btnclick2);
        assertEquals("euro", euro.getText().toString());
        // The cast requires the listener to be a SoundPlaybackClickListener; that btnclick32
        // drives this same player is what the second assertPlaying proves.
        MediaPlayer player = ((SoundPlaybackClickListener) shadowOf(euro).getOnClickListener()).player;

        euro.performClick();
        assertPlaying(activity, player, R.raw.euro);

        activity.findViewById(R.id.btnclick32).performClick();
        assertPlaying(activity, player, R.raw.autentycznie);
    }

    private static void assertPlaying(MainActivity activity, MediaPlayer player, int soundResId)
            throws Exception {
        // STARTED means the player was given its source, prepared and started, not just set up.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        try (AssetFileDescriptor afd = activity.getResources().openRawResourceFd(soundResId)) {
            assertEquals(DataSource.toDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                    afd.getLength()), shadowOf(player).getDataSource());
        }
        // The activity also records the id of the sound it played last, and it must match the one
        // just tapped.
        assertEquals(soundResId, activity.lastSoundResId);
    }
}
