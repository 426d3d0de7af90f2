/*
 * Handles the notification-sound choice from the set-as dialog. From Android 6.0 on it needs
 * storage permission first and asks MainActivity to request it if it is missing. It then needs the
 * system write-settings permission. With both it calls setAsNotificationSound; otherwise it opens
 * the settings screen, and the user must choose again. Older versions grant these at install, so
 * the sound is set directly.
 */
package com.fenvevan.izaksoundboard;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

class NotificationSetPermissionListener implements DialogInterface.OnClickListener {
    final LongClickSetAsDialogListener parent;

    NotificationSetPermissionListener(LongClickSetAsDialogListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (parent.mainActivity.hasStoragePermission()) {
                // Changing the notification sound also needs the user to allow writing system settings
                if (Settings.System.canWrite(parent.mainActivity)) {
                    parent.mainActivity.setAsNotificationSound();
                } else {
                    // The package: URI opens the toggle for this app only, not the list of all
                    // apps.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                            .setData(Uri.parse("package:" + parent.mainActivity.getPackageName()))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    parent.mainActivity.startActivity(intent);
                }
                Log.e("value", "Permission already Granted, Now you can save image.");
            } else {
                parent.mainActivity.requestStoragePermission();
            }
        } else {
            parent.mainActivity.setAsNotificationSound();
            Log.e("value", "Not required for requesting runtime permission");
        }
    }
}
