/*
 * View click handler that starts the activity described by the intent MainActivity's static helper
 * builds, with the activity as context.
 */
package com.fenvevan.izaksoundboard;

import android.view.View;

class IntentStartClickListener implements View.OnClickListener {
    final MainActivity mainActivity;

    IntentStartClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        mainActivity.startActivity(MainActivity.getFacebookIntent(mainActivity));
    }
}
