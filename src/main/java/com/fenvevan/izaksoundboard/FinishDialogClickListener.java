/*
 * Dialog button handler that finishes MainActivity, closing that screen no matter which button
 * index or dialog triggered it.
 */
package com.fenvevan.izaksoundboard;

import android.content.DialogInterface;

class FinishDialogClickListener implements DialogInterface.OnClickListener {
    final MainActivity mainActivity;

    FinishDialogClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        mainActivity.finish();
    }
}
