/*
 * Checks what starting the app leaves behind: the app component, a non-empty SDK identifier, the
 * notification channel and the three unique periodic works. It also checks that transition updates
 * are requested only once activity recognition is granted, and how the app's worker factory splits
 * the work between its own workers and the default one. Every test takes the application
 * Robolectric has already started and clears the shared singletons afterwards.
 */
package pl.belnozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import pl.belnozo.service.AppUpdateCheckerWorker;
import pl.belnozo.service.SendImmobilityWorker;
import pl.belnozo.service.SendTransitionWorker;
import pl.belnozo.service.TransitionReceiver;
import pl.belnozo.welsavia.sdk.WelsaviaSDK;
import pl.belnozo.welsavia.sdk.installation.CampaignPostbackWorker;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Robolectric keeps static fields between tests, so each test's singletons and WorkManager
     * threads are cleared or stopped here before the next test starts the app again.
     */
    @After
    public void tearDown() throws Exception {
        TestSupport.resetSingletons();
    }

    @Test
    public void startBuildsTheSdkSchedulesTheWorkAndCreatesTheChannel() throws Exception {
        App app = TestSupport.app();

        assertNotNull(app.getAppComponent());
        assertFalse(WelsaviaSDK.get().getSdkUniqueIdentifier().isEmpty());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(App.FCM_CHANNEL));
        // Exactly one entry under each unique name, in any state but cancelled, means start
        // enqueued the work once and did not replace it.
        for (String name : new String[]{AppUpdateCheckerWorker.WORK_NAME, SendTransitionWorker.WORK_NAME, SendImmobilityWorker.WORK_NAME}) {
            List<WorkInfo> works = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get();
            assertEquals(name, 1, works.size());
            assertTrue(works.get(0).getState() != WorkInfo.State.CANCELLED);
        }
    }

    @Test
    public void startAsksForTransitionUpdatesOnlyOnceActivityRecognitionIsGranted() {
        App app = TestSupport.app();
        Intent transitions = new Intent(app, TransitionReceiver.class);
        // With FLAG_NO_CREATE, getBroadcast returns an existing matching PendingIntent or null and
        // never makes one, so it only reports whether the app has already registered this
        // broadcast.
        int flags = PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE;
        assertNull(PendingIntent.getBroadcast(app, 0, transitions, flags));

        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        // Running onCreate a second time, now with the permission granted, repeats the start step
        // that decides whether to ask for transition updates.
        app.onCreate();

        assertNotNull(PendingIntent.getBroadcast(app, 0, transitions, flags));
    }

    @Test
    public void workerFactoryMakesTheAppWorkersAndLeavesOthersToTheDefault() {
        App app = TestSupport.app();
        // createWorker only builds the worker and never runs it, so the executors, task executor
        // and factory can stay null here.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, null, null, null, null, null);

        for (Class<?> worker : new Class<?>[]{AppUpdateCheckerWorker.class, SendTransitionWorker.class, SendImmobilityWorker.class}) {
            ListenableWorker made = app.getWorkManagerConfiguration().getWorkerFactory()
                    .createWorker(app, worker.getName(), params);
            assertEquals(worker, made.getClass());
        }
        // The app's own factory gives null for a worker class it does not handle.
        assertNull(app.getWorkManagerConfiguration().getWorkerFactory()
                .createWorker(app, CampaignPostbackWorker.class.getName(), params));
        // createWorkerWithDefaultFallback falls back to WorkManager's reflective default after
        // that null, so the SDK's worker is still built.
        ListenableWorker fallback = app.getWorkManagerConfiguration().getWorkerFactory()
                .createWorkerWithDefaultFallback(app, CampaignPostbackWorker.class.getName(), params);
        assertEquals(CampaignPostbackWorker.class, fallback.getClass());
    }
}
