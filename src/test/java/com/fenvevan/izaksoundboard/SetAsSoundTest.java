/*
 * Exercises the long-press "Ustaw jako:" dialog on MainActivity, where positive sets a ringtone,
 * negative a notification sound and neutral only closes the dialog. Each test sets storage
 * permission and the write-settings app op on the shared application, then choose long-presses a
 * sound, clicks a dialog button and idles the looper. assertSet checks three results: the raw
 * sound copied byte for byte into the appkeeda folder on external storage, a MediaStore delete and
 * insert for that file's path, and the system default for the type pointing at a row under the
 * insert's uri. assertNothingSet checks that no insert was made and neither default was set.
 */
package com.fenvevan.izaksoundboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowContentResolver.InsertStatement;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Long-press a sound: set it as ringtone or notification sound, with the permissions on the way.
 */
@RunWith(RobolectricTestRunner.class)
public class SetAsSoundTest {
    /**
     * The only runtime permission these tests grant or withhold.
     */
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * Permission grants go onto this application's shadow, so within one test they also hold for
     * every activity started after them.
     */
    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void ringtoneIsCopiedRegisteredAndMadeDefault() throws Exception {
        shadowOf(application).grantPermissions(STORAGE);
        MainActivity activity = startMain();

        // btnclick2 is the "euro" sound; the positive button picks the ringtone.
        choose(activity, R.id.btnclick2, DialogInterface.BUTTON_POSITIVE);

        assertSet(activity, "euro.mp3", R.raw.euro, RingtoneManager.TYPE_RINGTONE);
        assertEquals("Dźwiek został ustawiony", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notificationSoundIsCopiedRegisteredAndMadeDefault() throws Exception {
        shadowOf(application).grantPermissions(STORAGE);
        MainActivity activity = startMain();

        // btnclick18 is the "ace" sound; the negative button picks the notification sound.
        choose(activity, R.id.btnclick18, DialogInterface.BUTTON_NEGATIVE);

        assertSet(activity, "ace.mp3", R.raw.ace, RingtoneManager.TYPE_NOTIFICATION);
    }

    @Test
    public void failedCopyRegistersNothing() throws Exception {
        shadowOf(application).grantPermissions(STORAGE);
        // A plain file where the app's folder should be: no sound file can be written.
        File folder = new File(Environment.getExternalStorageDirectory(), "appkeeda");
        folder.getParentFile().mkdirs();
        // createNewFile returns false if something already has that name, so this assertion makes
        // sure a plain file, not a folder, is in the way.
        assertTrue(folder.createNewFile());
        MainActivity activity = startMain();

        // Both types are tried, so the failing copy is checked for the ringtone and for the
        // notification sound.
        choose(activity, R.id.btnclick2, DialogInterface.BUTTON_POSITIVE);
        choose(activity, R.id.btnclick18, DialogInterface.BUTTON_NEGATIVE);

        assertNothingSet(activity);
        // The error toast is the last one shown, after the second failed attempt.
        assertEquals("Wystąpił błąd", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void permissionsComeFirst() throws Exception {
        // Storage not allowed: it is asked for, with request code 1.
        MainActivity activity = startMain();
        choose(activity, R.id.btnclick2, DialogInterface.BUTTON_POSITIVE);
        // The activity asks for storage through the activity itself, so the request is recorded on
        // the activity's shadow.
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[]{STORAGE}, request.requestedPermissions);
        // The answer arrives denied, or with no answer at all: nothing is set.
        activity.onRequestPermissionsResult(1, new String[]{STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        // Empty arrays stand for a request the user dismissed: with no grant result the activity
        // must still set nothing.
        activity.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertNothingSet(activity);

        // Declined before: only a message, no request.
        activity = startMain();
        // With the rationale flag on, the activity shows the permission toast and makes no
        // request.
        shadowOf(application.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, true);
        choose(activity, R.id.btnclick2, DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Write External Storage permission"));
        assertNothingSet(activity);

        // "Wróć do aplikacji" only closes the dialog.
        shadowOf(activity).clearNextStartedActivities();
        AlertDialog dialog = choose(activity, R.id.btnclick2, DialogInterface.BUTTON_NEUTRAL);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNothingSet(activity);

        // Settings not writable: the system's write-settings screen for this package opens.
        shadowOf(application).grantPermissions(STORAGE);
        AppOpsManager appOps = application.getSystemService(AppOpsManager.class);
        // Setting the write-settings op to errored for this uid and package sends the activity to
        // the system's write-settings screen instead of copying the sound.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(),
                application.getPackageName(), AppOpsManager.MODE_ERRORED);
        choose(activity, R.id.btnclick2, DialogInterface.BUTTON_POSITIVE);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        assertEquals(Uri.parse("package:com.fenvevan.izaksoundboard"), settings.getData());
        assertNothingSet(activity);

        // Storage granted in answer to the request, settings writable: the ringtone is set.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(),
                application.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // A granted answer with request code 1 sets the ringtone with no further long press: the
        // activity keeps the last choice made (btnclick2, positive) and carries it out now.
        activity.onRequestPermissionsResult(1, new String[]{STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertSet(activity, "euro.mp3", R.raw.euro, RingtoneManager.TYPE_RINGTONE);
    }

    private static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Long-presses the sound button and clicks the given button of the "Ustaw jako:" dialog. */
    private static AlertDialog choose(MainActivity activity, int buttonId, int dialogButton) {
        activity.findViewById(buttonId).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(dialogButton).performClick();
        // Runs work posted to the main looper so that toasts, permission requests and started
        // activities are recorded before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static void assertSet(MainActivity activity, String fileName, int soundResId, int type)
            throws Exception {
        // Each sound is expected under appkeeda on external storage, named by the file name the
        // caller passes, such as "euro.mp3".
        File copy = new File(Environment.getExternalStorageDirectory(), "appkeeda/" + fileName);
        try (InputStream sound = activity.getResources().openRawResource(soundResId)) {
            assertArrayEquals(sound.readAllBytes(), Files.readAllBytes(copy.toPath()));
        }
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        // The first recorded delete must use the copy's absolute path as its only selection
        // argument, matching rows for that file.
        assertArrayEquals(new String[]{copy.getAbsolutePath()},
                resolver.getDeleteStatements().get(0).getSelectionArgs());
        InsertStatement insert = resolver.getInsertStatements().get(0);
        ContentValues values = insert.getContentValues();
        assertEquals(copy.getAbsolutePath(), values.getAsString(MediaStore.MediaColumns.DATA));
        // The recorded size must equal the copy's length in bytes.
        assertEquals(copy.length(), (long) values.getAsLong(MediaStore.MediaColumns.SIZE));
        // Exactly one flag is true: for TYPE_RINGTONE, IS_RINGTONE is true and IS_NOTIFICATION
        // false, and the other way round for TYPE_NOTIFICATION.
        assertEquals(type == RingtoneManager.TYPE_RINGTONE,
                values.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
        assertEquals(type == RingtoneManager.TYPE_NOTIFICATION,
                values.getAsBoolean(MediaStore.Audio.Media.IS_NOTIFICATION));
        assertEquals("Izak Soundboard", values.getAsString(MediaStore.Audio.Media.ARTIST));
        Uri row = RingtoneManager.getActualDefaultRingtoneUri(activity, type);
        // The default must be a row under the table the insert went to, so its uri is the insert
        // uri followed by "/" and a row id.
        assertTrue(row.toString().startsWith(insert.getUri() + "/"));
    }

    private static void assertNothingSet(Context activity) {
        // No MediaStore insert at all, whatever the content resolver recorded otherwise.
        assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_NOTIFICATION));
    }
}
