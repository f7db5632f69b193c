/*
 * Walks the onboarding state machine by setting, one at a time, the preference or permission each
 * step waits for. After each change it checks that getAppState moves on to the next step. Each
 * change leaves the earlier conditions met, so every assertion checks that exactly one more step
 * has been passed.
 */
package pl.belnozo.repository;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.belnozo.App;
import pl.belnozo.TestSupport;
import pl.belnozo.utils.ActivityState;
import pl.belnozo.utils.MySharedPrefs;

@RunWith(RobolectricTestRunner.class)
public class AppFlowWorkerTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.resetSingletons();
    }

    @Test
    public void appStateWalksTheOnboardingStepsInOrder() {
        App app = TestSupport.app();
        AppFlowWorker flow = app.getAppComponent().appFlowWorker();
        // A single editor is reused, and commit writes each change before the next getAppState
        // call reads the preferences.
        SharedPreferences.Editor prefs = app.getSharedPreferences(MySharedPrefs.PREFS_NAME, Context.MODE_PRIVATE).edit();

        assertEquals(ActivityState.REGULATIONS_NOT_ACCEPTED, flow.getAppState());
        prefs.putBoolean("regulation_granted", true).commit();
        assertEquals(ActivityState.IGNORE_BATTERY_OPTIMIZATIONS_NOT_GRANTED, flow.getAppState());
        prefs.putBoolean("battery_optimizations_attempt", true).commit();
        assertEquals(ActivityState.PERMISSIONS_NOT_GRANTED, flow.getAppState());
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        // One permission alone is not enough: the state stays on permissions until
        // POST_NOTIFICATIONS is granted as well.
        assertEquals(ActivityState.PERMISSIONS_NOT_GRANTED, flow.getAppState());
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertEquals(ActivityState.EMPTY_EMAIL, flow.getAppState());
        prefs.putString("picked_email", "panelist@mail.example").commit();
        assertEquals(ActivityState.START_SHOWCASE_TUTORIAL, flow.getAppState());
        // Setting show_tutorial to false marks the tutorial as done and moves the flow on to
        // sign-up.
        prefs.putBoolean("show_tutorial", false).commit();
        assertEquals(ActivityState.SIGN_UP_FRAGMENT, flow.getAppState());
        prefs.putBoolean("sign_up_fragment", true).commit();
        assertEquals(ActivityState.MAIN_FRAGMENT, flow.getAppState());
        // After the main-fragment flag every step is met, and getAppState gives UNKNOWN.
        prefs.putBoolean("show_main_fragment", true).commit();
        assertEquals(ActivityState.UNKNOWN, flow.getAppState());
    }
}
