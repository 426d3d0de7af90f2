// Stand-in for the Facebook SDK's app-event logging, an analytics service that needs Facebook's
// servers. It reaches no network and does nothing.
package com.facebook.appevents;

import android.content.Context;

/**
 * The SDK's app-event logger.
 */
public class AppEventsLogger {
    /** Logs that the app was opened: nothing is sent. */
    public static void activateApp(Context context) {
    }
}
