/*
 * Plays the raw sound resource chosen by the clicked view: the view ID's index in viewIds picks
 * the resource at the same index in soundIds. All clicks share one MediaPlayer, so each tap stops
 * whatever was playing and loads the new sound synchronously before starting it.
 */
package com.fenvevan.izaksoundboard;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.view.View;

import java.io.IOException;

class SoundPlaybackClickListener implements View.OnClickListener {
    final MainActivity mainActivity;
    final int[] viewIds;
    final int[] soundIds;
    final Resources resources;
    final MediaPlayer player;

    SoundPlaybackClickListener(MainActivity mainActivity, int[] viewIds, int[] soundIds, Resources resources, MediaPlayer player) {
        this.mainActivity = mainActivity;
        this.viewIds = viewIds;
        this.soundIds = soundIds;
        this.resources = resources;
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < viewIds.length; i++) {
            if (v.getId() == viewIds[i]) {
                // This is recorded before playback starts, even if loading later fails.
                mainActivity.lastSoundResId = soundIds[i];
                AssetFileDescriptor afd = resources.openRawResourceFd(soundIds[i]);
                // reset returns the player to its idle state, the only state in which
                // setDataSource is allowed, whatever the player was doing before.
                player.reset();
                try {
                    player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    // The player keeps its own copy of the descriptor.
                    afd.close();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    player.prepare();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                player.start();
                // Stops at the first matching ID.
                break;
            }
        }
    }
}
