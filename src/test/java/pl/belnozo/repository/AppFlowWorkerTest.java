package pl.belnozo.repository;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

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
        MySharedPrefs prefs = new MySharedPrefs(app);

        assertEquals(ActivityState.REGULATIONS_NOT_ACCEPTED, flow.getAppState());
        prefs.setBooleanData("regulation_granted", true);
        assertEquals(ActivityState.IGNORE_BATTERY_OPTIMIZATIONS_NOT_GRANTED, flow.getAppState());
        prefs.setBooleanData("battery_optimizations_attempt", true);
        assertEquals(ActivityState.PERMISSIONS_NOT_GRANTED, flow.getAppState());
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        assertEquals(ActivityState.PERMISSIONS_NOT_GRANTED, flow.getAppState());
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertEquals(ActivityState.EMPTY_EMAIL, flow.getAppState());
        prefs.setStringData("picked_email", "panelist@mail.example");
        assertEquals(ActivityState.START_SHOWCASE_TUTORIAL, flow.getAppState());
        prefs.setBooleanData("show_tutorial", false);
        assertEquals(ActivityState.SIGN_UP_FRAGMENT, flow.getAppState());
        prefs.setBooleanData("sign_up_fragment", true);
        assertEquals(ActivityState.MAIN_FRAGMENT, flow.getAppState());
        prefs.setBooleanData("show_main_fragment", true);
        assertEquals(ActivityState.UNKNOWN, flow.getAppState());
    }
}
