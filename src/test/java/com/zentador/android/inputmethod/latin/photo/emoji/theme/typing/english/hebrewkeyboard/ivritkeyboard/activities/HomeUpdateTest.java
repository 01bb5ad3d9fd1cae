/*
 * Robolectric tests of the home activity's in-app update and review handling, run against faked
 * store services. playStore() installs an enabled store package and registers an UpdateService and
 * a ReviewService binder for the two bind intents. It must run before home(), because the activity
 * reaches both services while it is being created: the prompt and review tests find their results
 * as soon as home() returns. Each test then either calls requestUpdateInfo() and idles the main
 * looper so the task settles, or inspects what creation already started. The last test skips
 * playStore() and checks the failure path.
 */
package com.zentador.android.inputmethod.latin.photo.emoji.theme.typing.english.hebrewkeyboard.ivritkeyboard.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import appupdate.AppUpdateInfo;
import appupdate.AppUpdateService;
import assetpacks.ErrorCodeException;
import com.android.vending.ReviewService;
import com.android.vending.UpdateService;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import review.ReviewDialogLauncher;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeUpdateTest {

    /** The phone has the Play Store: its update and review services answer binds. */
    public static UpdateService playStore() {
        Application app = RuntimeEnvironment.getApplication();
        // The last test runs with none of this setup and gets ERROR_PLAY_STORE_NOT_FOUND instead
        // of update info.
        PackageInfo store = new PackageInfo();
        store.packageName = AppUpdateService.PLAY_STORE_PACKAGE;
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = store.packageName;
        store.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(store);
        UpdateService update = new UpdateService(app);
        // Any bindService with BIND_INTENT now connects to this UpdateService instance. It is
        // returned so a test can set the update it reports and read completedUpdates.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(AppUpdateService.BIND_INTENT,
                new ComponentName(store.packageName, "UpdateService"), update);
        // Review binds get their own service; only the intent differs from the update bind above.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(ReviewDialogLauncher.BIND_INTENT,
                new ComponentName(store.packageName, "ReviewService"), new ReviewService(app));
        return update;
    }

    private static Xpert_HomeActivity home() {
        Xpert_HomeActivity home = Robolectric.buildActivity(Xpert_HomeActivity.class).setup().get();
        // Runs callbacks the activity posted during setup, so dialogs and started activities exist
        // before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void noUpdateStartsNoFlow() {
        playStore();
        Xpert_HomeActivity home = home();
        tasks.Task info = home.appUpdateManager.requestUpdateInfo();
        // The update info task completes on the main looper, so getResult() is read only after
        // this idle.
        shadowOf(Looper.getMainLooper()).idle();

        // With no setUpdate call the reported availability is 1, and the activity starts no intent
        // sender flow.
        assertEquals(1, ((AppUpdateInfo) info.getResult()).updateAvailability);
        assertNull(shadowOf(home).getLastIntentSenderRequest());
    }

    @Test
    public void availableUpdateStartsFlowWithRequestCode2() {
        // With setUpdate(2, 0) the activity starts a flow through the info's flexibleIntent, using
        // request code 2.
        playStore().setUpdate(2, 0);
        Xpert_HomeActivity home = home();
        tasks.Task info = home.appUpdateManager.requestUpdateInfo();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentSenderRequest flow = shadowOf(home).getLastIntentSenderRequest();
        assertEquals(2, flow.requestCode);
        assertEquals(((AppUpdateInfo) info.getResult()).flexibleIntent.getIntentSender(), flow.intentSender);
        // The PendingIntent's saved intent carries update.type 0; a result of -1 would mean the
        // extra is absent.
        assertEquals(0, shadowOf(((AppUpdateInfo) info.getResult()).flexibleIntent).getSavedIntent().getIntExtra("update.type", -1));
    }

    @Test
    public void downloadedUpdatePromptCompletesUpdate() {
        UpdateService store = playStore();
        // With 11 instead of 0 as the second argument, creation shows an AlertDialog rather than
        // starting a flow.
        store.setUpdate(2, 11);
        Xpert_HomeActivity home = home();

        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(store.completedUpdates.isEmpty());
        // Clicking the positive button and idling adds this app's package name, exactly once, to
        // completedUpdates.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(home.getPackageName()), store.completedUpdates);
    }

    @Test
    public void reviewFlowCompletes() {
        playStore();
        Xpert_HomeActivity home = home();

        // Creation alone started the review dialog wrapper. getNextStartedActivity also removes
        // that intent from the shadow's queue.
        Intent dialog = shadowOf(home).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), dialog.getComponent().getClassName());
        assertFalse(logged("Review Task Done"));
        // Building the wrapper activity from the captured intent runs the review flow, after which
        // the completion message is logged.
        Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, dialog).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("Review Task Done"));
    }

    @Test
    public void withoutPlayStoreUpdateInfoFailsAndNoFlowStarts() {
        Xpert_HomeActivity home = home();
        // No idle is needed here: the task has already failed by the time it is returned.
        tasks.Task info = home.appUpdateManager.requestUpdateInfo();

        assertEquals(AppUpdateService.ERROR_PLAY_STORE_NOT_FOUND, ((ErrorCodeException) info.getException()).errorCode);
        assertNull(shadowOf(home).getLastIntentSenderRequest());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /**
     * Scans the Robolectric log entries recorded under this tag for an exact message match;
     * returns false when none match.
     */
    private static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppTranslator:")) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }
}
