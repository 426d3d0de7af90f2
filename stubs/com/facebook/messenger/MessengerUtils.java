// Replaces Facebook's Messenger sharing library: hands a stream to the Messenger app. The real
// library (facebook-messenger) needs the Facebook SDK, which the app does not get here, and
// shares only to a Messenger that carries Facebook's signature.
package com.facebook.messenger;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares to Messenger.
 */
public class MessengerUtils {
    static final String MESSENGER_PACKAGE = "com.facebook.orca";

    /** Sends the stream in params to Messenger, with read permission on it. */
    public static void shareToMessenger(Activity activity, int requestCode,
            ShareToMessengerParams params) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setPackage(MESSENGER_PACKAGE)
                .setType(params.mimeType)
                .putExtra(Intent.EXTRA_STREAM, params.uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Unlike the library, this never falls back to the Play Store.
        activity.startActivityForResult(intent, requestCode);
    }
}
