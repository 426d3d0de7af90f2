/*
 * Neutral-button handler for the set-as dialog; it cancels the dialog without setting a ringtone
 * or notification sound.
 */
package com.fenvevan.izaksoundboard;

import android.content.DialogInterface;

class CancelRingtoneListener implements DialogInterface.OnClickListener {
    final LongClickSetAsDialogListener parent;

    CancelRingtoneListener(LongClickSetAsDialogListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
