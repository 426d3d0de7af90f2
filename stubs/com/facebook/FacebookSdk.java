// Stand-in for the Facebook SDK's start-up, a sign-in and analytics service that needs
// Facebook's servers. It reaches no network and does nothing.
package com.facebook;

import android.content.Context;

/**
 * The SDK's initialisation.
 */
public class FacebookSdk {
    /** Starts the SDK: nothing to start here. */
    public static void sdkInitialize(Context context) {
    }
}
