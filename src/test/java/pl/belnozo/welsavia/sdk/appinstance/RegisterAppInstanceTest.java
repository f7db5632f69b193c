package pl.belnozo.welsavia.sdk.appinstance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

import pl.belnozo.App;
import pl.belnozo.TestSupport;
import pl.belnozo.welsavia.sdk.CommonCfg;
import pl.belnozo.welsavia.sdk.SdkTest;
import pl.belnozo.welsavia.sdk.WelsaviaSDK;
import pl.belnozo.welsavia.sdk.room.interprocess.IdentificationRepository;
import pl.belnozo.welsavia.sdk.room.pojo.Identification;
import pl.belnozo.welsavia.sdk.utils.TimestampSynchronizerNew;

@RunWith(RobolectricTestRunner.class)
public class RegisterAppInstanceTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        WorkManager.getInstance(TestSupport.app()).cancelAllWork().getResult().get();
        server.start();
        CommonCfg.SERVER_HOST = "http://sdk.welsavia.example";
        CommonCfg.SERVER_HOST_HTTPS = server.url("/").toString().replaceAll("/$", "");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        TestSupport.resetSingletons();
    }

    @Test
    public void registrationPostsTheStoredConfigurationAndKeepsTheServerClock() throws Exception {
        App app = TestSupport.app();
        server.enqueue(new MockResponse().setHeader("Date", new Date(System.currentTimeMillis() + 7_200_000L)).setBody("{}"));

        ListenableWorker.Result result = TestSupport.runWorker(RegisterAppInstanceWorker.class, TestSupport.enqueuedInput(SdkTest.REGISTER_WORK));

        assertEquals(ListenableWorker.Result.success(), result);
        RecordedRequest request = server.takeRequest();
        assertEquals("POST /registerappinstance HTTP/1.1", request.getRequestLine());
        assertEquals(CommonCfg.USER_AGENT, request.getHeader("User-Agent"));
        JSONObject body = new JSONObject(request.getBody().readUtf8());
        assertEquals("pl.belnozo.norstat", body.getString("app_identifier"));
        assertEquals(WelsaviaSDK.get().getSdkUniqueIdentifier(), body.getString("uuid"));
        assertTrue(body.has("advertising_id"));
        Identification stored = new IdentificationRepository(app).get();
        assertTrue(stored.getRegAppPrefInstanceSuccess());
        long offset = TimestampSynchronizerNew.getHitTimestamp(app).first - System.currentTimeMillis();
        assertTrue(Math.abs(offset - 7_200_000L) < 5_000L);
    }

    @Test
    public void errorRepliesAndBadInputAreRetried() throws Exception {
        App app = TestSupport.app();
        server.enqueue(new MockResponse().setResponseCode(500));

        assertEquals(ListenableWorker.Result.retry(),
                TestSupport.runWorker(RegisterAppInstanceWorker.class, TestSupport.enqueuedInput(SdkTest.REGISTER_WORK)));
        assertEquals(1, server.getRequestCount());
        assertEquals(ListenableWorker.Result.retry(), TestSupport.runWorker(RegisterAppInstanceWorker.class, Data.EMPTY));
        assertEquals(1, server.getRequestCount());
        assertFalse(new IdentificationRepository(app).get().getRegAppPrefInstanceSuccess());
    }
}
