// Replaces Facebook's Messenger sharing library (see MessengerUtils): the parameters of one
// share. Only the members the app calls; the builder is the parameters themselves.
package com.facebook.messenger;

import android.net.Uri;

/**
 * What is shared: a content uri and its type.
 */
public class ShareToMessengerParams {
    final Uri uri;
    final String mimeType;

    ShareToMessengerParams(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }

    /** Makes the parameters of a share of the stream at uri. */
    public static ShareToMessengerParams newBuilder(Uri uri, String mimeType) {
        return new ShareToMessengerParams(uri, mimeType);
    }

    /** The finished parameters. */
    public ShareToMessengerParams build() {
        return this;
    }
}
