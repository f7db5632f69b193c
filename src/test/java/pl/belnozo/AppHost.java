package pl.belnozo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import pl.belnozo.service.AppUpdateCheckerWorker;
import pl.belnozo.service.SendImmobilityWorker;
import pl.belnozo.service.SendTransitionWorker;
import pl.belnozo.welsavia.sdk.WelsaviaSDK;
import pl.belnozo.welsavia.sdk.installation.CampaignClientManagerWorker;
import pl.belnozo.welsavia.sdk.room.interprocess.IdentificationRepository;

/**
 * Starts the app in its host, Robolectric, and lets it run against the servers the settings name
 * (the stand-in of stubs/server, see the README). Not a test: surefire runs it only when asked,
 * with -Dtest=AppHost. -Dnorstat.referrer=... also delivers an install referrer; -Dnorstat.run_seconds
 * sets how long the app runs (20 by default).
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    private static final String[] WORKS = {"pl.belnozo.welsavia.sdk.registerappinstance.work.id",
            CampaignClientManagerWorker.CAMPAIGN_CLIENT_WORK_ID, AppUpdateCheckerWorker.WORK_NAME,
            SendTransitionWorker.WORK_NAME, SendImmobilityWorker.WORK_NAME};

    @Test
    public void run() throws Exception {
        App app = TestSupport.app();
        System.out.println("App started, SDK identifier " + WelsaviaSDK.get().getSdkUniqueIdentifier());
        String referrer = System.getProperty("norstat.referrer");
        if (referrer != null) {
            app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName())
                    .putExtra(CampaignClientManagerWorker.CAMPAIGN_EXTRA, referrer));
        }
        long end = System.currentTimeMillis() + 1000L * Long.getLong("norstat.run_seconds", 20L);
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        for (String name : WORKS) {
            List<WorkInfo> works = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get();
            for (WorkInfo work : works) {
                System.out.println("work " + name + ": " + work.getState() + ", run attempts " + work.getRunAttemptCount());
            }
        }
        System.out.println("app instance registered: "
                + new IdentificationRepository(app).get().getRegAppPrefInstanceSuccess());
    }
}
