/*
 * Long-press handler that finds the pressed view's index in viewIds and stores the sound name and
 * URI at that index on MainActivity. It then shows a three-button dialog: positive sets a
 * ringtone, neutral cancels, and negative sets a notification sound.
 */
package com.fenvevan.izaksoundboard;

import android.support.v7.app.AlertDialog;
import android.view.View;

class LongClickSetAsDialogListener implements View.OnLongClickListener {
    final MainActivity mainActivity;
    final int[] viewIds;

    LongClickSetAsDialogListener(MainActivity mainActivity, int[] viewIds) {
        this.mainActivity = mainActivity;
        this.viewIds = viewIds;
    }

    @Override
    public boolean onLongClick(View v) {
        for (int i = 0; i < viewIds.length; i++) {
            // The arrays are parallel, so a view matching viewIds[2] selects soundNames[2] and
            // soundUris[2]; both need at least viewIds.length entries.
            if (v.getId() ==  viewIds[i]) {
                mainActivity.fileName = mainActivity.soundNames[i];
                mainActivity.ringtoneUri = mainActivity.soundUris[i];
                AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                builder.setTitle("Ustaw jako:");
                builder.setPositiveButton("dźwięk dzwonka,", new RingtoneSetPermissionListener(this));
                builder.setNeutralButton("Wróć do aplikacji",new CancelRingtoneListener(this));
                builder.setNegativeButton("dźwiek powiadomień.", new NotificationSetPermissionListener(this));

                builder.create().show();
            }
        }

        // Returning true consumes the long press, even when no ID matched.
        return true;
    }
}
