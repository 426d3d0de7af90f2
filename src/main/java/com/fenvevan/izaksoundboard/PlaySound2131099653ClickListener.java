/*
 * View click handler that calls MainActivity's playSound2131099653 on every tap, ignoring which
 * view fired it.
 */
package com.fenvevan.izaksoundboard;

import android.view.View;

class PlaySound2131099653ClickListener implements View.OnClickListener {
    final MainActivity mainActivity;

    PlaySound2131099653ClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        mainActivity.playSound2131099653();
    }
}
