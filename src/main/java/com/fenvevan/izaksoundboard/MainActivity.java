/*
 * Runs a soundboard screen that wires two groups of buttons in onCreate and offers sharing,
 * ringtone and dialog actions around them. The first group is 33 buttons whose view IDs are
 * index-aligned with 33 raw sound resources; all of them share one click listener, which gets the
 * MediaPlayer, and one long-click listener. The second group is 33 buttons whose listeners carry
 * the digits of the playSound methods, each of which hands one raw sound to
 * MessengerUtils.shareToMessenger. setAsRingtone and setAsNotificationSound both read the fields
 * fileName and ringtoneUri, so those must hold a file name and a parseable URI before either is
 * called. onRequestPermissionsResult continues into setAsRingtone once storage permission and, on
 * API 23+, system-settings write access are in place, and onDestroy releases the player created in
 * onCreate.
 */
package com.fenvevan.izaksoundboard;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.messenger.MessengerUtils;
import com.facebook.messenger.ShareToMessengerParams;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class MainActivity extends AppCompatActivity {

    /**
     * Both button loops in onCreate assign this from soundResIds[i] whenever the looked-up button
     * is non-null, so after onCreate it holds the resource paired with the last such button.
     */
    int lastSoundResId;

    Button facebookButton;

    MediaPlayer mp;

    /**
     * fileName names the copy written under the appkeeda folder, and ringtoneUri is the source URI
     * that setAsRingtone and setAsNotificationSound parse and read from.
     */
    String fileName , ringtoneUri;
    /**
     * Returns true only when WRITE_EXTERNAL_STORAGE is currently granted; it reports state and
     * never prompts, which is left to requestStoragePermission.
     */
    final boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(MainActivity.this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager
                .PERMISSION_GRANTED;
    }


    /**
     * When the system says a rationale should be shown, because the user has already declined
     * once, only a toast points to App Settings and no request is made; otherwise the permission
     * is requested with code 1, the one value onRequestPermissionsResult handles.
     */
    final void requestStoragePermission() {
        if (ActivityCompat
                .shouldShowRequestPermissionRationale(
                        MainActivity.this,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(MainActivity.this, "Write External Storage permission " +
                    "allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(
                    MainActivity.this,
                    new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },
                    1);
        }
    }

    /**
     * Copies the sound at ringtoneUri into a file, registers that file in MediaStore as a
     * ringtone-only audio row, and makes the new row the default ringtone. The copy has to finish
     * first, because the SIZE column and the row's DATA path both describe the file on disk.
     */
    final void setAsRingtone() {
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Puts the ringer into normal mode so the new ringtone is audible rather than silenced or
        // vibrate-only.
        am.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        // The target path is the external storage root plus "/appkeeda" plus fileName; a second
        // call with the same fileName overwrites the same file.
        File targetFile = new File(Environment.getExternalStorageDirectory() + "/appkeeda", fileName);
        // Creates the appkeeda folder when it is absent; an existing folder is fine, so repeated
        // calls need no check.
        targetFile.getParentFile().mkdirs();


        Uri uri = Uri.parse(ringtoneUri);

        ContentResolver mCr = getContentResolver();
        AssetFileDescriptor soundFile = null;
        try {
            // Opens a read-only descriptor through the ContentResolver, which handles
            // android.resource URIs of the same form as the soundUris entries.
            soundFile = mCr.openAssetFileDescriptor(uri, "r");
        } catch (FileNotFoundException e) {
        }
        // try-with-resources closes both streams whether the copy ends normally or throws.
        try (FileInputStream fis = soundFile.createInputStream();
             FileOutputStream fos = new FileOutputStream(targetFile)) {
            // Copies in 1024-byte chunks and writes only the i bytes actually read, since the last
            // read is usually short: a 2500-byte sound gives reads of 1024, 1024 and 452, then -1
            // ends the loop.
            byte[] readData = new byte[1024];
            int i = fis.read(readData);

            while (i != -1) {
                fos.write(readData, 0, i);
                i = fis.read(readData);
            }
        } catch (
                IOException io) {
            // An I/O failure returns at this point, before any MediaStore row is deleted, inserted
            // or made default.
            io.printStackTrace();
            Toast.makeText(MainActivity.this, "Wystąpił błąd", Toast.LENGTH_LONG).show();
            return;
        }

        // The row marks the file as a ringtone only, with the notification, alarm and music flags
        // false, and takes its artist from the app_name string.
        ContentValues content = new ContentValues();
        content.put(MediaStore.MediaColumns.DATA, targetFile.getAbsolutePath());
        content.put(MediaStore.MediaColumns.TITLE, "nkDroid ringtone");
        content.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
        // SIZE is read after the copy so it reflects the bytes written to targetFile.
        content.put(MediaStore.MediaColumns.SIZE, targetFile.length());
        content.put(MediaStore.Audio.Media.ARTIST, getString(R.string.app_name));
        content.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        content.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
        content.put(MediaStore.Audio.Media.IS_ALARM, false);
        content.put(MediaStore.Audio.Media.IS_MUSIC, false);


        try {
            // Picks the MediaStore audio table that matches the volume holding targetFile's path.
            Uri contentUri = MediaStore.Audio.Media.getContentUriForPath(targetFile.getAbsolutePath());
            // Removes any earlier row with the same DATA path first, so calling this again for the
            // same fileName leaves one row for the file and not a duplicate.
            getContentResolver().delete(contentUri, MediaStore.MediaColumns.DATA + "=?", new String[]{targetFile.getAbsolutePath()});
            Uri newUri = getContentResolver().insert(contentUri, content);
            // The URI returned by insert becomes the default ringtone; on API 23+ this write to
            // system settings needs the access that onRequestPermissionsResult checks with
            // Settings.System.canWrite before it calls this method.
            RingtoneManager.setActualDefaultRingtoneUri(MainActivity.this, RingtoneManager.TYPE_RINGTONE, newUri);
            // The success message follows the MediaStore work, so a failure shows only the error.
            Toast.makeText(MainActivity.this, "Dźwiek został ustawiony", Toast.LENGTH_LONG).show();
        } catch (Throwable t) {
            // Catching Throwable means any failure in the delete, insert or default-setting steps,
            // including a SecurityException from the settings write, ends in this error toast.
            Toast.makeText(MainActivity.this, "Wystąpił błąd", Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Follows the same copy, delete, insert and set-default sequence as setAsRingtone, except that
     * the row is flagged IS_NOTIFICATION and the new URI becomes the default TYPE_NOTIFICATION
     * sound. Changes to the copy or MediaStore steps in one method need matching changes in the
     * other.
     */
    final void setAsNotificationSound() {
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        am.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        File targetFile = new File(Environment.getExternalStorageDirectory() + "/appkeeda", fileName);
        targetFile.getParentFile().mkdirs();


        Uri uri = Uri.parse(ringtoneUri);

        ContentResolver mCr = getContentResolver();
        AssetFileDescriptor soundFile = null;
        try {
            soundFile = mCr.openAssetFileDescriptor(uri, "r");
        } catch (FileNotFoundException e) {
        }
        try (FileInputStream fis = soundFile.createInputStream();
             FileOutputStream fos = new FileOutputStream(targetFile)) {
            byte[] readData = new byte[1024];
            int i = fis.read(readData);

            while (i != -1) {
                fos.write(readData, 0, i);
                i = fis.read(readData);
            }
        } catch (
                IOException io) {
            io.printStackTrace();
            Toast.makeText(MainActivity.this, "Wystąpił błąd", Toast.LENGTH_LONG).show();
            return;
        }

        ContentValues content = new ContentValues();
        content.put(MediaStore.MediaColumns.DATA, targetFile.getAbsolutePath());
        content.put(MediaStore.MediaColumns.TITLE, "nkDroid ringtone");
        content.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
        content.put(MediaStore.MediaColumns.SIZE, targetFile.length());
        content.put(MediaStore.Audio.Media.ARTIST, getString(R.string.app_name));
        content.put(MediaStore.Audio.Media.IS_RINGTONE, false);
        content.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
        content.put(MediaStore.Audio.Media.IS_ALARM, false);
        content.put(MediaStore.Audio.Media.IS_MUSIC, false);


        try {
            Uri contentUri = MediaStore.Audio.Media.getContentUriForPath(targetFile.getAbsolutePath());
            getContentResolver().delete(contentUri, MediaStore.MediaColumns.DATA + "=?", new String[]{targetFile.getAbsolutePath()});
            Uri newUri = getContentResolver().insert(contentUri, content);
            RingtoneManager.setActualDefaultRingtoneUri(MainActivity.this, RingtoneManager.TYPE_NOTIFICATION, newUri);
            Toast.makeText(MainActivity.this, "Dźwięk został ustawiony", Toast.LENGTH_LONG).show();
        } catch (Throwable t) {
            Toast.makeText(MainActivity.this, "Wystąpił błąd", Toast.LENGTH_LONG).show();

        }
    }


    /**
     * Static, so it needs only a Context; getPackageInfo throws
     * PackageManager.NameNotFoundException when the named package is not installed.
     */
    public static Intent getFacebookIntent(Context context) {
        // facebook
        Intent intent;
        try {
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/000000000000000"));
        } catch (Exception e) {
            // Catching Exception means any lookup failure, not only an absent package, falls back
            // to a plain https page opened by whatever handles ACTION_VIEW.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/sample.page/"));
        }
        // The intent is only built here; starting it is up to the caller.
        return intent;
    }

    /**
     * Index-aligned with soundUris and with soundResIds in onCreate, 33 entries each: index 0 is
     * "dzik.mp3", raw/dzik and R.raw.dzik. Adding or reordering a sound means changing all three
     * at the same position.
     */
    String[] soundNames = new String[]{
            "dzik.mp3",
            "english.mp3",
            "euro.mp3",
            "grotto.mp3",
            "grotto2.mp3",
            "haxy.mp3",
            "idztam.mp3",
            "japierdziele.mp3",
            "japierdziele2.mp3",
            "jestsilverdwa.mp3",
            "lezy.mp3",
            "najs.mp3",
            "porobieni.mp3",
            "witam.mp3",
            "wsline.mp3",
            "zero.mp3",
            "samolot.mp3",
            "zkonia.mp3",
            "ace.mp3",
            "wdupie.mp3",
            "spierdzielaj.mp3",
            "psiakrew.mp3",
            "psiakosc.mp3",
            "psiajucha.mp3",
            "piec.mp3",
            "jezus.mp3",
            "japiernicze.mp3",
            "hutsz.mp3",
            "haxy2.mp3",
            "easy.mp3",
            "doplota.mp3",
            "awupka.mp3",
            "autentycznie.mp3",
    };
    /**
     * Each entry is the package's android.resource raw path followed by the resource's entry name,
     * which is the form that ringtoneUri is parsed from in the setAs methods.
     */
    String[] soundUris = {
            "android.resource://com.fenvevan.izaksoundboard/raw/dzik",
            "android.resource://com.fenvevan.izaksoundboard/raw/english",
            "android.resource://com.fenvevan.izaksoundboard/raw/euro",
            "android.resource://com.fenvevan.izaksoundboard/raw/grotto",
            "android.resource://com.fenvevan.izaksoundboard/raw/grotto2",
            "android.resource://com.fenvevan.izaksoundboard/raw/haxy",
            "android.resource://com.fenvevan.izaksoundboard/raw/idztam",
            "android.resource://com.fenvevan.izaksoundboard/raw/japierdziele",
            "android.resource://com.fenvevan.izaksoundboard/raw/japierdziele2",
            "android.resource://com.fenvevan.izaksoundboard/raw/jestsilverdwa",
            "android.resource://com.fenvevan.izaksoundboard/raw/lezy",
            "android.resource://com.fenvevan.izaksoundboard/raw/najs",
            "android.resource://com.fenvevan.izaksoundboard/raw/porobieni",
            "android.resource://com.fenvevan.izaksoundboard/raw/witam",
            "android.resource://com.fenvevan.izaksoundboard/raw/wsline",
            "android.resource://com.fenvevan.izaksoundboard/raw/zero",
            "android.resource://com.fenvevan.izaksoundboard/raw/samolot",
            "android.resource://com.fenvevan.izaksoundboard/raw/zkonia",
            "android.resource://com.fenvevan.izaksoundboard/raw/ace",
            "android.resource://com.fenvevan.izaksoundboard/raw/wdupie",
            "android.resource://com.fenvevan.izaksoundboard/raw/spierdzielaj",
            "android.resource://com.fenvevan.izaksoundboard/raw/psiakrew",
            "android.resource://com.fenvevan.izaksoundboard/raw/psiakosc",
            "android.resource://com.fenvevan.izaksoundboard/raw/psiajucha",
            "android.resource://com.fenvevan.izaksoundboard/raw/piec",
            "android.resource://com.fenvevan.izaksoundboard/raw/jezus",
            "android.resource://com.fenvevan.izaksoundboard/raw/japiernicze",
            "android.resource://com.fenvevan.izaksoundboard/raw/hutsz",
            "android.resource://com.fenvevan.izaksoundboard/raw/haxy2",
            "android.resource://com.fenvevan.izaksoundboard/raw/easy",
            "android.resource://com.fenvevan.izaksoundboard/raw/doplota",
            "android.resource://com.fenvevan.izaksoundboard/raw/awupka",
            "android.resource://com.fenvevan.izaksoundboard/raw/autentycznie",
    };

    /**
     * Shares one raw sound through the Messenger SDK with MIME type audio/mpeg and request code 1.
     * Unlike soundUris, the URI ends in the resource's integer ID converted to decimal text, so it
     * reads ".../raw/" followed by the value of R.raw.japiernicze. Every playSound method below
     * follows this pattern and differs only in the resource.
     */
    public void playSound2131099664() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.japiernicze), "audio/mpeg").build());
    }

    public void playSound2131099660() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.hutsz), "audio/mpeg").build());
    }

    public void playSound2131099659() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.haxy2), "audio/mpeg").build());
    }

    public void playSound2131099653() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.easy), "audio/mpeg").build());
    }

    public void playSound2131099651() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.doplota), "audio/mpeg").build());
    }

    public void playSound2131099650() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.awupka), "audio/mpeg").build());
    }

    public void playSound2131099649() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.autentycznie), "audio/mpeg").build());
    }

    public void rateApp() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
        startActivity(i);

    }

    public void playSound2131099652() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.dzik), "audio/mpeg").build());
    }

    public void playSound2131099654() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.english), "audio/mpeg").build());
    }

    /**
     * The View parameter gives this method the public void name(View) signature that Android
     * requires for handlers named in a layout's android:onClick attribute.
     */
    public void browser1(View view) {
        String url = "https://www.youtube.com/user/samplechannel";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    /**
     * Same pattern as browser1 with a different fixed web address.
     */
    public void browser2(View view) {
        String url = "https://www.twitch.tv/samplestreamer";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    /**
     * Same Messenger sharing as playSound2131099664, here for R.raw.euro.
     */
    public void playSound2131099655() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.euro), "audio/mpeg").build());
    }

    public void playSound2131099656() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.grotto), "audio/mpeg").build());
    }

    public void playSound2131099657() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.grotto2), "audio/mpeg").build());
    }

    public void playSound2131099658() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.haxy), "audio/mpeg").build());
    }

    public void playSound2131099661() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.idztam), "audio/mpeg").build());
    }

    public void playSound2131099662() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.japierdziele), "audio/mpeg").build());
    }

    public void playSound2131099663() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.japierdziele2), "audio/mpeg").build());
    }

    public void playSound2131099665() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.jestsilverdwa), "audio/mpeg").build());
    }

    public void playSound2131099667() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.lezy), "audio/mpeg").build());
    }

    public void playSound2131099668() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.najs), "audio/mpeg").build());
    }

    public void playSound2131099670() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.porobieni), "audio/mpeg").build());
    }

    public void playSound2131099677() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.witam), "audio/mpeg").build());
    }

    public void playSound2131099678() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.wsline), "audio/mpeg").build());
    }

    /**
     * Replaces the default back behavior: nothing is finished here, and only the listener behind
     * the chosen button decides what happens next.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle("Jesteś pewien, że chcesz wyjść?");
        // setCancelable(false) stops the back key and outside touches from dismissing the dialog,
        // so the user has to pick one of the three buttons.
        builder.setMessage("Podobała Ci się ta aplikacja? Oceń ją! \nTo wiele dla nas znaczy.")
                .setCancelable(false)
                .setPositiveButton("Wyjdź", new FinishDialogClickListener(this))
                .setNegativeButton("Zostań", new CancelDialogClickListener(this))
                .setNeutralButton("Oceń apke", new RateAppClickListener(this));
        builder.create().show();
    }

    /**
     * FacebookSdk.sdkInitialize runs before AppEventsLogger.activateApp and before super.onCreate,
     * so the SDK is initialized before any SDK call in this class.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The hardware volume keys then change the music stream while this screen is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // BUTTON FACEBOOK
        facebookButton = this.findViewById(R.id.btn_facebook);
        // The listener gets this activity as its only argument.
        facebookButton.setOnClickListener(new IntentStartClickListener(this));

        // One MediaPlayer is handed to the shared click listener below and released in onDestroy,
        // so every sound button in the first group uses this same instance.
        mp = new MediaPlayer();

        // btnIds[i] is paired with soundResIds[i], so the two arrays need the same length and
        // order: index 0 pairs R.id.btnclick with R.raw.dzik, and index 32 pairs R.id.btnclick32
        // with R.raw.autentycznie.
        final int[] btnIds = new int[]{
                R.id.btnclick,
                R.id.btnclick1,
                R.id.btnclick2,
                R.id.btnclick3,
                R.id.btnclick4,
                R.id.btnclick5,
                R.id.btnclick6,
                R.id.btnclick7,
                R.id.btnclick8,
                R.id.btnclick9,
                R.id.btnclick10,
                R.id.btnclick11,
                R.id.btnclick12,
                R.id.btnclick13,
                R.id.btnclick14,
                R.id.btnclick15,
                R.id.btnclick16,
                R.id.btnclick17,
                R.id.btnclick18,
                R.id.btnclick19,
                R.id.btnclick20,
                R.id.btnclick21,
                R.id.btnclick22,
                R.id.btnclick23,
                R.id.btnclick24,
                R.id.btnclick25,
                R.id.btnclick26,
                R.id.btnclick27,
                R.id.btnclick28,
                R.id.btnclick29,
                R.id.btnclick30,
                R.id.btnclick31,
                R.id.btnclick32,
        };
        // The order matches soundNames and soundUris, so one index names the same sound in all
        // three arrays.
        final int[] soundResIds = new int[]{
                R.raw.dzik,
                R.raw.english,
                R.raw.euro,
                R.raw.grotto,
                R.raw.grotto2,
                R.raw.haxy,
                R.raw.idztam,
                R.raw.japierdziele,
                R.raw.japierdziele2,
                R.raw.jestsilverdwa,
                R.raw.lezy,
                R.raw.najs,
                R.raw.porobieni,
                R.raw.witam,
                R.raw.wsline,
                R.raw.zero,
                R.raw.samolot,
                R.raw.zkonia,
                R.raw.ace,
                R.raw.wdupie,
                R.raw.spierdzielaj,
                R.raw.psiakrew,
                R.raw.psiakosc,
                R.raw.psiajucha,
                R.raw.piec,
                R.raw.jezus,
                R.raw.japiernicze,
                R.raw.hutsz,
                R.raw.haxy2,
                R.raw.easy,
                R.raw.doplota,
                R.raw.awupka,
                R.raw.autentycznie,
        };


        // A single long-click listener instance serves all 33 buttons and receives btnIds, with no
        // per-button state.
        LongClickSetAsDialogListener setAsDialogListener = new LongClickSetAsDialogListener(this, btnIds);

        // Each pass looks up the button for btnIds[i] and attaches the shared long-click listener.
        for (int i = 0; i < btnIds.length; i++) {
            Button btn = findViewById(btnIds[i]);
            btn.setOnLongClickListener(setAsDialogListener);
            if (btn != null) {
                this.lastSoundResId = soundResIds[i];
            }
        }
        // The shared click listener receives both ID arrays, the Resources object and mp.
        SoundPlaybackClickListener listener = new SoundPlaybackClickListener(this, btnIds, soundResIds, getResources(), mp);
        for (int i = 0; i < btnIds.length; i++) {
            Button btn = findViewById(btnIds[i]);
            // Each button is also registered for a context menu before it gets the shared click
            // listener.
            registerForContextMenu(btn);
            btn.setOnClickListener(listener);
            if (btn != null) {
                this.lastSoundResId = soundResIds[i];
            }
        }

        // fb1 through fb33 each get their own listener instance built with this activity. The
        // digits in each listener's name match one playSound method in this class, and read that
        // way fbN shares the N-th entry of soundNames, from fb1 with playSound2131099652
        // (R.raw.dzik) to fb33 with playSound2131099649 (R.raw.autentycznie).
        findViewById(R.id.fb1).setOnClickListener(new PlaySound2131099652ClickListener(this));

        findViewById(R.id.fb2).setOnClickListener(new PlaySound2131099654ClickListener(this));

        findViewById(R.id.fb3).setOnClickListener(new PlaySound2131099655ClickListener(this));

        findViewById(R.id.fb4).setOnClickListener(new PlaySound2131099656ClickListener(this));

        findViewById(R.id.fb5).setOnClickListener(new PlaySound2131099657ClickListener(this));

        findViewById(R.id.fb6).setOnClickListener(new PlaySound2131099658ClickListener(this));

        findViewById(R.id.fb7).setOnClickListener(new PlaySound2131099661ClickListener(this));

        findViewById(R.id.fb8).setOnClickListener(new PlaySound2131099662ClickListener(this));

        findViewById(R.id.fb9).setOnClickListener(new PlaySound2131099663ClickListener(this));

        findViewById(R.id.fb10).setOnClickListener(new PlaySound2131099665ClickListener(this));

        findViewById(R.id.fb11).setOnClickListener(new PlaySound2131099667ClickListener(this));

        findViewById(R.id.fb12).setOnClickListener(new PlaySound2131099668ClickListener(this));

        findViewById(R.id.fb13).setOnClickListener(new PlaySound2131099670ClickListener(this));

        findViewById(R.id.fb14).setOnClickListener(new PlaySound2131099677ClickListener(this));

        findViewById(R.id.fb15).setOnClickListener(new PlaySound2131099678ClickListener(this));

        // From fb16 on, the matching playSound methods are the group declared after
        // onRequestPermissionsResult, starting with playSound2131099679 for R.raw.zero.
        findViewById(R.id.fb16).setOnClickListener(new PlaySound2131099679ClickListener(this));

        findViewById(R.id.fb17).setOnClickListener(new PlaySound2131099674ClickListener(this));

        findViewById(R.id.fb18).setOnClickListener(new PlaySound2131099680ClickListener(this));

        findViewById(R.id.fb19).setOnClickListener(new PlaySound2131099648ClickListener(this));

        findViewById(R.id.fb20).setOnClickListener(new PlaySound2131099676ClickListener(this));

        findViewById(R.id.fb21).setOnClickListener(new PlaySound2131099675ClickListener(this));

        findViewById(R.id.fb22).setOnClickListener(new PlaySound2131099673ClickListener(this));

        findViewById(R.id.fb23).setOnClickListener(new PlaySound2131099672ClickListener(this));

        findViewById(R.id.fb24).setOnClickListener(new PlaySound2131099671ClickListener(this));

        findViewById(R.id.fb25).setOnClickListener(new PlaySound2131099669ClickListener(this));

        findViewById(R.id.fb26).setOnClickListener(new PlaySound2131099666ClickListener(this));

        // fb27 to fb33 match the playSound methods declared first in the class, starting with
        // playSound2131099664 for R.raw.japiernicze.
        findViewById(R.id.fb27).setOnClickListener(new PlaySound2131099664ClickListener(this));

        findViewById(R.id.fb28).setOnClickListener(new PlaySound2131099660ClickListener(this));

        findViewById(R.id.fb29).setOnClickListener(new PlaySound2131099659ClickListener(this));

        findViewById(R.id.fb30).setOnClickListener(new PlaySound2131099653ClickListener(this));

        findViewById(R.id.fb31).setOnClickListener(new PlaySound2131099651ClickListener(this));

        findViewById(R.id.fb32).setOnClickListener(new PlaySound2131099650ClickListener(this));

        findViewById(R.id.fb33).setOnClickListener(new PlaySound2131099649ClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy, and after release it must not be used
        // again, so no playback listener may touch mp once the activity is destroyed.
        mp.release();
        super.onDestroy();
    }

    /**
     * Handles only request code 1, the code requestStoragePermission uses; results for any other
     * code are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1:
                // An empty grantResults array counts as a denial here, just like an explicit
                // refusal.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.e("value", "Permission Granted, Now you can save image .");
                    // On API 23 and later, setting the default ringtone also needs system-settings
                    // write access, which Android grants only from its settings screen and not
                    // from the runtime dialog. On earlier versions neither inner branch runs, so
                    // the grant only logs.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (Settings.System.canWrite(MainActivity.this)) {
                            setAsRingtone();
                        } else {
                            // Opens the write-settings screen for this package;
                            // FLAG_ACTIVITY_NEW_TASK starts it in a separate task.
                            startActivity(new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS).setData(Uri.parse("package:" + getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                    }
                } else {
                    Log.e("value", "Permission Denied, You cannot save image.");
                }
                break;
        }
    }

    /**
     * Starts the group of sharing methods for fb16 to fb26, each sending its resource's integer ID
     * in the android.resource path with MIME type audio/mpeg and request code 1.
     */
    public void playSound2131099679() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.zero), "audio/mpeg").build());
    }

    public void playSound2131099674() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.samolot), "audio/mpeg").build());
    }

    public void playSound2131099680() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.zkonia), "audio/mpeg").build());
    }

    /**
     * Shares R.raw.ace, the nineteenth entry of soundNames, which fb19 is paired with.
     */
    public void playSound2131099648() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.ace), "audio/mpeg").build());
    }

    public void playSound2131099676() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.wdupie), "audio/mpeg").build());
    }

    public void playSound2131099675() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.spierdzielaj), "audio/mpeg").build());
    }

    public void playSound2131099673() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.psiakrew), "audio/mpeg").build());
    }

    public void playSound2131099672() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.psiakosc), "audio/mpeg").build());
    }

    public void playSound2131099671() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.psiajucha), "audio/mpeg").build());
    }

    public void playSound2131099669() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.piec), "audio/mpeg").build());
    }

    /**
     * Shares R.raw.jezus, the twenty-sixth entry of soundNames; the listener whose name carries
     * the same digits is attached to fb26.
     */
    public void playSound2131099666() {
        MessengerUtils.shareToMessenger(this, 1, ShareToMessengerParams.newBuilder(Uri.parse("android.resource://com.fenvevan.izaksoundboard/raw/" + R.raw.jezus), "audio/mpeg").build());
    }
}
