package com.fenvevan.izaksoundboard;

import android.content.DialogInterface;

/**
 * Dialog button that calls MainActivity.rateApp, whichever button index it is given.
 */
class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    final MainActivity mainActivity;

    ConfirmDialogClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        mainActivity.rateApp();
    }
}
