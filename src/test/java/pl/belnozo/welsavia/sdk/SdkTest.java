package pl.belnozo.welsavia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ContextWrapper;

import androidx.work.WorkManager;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import pl.belnozo.App;
import pl.belnozo.TestSupport;
import pl.belnozo.welsavia.sdk.room.interprocess.IdentificationRepository;
import pl.belnozo.welsavia.sdk.room.pojo.Identification;
import pl.belnozo.welsavia.sdk.utils.AdvertisingDownloaderJobIntentService;

@RunWith(RobolectricTestRunner.class)
public class SdkTest {
    public static final String REGISTER_WORK = "pl.belnozo.welsavia.sdk.registerappinstance.work.id";

    @After
    public void tearDown() throws Exception {
        TestSupport.resetSingletons();
    }

    @Test
    public void setUpStoresTheConfigurationKeepsTheIdentifierAndEnqueuesItsWork() throws Exception {
        App app = TestSupport.app();
        String identifier = WelsaviaSDK.get().getSdkUniqueIdentifier();
        SDK.singleton = null;

        SDK sdk = new WelsaviaSDK.Builder(app, "key-1")
                .setAppIdentifier("pl.belnozo.norstat")
                .setEmail("panelist@mail.example")
                .setCustomUserID("user-7")
                .setLoggingEnabled(true)
                .enableUserField(UserField.EMAIL, UserField.ADVERTISING_ID)
                .setDataGatherPolicy(MONITOR_STATE.HIDE_TRAY, "Collecting")
                .enableIDsProfiles(true)
                .setCustomUserAgent("agent/1")
                .build();

        assertSame(sdk, WelsaviaSDK.get());
        assertEquals(identifier, sdk.getSdkUniqueIdentifier());
        Identification stored = new IdentificationRepository(app).get();
        assertEquals("key-1", stored.getWelsaviaApiKey());
        assertEquals("pl.belnozo.norstat", stored.getWelsaviaAppIdentifier());
        assertEquals("", stored.getWelsaviaAppInstallationSource());
        assertEquals("panelist@mail.example", stored.getUserEmail());
        assertEquals("user-7", stored.getCustomUserId());
        assertTrue(stored.getWelsaviaLogable());
        assertEquals("email;advertising_id", stored.getWelsaviaUserFields());
        assertEquals("HIDE_TRAY", stored.getMonitorState());
        assertEquals("Collecting", stored.getWelsaviaTrayIconText());
        assertTrue(stored.getIdsProfilesStatus());
        assertEquals("agent/1", stored.getCustomUserAgent());
        assertEquals(identifier, stored.getRandomUUID());

        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork(REGISTER_WORK).get().isEmpty());
        List<JobInfo> jobs = app.getSystemService(JobScheduler.class).getAllPendingJobs();
        assertTrue(jobs.stream().anyMatch(job ->
                job.getService().getClassName().equals(AdvertisingDownloaderJobIntentService.class.getName())));
    }

    @Test
    public void getThrowsWhileNoSdkWasBuilt() {
        SDK.singleton = null;
        assertThrows(IllegalArgumentException.class, WelsaviaSDK::get);
    }

    @Test
    public void builderChecksItsArgumentsAndDefaultsTheMonitorState() {
        App app = TestSupport.app();
        assertThrows(IllegalArgumentException.class, () -> new WelsaviaSDK.Builder(null, "k"));
        assertThrows(IllegalArgumentException.class, () -> new WelsaviaSDK.Builder(new ContextWrapper(app), "k"));
        assertThrows(IllegalArgumentException.class, () -> new WelsaviaSDK.Builder(app, null));
        WelsaviaSDK.Builder builder = new WelsaviaSDK.Builder(app, "");
        assertThrows(IllegalArgumentException.class, () -> builder.setAppIdentifier(null));
        assertThrows(IllegalArgumentException.class, () -> builder.setEmail(""));
        assertThrows(IllegalArgumentException.class, () -> builder.setCustomUserAgent(""));
        assertThrows(IllegalArgumentException.class, () -> builder.setCustomUserID(null));
        assertThrows(IllegalArgumentException.class, builder::enableUserField);

        SDK first = WelsaviaSDK.get();
        assertSame(first, builder.build());
        SDK.singleton = null;
        SDK rebuilt = builder.build();
        assertNotEquals(first, rebuilt);
        Identification stored = new IdentificationRepository(app).get();
        assertEquals("BLOCK_DATA_BG", stored.getMonitorState());
        assertEquals("", stored.getWelsaviaAppIdentifier());
        assertEquals("", stored.getUserEmail());
    }

    @Test
    public void customEventIsStoredAsTwoHitsWithTheCategoryJson() throws Exception {
        Category category = new Category.Builder(EventCategory.CUSTOM)
                .setParameter("screen", "main")
                .setParameter(EventParameter.VALUE, new int[]{1, 2})
                .build();

        WelsaviaSDK.get().sendEvent(category);

        String sql = "SELECT hitType, mData FROM FutureHit WHERE mDataCollectorName = 'CustomEvent' ORDER BY id";
        TestSupport.await(() -> TestSupport.rows("welsavia_hits.db", sql).size() == 2);
        List<List<String>> rows = TestSupport.rows("welsavia_hits.db", sql);
        assertEquals(List.of("0", category.toJsonObject()), rows.get(0));
        assertEquals(List.of("2", category.toJsonObject()), rows.get(1));
    }

    @Test
    public void categoryJsonLeavesOutMissingParametersAndFlattensArrays() throws Exception {
        assertEquals("{\"category\":\"\"}", new Category.Builder((String) null).build().toJsonObject());
        String json = new Category.Builder("c")
                .setParameter("list", new JSONArray("[1,\"a\"]"))
                .setParameter("list", 3)
                .build().toJsonObject();
        JSONArray parameters = new org.json.JSONObject(json).getJSONArray("parameters");
        assertEquals(2, parameters.length());
        assertEquals("[1,\"a\"]", parameters.getJSONObject(0).getJSONArray("value").toString());
        assertEquals(3, parameters.getJSONObject(1).getInt("value"));
    }
}
