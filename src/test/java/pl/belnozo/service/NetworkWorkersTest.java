/*
 * Runs the update checker and the two upload workers against a local MockWebServer, started once
 * for the class. The app's API address property points at that server. Its dispatcher records
 * every request in a queue and answers with whatever reply the running test has set. Before each
 * test, setUp cancels the periodic work the app enqueued at start, waits for any running copy to
 * finish, and clears notifications and recorded requests. Each worker is then run by hand through
 * TestSupport.runWorker, and the test checks the request, the notifications and the database rows
 * left over.
 */
package pl.belnozo.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.provider.Settings;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import pl.belnozo.App;
import pl.belnozo.R;
import pl.belnozo.TestSupport;
import pl.belnozo.db.ImmobilityEvent;
import pl.belnozo.db.MyDao;
import pl.belnozo.db.TransitionEvent;
import pl.belnozo.welsavia.sdk.WelsaviaSDK;

/**
 * The app's workers against a server on this machine, which the app API setting points at.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkWorkersTest {
    /**
     * Milliseconds in one day, used to date the published version a number of days back.
     */
    private static final long DAY = 86_400_000L;
    private static final MockWebServer server = new MockWebServer();
    private static final LinkedBlockingQueue<RecordedRequest> requests = new LinkedBlockingQueue<>();
    /**
     * volatile because each test writes the reply on its own thread while the dispatcher reads it
     * on the server's thread.
     */
    private static volatile MockResponse reply;

    private NotificationManager notifications;
    private MyDao myDao;

    @BeforeClass
    public static void startServer() throws Exception {
        // Every request is queued before it is answered, so tests can read exactly what the
        // workers sent and how many times.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                return reply;
            }
        });
        server.start();
        System.setProperty("norstat.api_url", server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty("norstat.api_url");
        server.shutdown();
    }

    @Before
    public void setUp() throws Exception {
        App app = TestSupport.app();
        WorkManager workManager = WorkManager.getInstance(app);
        // Waiting on getResult makes sure the cancellation of the work enqueued at start is
        // recorded before the checks below.
        workManager.cancelAllWork().getResult().get();
        for (String name : new String[]{AppUpdateCheckerWorker.WORK_NAME, SendTransitionWorker.WORK_NAME, SendImmobilityWorker.WORK_NAME}) {
            // A run that was already going could still send a request or post a notification, so
            // setUp waits until none of the three works is RUNNING.
            TestSupport.await(() -> {
                try {
                    return workManager.getWorkInfosForUniqueWork(name).get().stream()
                            .noneMatch(info -> info.getState() == WorkInfo.State.RUNNING);
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            });
        }
        notifications = app.getSystemService(NotificationManager.class);
        notifications.cancelAll();
        // Cleared after the wait above, so requests sent by the cancelled runs do not count in
        // this test.
        requests.clear();
        // The DAO is taken from a freshly created TransitionJobIntentService, the same database
        // the workers read and empty.
        myDao = Robolectric.buildService(TransitionJobIntentService.class).create().get().myDao;
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.resetSingletons();
    }

    /**
     * Builds the latest-version reply body, for example
     * {"versionCode":197,"updateDateInMillis":...}.
     */
    private static MockResponse latestVersion(int versionCode, long updateDate) {
        return new MockResponse().setBody("{\"versionCode\":" + versionCode + ",\"updateDateInMillis\":" + updateDate + "}");
    }

    @Test
    public void newerVersionOlderThanThreeWeeksGivesTheReminder() throws Exception {
        App app = TestSupport.app();
        // Version 197, published 22 days ago, is past the three weeks (21 days) the test name
        // sets, so a reminder is expected.
        reply = latestVersion(197, System.currentTimeMillis() - 22 * DAY);

        assertEquals(ListenableWorker.Result.success(), TestSupport.runWorker(AppUpdateCheckerWorker.class, Data.EMPTY));

        // take blocks until a request arrives, so the test would hang, not fail, if the worker
        // sent nothing.
        assertEquals("/app/latest-version", requests.take().getPath());
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        assertEquals(1, shown.size());
        // The channel id is written out as a literal here, where the other tests use
        // App.FCM_CHANNEL.
        assertEquals("FCM_CHANNEL", shown.get(0).getChannelId());
        assertEquals(R.drawable.noti_icon, shown.get(0).getSmallIcon().getResId());
        assertEquals(app.getString(R.string.update_reminder_ticker), shown.get(0).tickerText.toString());
        assertEquals(app.getString(R.string.update_reminder_title), shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.update_reminder_message),
                shown.get(0).extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
    }

    @Test
    public void currentRecentOrUnreadableVersionsGiveNoReminder() {
        // The three replies are version 196 at 60 days, version 197 at only 20 days (under three
        // weeks), and a 500 error. None of them may give a reminder, and the worker still reports
        // success for each.
        for (MockResponse answer : new MockResponse[]{latestVersion(196, System.currentTimeMillis() - 60 * DAY),
                latestVersion(197, System.currentTimeMillis() - 20 * DAY), new MockResponse().setResponseCode(500)}) {
            reply = answer;
            assertEquals(ListenableWorker.Result.success(), TestSupport.runWorker(AppUpdateCheckerWorker.class, Data.EMPTY));
        }
        // One request per run shows the worker asked the server every time, even when it showed
        // nothing.
        assertEquals(3, requests.size());
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void savedTransitionsAreUploadedWithTheDeviceIdsAndThenDeleted() throws Exception {
        App app = TestSupport.app();
        // Two transition rows are saved before the run. The assertions below show that the first
        // constructor argument ends up as activityType and that the order is kept.
        myDao.insertTransition(new TransitionEvent(7, 0, 1_000L, 10L));
        myDao.insertTransition(new TransitionEvent(3, 1, 2_000L, 20L));
        reply = new MockResponse().setResponseCode(201);

        assertEquals(ListenableWorker.Result.success(), TestSupport.runWorker(SendTransitionWorker.class, Data.EMPTY));

        RecordedRequest request = requests.take();
        assertEquals("POST /transitions HTTP/1.1", request.getRequestLine());
        JSONObject body = new JSONObject(request.getBody().readUtf8());
        assertEquals(Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID), body.optString("androidId", null));
        assertEquals(AdvertisingIdClient.getAdvertisingIdInfo(app).getId(), body.getString("advertisingId"));
        assertEquals("pl.belnozo.norstat", body.getString("packageName"));
        assertEquals(WelsaviaSDK.get().getSdkUniqueIdentifier(), body.getString("welsaviaSdkVersion"));
        // Both saved rows travel in one request under transitionEvents.
        assertEquals(2, body.getJSONArray("transitionEvents").length());
        assertEquals(7, body.getJSONArray("transitionEvents").getJSONObject(0).getInt("activityType"));
        // A 201 counts as a successful upload, after which the saved rows are deleted.
        assertTrue(myDao.getSavedTransitions().isEmpty());
    }

    @Test
    public void savedImmobilityIsUploadedAndThenDeleted() throws Exception {
        myDao.insertImmobility(new ImmobilityEvent(true, 10L));
        reply = new MockResponse().setResponseCode(200);

        assertEquals(ListenableWorker.Result.success(), TestSupport.runWorker(SendImmobilityWorker.class, Data.EMPTY));

        RecordedRequest request = requests.take();
        assertEquals("POST /immobility HTTP/1.1", request.getRequestLine());
        JSONObject body = new JSONObject(request.getBody().readUtf8());
        // Immobility rows are also sent under the transitionEvents key, each carrying its still
        // flag.
        assertTrue(body.getJSONArray("transitionEvents").getJSONObject(0).getBoolean("still"));
        assertTrue(myDao.getSavedImmobility().isEmpty());
    }

    @Test
    public void uploadsAreKeptAfterAnErrorAndNothingIsSentWithoutData() {
        reply = new MockResponse().setResponseCode(503);
        // With empty tables neither worker contacts the server, and both still return success.
        assertEquals(ListenableWorker.Result.success(), TestSupport.runWorker(SendTransitionWorker.class, Data.EMPTY));
        assertEquals(ListenableWorker.Result.success(), TestSupport.runWorker(SendImmobilityWorker.class, Data.EMPTY));
        assertEquals(0, requests.size());

        myDao.insertTransition(new TransitionEvent(7, 0, 1_000L, 10L));
        myDao.insertImmobility(new ImmobilityEvent(false, 10L));
        TestSupport.runWorker(SendTransitionWorker.class, Data.EMPTY);
        TestSupport.runWorker(SendImmobilityWorker.class, Data.EMPTY);

        // With one row each, both workers send a request, but after the 503 set above both rows
        // stay in place for a later try.
        assertEquals(2, requests.size());
        assertEquals(1, myDao.getSavedTransitions().size());
        assertEquals(1, myDao.getSavedImmobility().size());
    }
}
