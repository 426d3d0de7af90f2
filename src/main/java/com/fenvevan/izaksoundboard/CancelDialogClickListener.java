/*
 * Closes the dialog whose button was pressed by cancelling it, which also triggers any cancel
 * listener set on that dialog.
 */
package com.fenvevan.izaksoundboard;

import android.content.DialogInterface;

class CancelDialogClickListener implements DialogInterface.OnClickListener {
    final MainActivity mainActivity;

    CancelDialogClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
