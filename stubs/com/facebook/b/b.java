// Replaces Facebook's Messenger sharing library, which no reachable registry serves: the
// parameters of one share. Only the members the app calls.
package com.facebook.b;

import android.net.Uri;

/**
 * What is shared: a content uri and its type.
 */
public class b {
    final Uri uri;
    final String mimeType;

    b(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }

    /** Makes the parameters of a share of the stream at uri. */
    public static b a(Uri uri, String mimeType) {
        return new b(uri, mimeType);
    }

    /** The finished parameters. */
    public b e() {
        return this;
    }
}
