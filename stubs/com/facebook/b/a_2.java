// Replaces Facebook's Messenger sharing library, which no reachable registry serves: hands a
// stream to the Messenger app.
package com.facebook.b;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares to Messenger.
 */
public class a_2 {
    static final String MESSENGER_PACKAGE = "com.facebook.orca";

    /** Sends the stream in params to Messenger, with read permission on it. */
    public static void a(Activity activity, int requestCode, b params) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setPackage(MESSENGER_PACKAGE)
                .setType(params.mimeType)
                .putExtra(Intent.EXTRA_STREAM, params.uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }
}
