package pl.belnozo.welsavia.sdk.datacollectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.net.HttpURLConnection;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.belnozo.App;
import pl.belnozo.TestSupport;
import pl.belnozo.welsavia.sdk.AbstractRepeatingBroadcastReceiver;
import pl.belnozo.welsavia.sdk.utils.TimestampSynchronizerNew;

@RunWith(RobolectricTestRunner.class)
public class CollectorsTest {
    private static final String ACTION = "pl.belnozo.test.COLLECT";
    private static final String HITS = "welsavia_hits.db";

    public static class TestCollector extends AbstractDataCollectorNew {
        @Override
        protected long getFrequency() {
            return 60_000L;
        }

        @Override
        protected int getRequestCode() {
            return 7;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            super.onReceive(context, intent);
            Map<String, Object> map = new HashMap<>();
            map.put("level", 80);
            composeHit(map, "Battery");
            ArrayList<Map<String, Object>> list = new ArrayList<>();
            list.add(map);
            list.add(new HashMap<>(Map.of("level", 79)));
            composeMapHits(list, "BatteryList");
            lockReceiver(100);
        }
    }

    public static class TestJobService extends AbstractJobIntentService {
    }

    private final TestCollector collector = new TestCollector();

    @After
    public void tearDown() throws Exception {
        try {
            TestSupport.app().unregisterReceiver(collector);
        } catch (IllegalArgumentException notRegistered) {
            // the test registered none
        }
        TestSupport.resetSingletons();
    }

    private static void syncClock(long offsetMillis) throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setHeader("Date", new Date(System.currentTimeMillis() + offsetMillis)));
            HttpURLConnection connection = (HttpURLConnection) server.url("/").url().openConnection();
            connection.getResponseCode();
            TimestampSynchronizerNew.checkServerResponse(connection, TestSupport.app());
            connection.disconnect();
        }
    }

    @Test
    public void timestampIsCorrectedOnlyOnceTheServerOffsetIsKnown() throws Exception {
        App app = TestSupport.app();
        assertEquals(false, TimestampSynchronizerNew.getHitTimestamp(app).second);

        syncClock(3_600_000L);

        long expected = System.currentTimeMillis() + 3_600_000L;
        android.util.Pair<Long, Boolean> timestamp = TimestampSynchronizerNew.getHitTimestamp(app);
        assertTrue(timestamp.second);
        assertTrue(Math.abs(timestamp.first - expected) < 5_000L);
    }

    @Test
    public void receiverStoresHitsSetsTheNextAlarmAndHoldsTheBroadcastUntilReleased() throws Exception {
        App app = TestSupport.app();
        syncClock(0L);
        app.registerReceiver(collector, new IntentFilter(ACTION), Context.RECEIVER_NOT_EXPORTED);

        app.sendBroadcast(new Intent(ACTION).setPackage(app.getPackageName())
                .putExtra(AbstractRepeatingBroadcastReceiver.FREQUENCY_ARG, 120_000L));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(List.of("Battery", "0", "1"), List.of("Battery", "2", "1")), TestSupport.rows(HITS,
                "SELECT mDataCollectorName, hitType, mSynchronized FROM FutureHit WHERE mDataCollectorName = 'Battery'"));
        assertEquals(List.of(List.of("{\"level\":80}", "0"), List.of("{\"level\":80}", "2"),
                List.of("{\"level\":79}", "0"), List.of("{\"level\":79}", "2")), TestSupport.rows(HITS,
                "SELECT mData, hitType FROM FutureHit WHERE mDataCollectorName = 'BatteryList' ORDER BY id"));

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertTrue(Math.abs(alarm.getTriggerAtMs() - (System.currentTimeMillis() + 120_000L)) < 5_000L);
        Intent next = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(TestCollector.class.getName(), next.getComponent().getClassName());
        assertEquals(120_000L, next.getLongExtra(AbstractRepeatingBroadcastReceiver.FREQUENCY_ARG, 0));

        String logs = "SELECT message FROM MyLog WHERE message LIKE 'TestCollector %' ORDER BY id";
        assertEquals(List.of(List.of("TestCollector LOCKED")), TestSupport.rows(HITS, logs));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(List.of(List.of("TestCollector LOCKED"), List.of("TestCollector RELEASED")), TestSupport.rows(HITS, logs));
    }

    @Test
    public void broadcastWithoutFrequencyIsLoggedAndSetsNoAlarm() throws Exception {
        App app = TestSupport.app();
        app.registerReceiver(collector, new IntentFilter(ACTION), Context.RECEIVER_NOT_EXPORTED);

        app.sendBroadcast(new Intent(ACTION).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm());
        TestSupport.await(() -> TestSupport.rows(HITS, "SELECT message FROM MyLog WHERE tag = 'DebugLoggerWorker'")
                .contains(List.of("AbstractRepeatingBroadcastReceiver onReceive() " + TestCollector.class.getCanonicalName())));
        assertEquals(List.of(List.of("0", "0"), List.of("2", "0")), TestSupport.rows(HITS,
                "SELECT hitType, mSynchronized FROM FutureHit WHERE mDataCollectorName = 'Battery' ORDER BY id"));
    }

    @Test
    public void jobServiceStoresTwoRowsPerHitAndOneCrashRow() {
        TestJobService service = Robolectric.buildService(TestJobService.class).create().get();
        ArrayList<HashMap<String, Object>> hits = new ArrayList<>();
        hits.add(new HashMap<>(Map.of("ssid", "home")));

        service.composeHashmapHits(hits, "Wifi");
        service.composeHit(null, "Wifi");
        service.composeCrashHit(Map.of("reason", "oom"), "Crash");

        assertEquals(List.of(List.of("Wifi", "0", "{\"ssid\":\"home\"}"), List.of("Wifi", "2", "{\"ssid\":\"home\"}"),
                        List.of("Crash", "1", "{\"reason\":\"oom\"}")),
                TestSupport.rows(HITS, "SELECT mDataCollectorName, hitType, mData FROM FutureHit ORDER BY id"));
    }
}
