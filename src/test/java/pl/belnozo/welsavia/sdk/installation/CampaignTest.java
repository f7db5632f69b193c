package pl.belnozo.welsavia.sdk.installation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.belnozo.App;
import pl.belnozo.TestSupport;
import pl.belnozo.welsavia.sdk.CommonCfg;
import pl.belnozo.welsavia.sdk.room.interprocess.ReferrerRepository;
import pl.belnozo.welsavia.sdk.room.pojo.Referrer;

@RunWith(RobolectricTestRunner.class)
public class CampaignTest {
    private static final String REFERRER = "jra_channel_id=CH-9&jra_guid=g-1&jra_campaign_id=camp-3&utm_source=store&utm_medium=cpc";
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/channels/CH-9/campaign")) {
                    return new MockResponse().setBody("{\"event\":\"" + server.url("/postback") + "?click=c-5&jra_guid=default\"}");
                }
                return new MockResponse().setResponseCode(request.getPath().startsWith("/postback") ? 200 : 404);
            }
        });
        server.start();
        CommonCfg.CAMPAIGN_INFORMATION_BASE_URL = server.url("/channels/").toString() + "{%CHANNEL%}/campaign";
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        TestSupport.resetSingletons();
    }

    private static Intent referrerBroadcast(App app, String referrer) {
        return new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName())
                .putExtra(CampaignClientManagerWorker.CAMPAIGN_EXTRA, referrer);
    }

    @Test
    public void referrerBroadcastEndsInThePostbackWithTheReferrersValues() throws Exception {
        App app = TestSupport.app();

        app.sendBroadcast(referrerBroadcast(app, REFERRER));
        TestSupport.await(() -> server.getRequestCount() == 2);

        assertEquals("/channels/CH-9/campaign", server.takeRequest().getPath());
        Uri postback = Uri.parse(server.takeRequest().getRequestUrl().toString());
        assertEquals("/postback", postback.getPath());
        assertEquals("c-5", postback.getQueryParameter("click"));
        assertEquals("g-1", postback.getQueryParameter("jra_guid"));
        assertEquals(null, postback.getQueryParameter("jra_channel_id"));

        Referrer stored = new ReferrerRepository(app).get();
        assertEquals(REFERRER, stored.getInstallReferer());
        assertEquals("CH-9", stored.getInstallChannelID());
        assertEquals("camp-3", stored.getInstallCampaignID());
        assertEquals("store", stored.getInstallOrganicSource());
        assertEquals("cpc", stored.getInstallOrganicMedium());
        assertEquals("g-1", stored.getJraGuid());
    }

    @Test
    public void malformedReferrerIsStoredButStartsNoCampaignWork() throws Exception {
        App app = TestSupport.app();

        app.sendBroadcast(referrerBroadcast(app, "garbage"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals("garbage", new ReferrerRepository(app).get().getInstallReferer());
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork(CampaignClientManagerWorker.CAMPAIGN_CLIENT_WORK_ID).get().isEmpty());
    }

    @Test
    public void campaignAndPostbackErrorsAreRetriedOrFailed() {
        Data unknownChannel = new Data.Builder().putString(CampaignClientManagerWorker.CAMPAIGN_EXTRA, "jra_channel_id=OTHER").build();
        assertEquals(ListenableWorker.Result.retry(), TestSupport.runWorker(CampaignClientManagerWorker.class, unknownChannel));

        Data missingPostback = new Data.Builder().putString(CampaignPostbackWorker.POSTBACK_EXTRA, server.url("/missing").toString()).build();
        assertEquals(ListenableWorker.Result.retry(), TestSupport.runWorker(CampaignPostbackWorker.class, missingPostback));

        Data malformed = new Data.Builder().putString(CampaignPostbackWorker.POSTBACK_EXTRA, "not a url").build();
        assertEquals(ListenableWorker.Result.failure(), TestSupport.runWorker(CampaignPostbackWorker.class, malformed));
    }
}
