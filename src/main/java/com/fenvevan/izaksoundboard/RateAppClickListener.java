/*
 * Dialog button handler that hands off to MainActivity's rateApp method, ignoring which dialog and
 * button fired it.
 */
package com.fenvevan.izaksoundboard;

import android.content.DialogInterface;

class RateAppClickListener implements DialogInterface.OnClickListener {
    final MainActivity mainActivity;

    RateAppClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        mainActivity.rateApp();
    }
}
