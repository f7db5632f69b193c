package pl.belnozo.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import pl.belnozo.App;
import pl.belnozo.TestSupport;
import pl.belnozo.db.TransitionEvent;

@RunWith(RobolectricTestRunner.class)
public class TransitionTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.resetSingletons();
    }

    @Test
    public void transitionBroadcastReachesTheServiceWhichSavesItsEvents() {
        App app = TestSupport.app();
        Intent intent = new Intent(app, TransitionReceiver.class);
        SafeParcelableSerializer.serializeToIntentExtra(new ActivityTransitionResult(List.of(
                        new ActivityTransitionEvent(DetectedActivity.WALKING, ActivityTransition.ACTIVITY_TRANSITION_ENTER, 1_000L),
                        new ActivityTransitionEvent(DetectedActivity.STILL, ActivityTransition.ACTIVITY_TRANSITION_EXIT, 2_000L))),
                intent, "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT");

        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(app.getSystemService(JobScheduler.class).getAllPendingJobs().stream().anyMatch(job ->
                job.getService().getClassName().equals(TransitionJobIntentService.class.getName())));
        TransitionJobIntentService service = Robolectric.buildService(TransitionJobIntentService.class).create().get();
        service.onHandleWork(intent);

        List<TransitionEvent> saved = service.myDao.getSavedTransitions();
        assertEquals(2, saved.size());
        assertEquals(DetectedActivity.WALKING, saved.get(0).activityType);
        assertEquals(ActivityTransition.ACTIVITY_TRANSITION_ENTER, saved.get(0).transitionType);
        assertEquals(2_000L, saved.get(1).elapsedRealTimeNanos);
    }
}
