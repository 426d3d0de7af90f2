/*
 * Drives MainActivity under Robolectric to check the back-press confirmation dialog and the row of
 * link buttons. Each check starts from one user action, then reads either the dialog Robolectric
 * last recorded or the next activity the activity started. assertView takes one queued intent off
 * the activity's shadow per call, so each call must follow exactly one click that starts a view
 * intent. click idles the main looper so that work the button handler posts has run before
 * anything is asserted.
 */
package com.fenvevan.izaksoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Back's "leave?" dialog and the main screen's link buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaveAndLinksTest {

    @Test
    public void backDialogLeavesStaysOrRates() {
        MainActivity activity = startMain();

        // Each back press builds a new dialog, and pressBack returns that latest one, so an
        // earlier dialog object is never reused.
        AlertDialog dialog = pressBack(activity);
        assertEquals("Jesteś pewien, że chcesz wyjść?", ((TextView) dialog.findViewById(
                android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString()
                .startsWith("Podobała Ci się ta aplikacja?"));
        // A non-cancelable dialog can be closed only through one of its three buttons, which the
        // steps below press in turn.
        assertFalse(shadowOf(dialog).isCancelable());

        // The negative button closes the dialog and leaves the activity running.
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The neutral button opens the store page for this app's own package id.
        click(pressBack(activity), DialogInterface.BUTTON_NEUTRAL);
        assertView(activity, "market://details?id=com.fenvevan.izaksoundboard");

        // The positive button is the one that finishes the activity.
        click(pressBack(activity), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linkButtonsOpenTheirPages() {
        MainActivity activity = startMain();
        View facebook = activity.findViewById(R.id.btn_facebook);

        facebook.performClick();
        assertView(activity, "https://www.facebook.com/sample.page/");
        // The other two link buttons are found by their position in the same parent as
        // btn_facebook, at indexes 1 and 2, so reordering that layout changes which page each
        // check expects.
        ViewGroup links = (ViewGroup) facebook.getParent();
        links.getChildAt(1).performClick();
        assertView(activity, "https://www.youtube.com/user/samplechannel");
        links.getChildAt(2).performClick();
        assertView(activity, "https://www.twitch.tv/samplestreamer");

        // Once a package with the Facebook app's name is installed in the shadow package manager,
        // the same button opens the app's own uri scheme instead of the web page, so this step
        // must come after the web checks.
        PackageInfo facebookApp = new PackageInfo();
        facebookApp.packageName = "com.facebook.katana";
        shadowOf(activity.getPackageManager()).installPackage(facebookApp);
        facebook.performClick();
        assertView(activity, "fb://page/000000000000000");
    }

    private static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static AlertDialog pressBack(MainActivity activity) {
        activity.onBackPressed();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Runs the work the click posted to the main looper, such as dismissing the dialog or
        // starting an activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertView(MainActivity activity, String uri) {
        // The intent is removed from the queue as it is read; if the click started nothing this is
        // null and the next line throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(uri), intent.getData());
    }
}
