package pl.belnozo.welsavia.sdk.utils;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import pl.belnozo.App;
import pl.belnozo.TestSupport;
import pl.belnozo.welsavia.sdk.SdkTest;
import pl.belnozo.welsavia.sdk.room.interprocess.IdentificationRepository;
import pl.belnozo.welsavia.sdk.room.pojo.Identification;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingDownloaderTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.resetSingletons();
    }

    @Test
    public void serviceStoresTheAdvertisingIdAndRegistersTheAppInstanceAgain() throws Exception {
        App app = TestSupport.app();
        AdvertisingDownloaderJobIntentService service =
                Robolectric.buildService(AdvertisingDownloaderJobIntentService.class).create().get();

        List<UUID> registrations = registrationIds(app);

        service.onHandleWork(new Intent());

        Identification stored = new IdentificationRepository(app).get();
        assertEquals(AdvertisingIdClient.getAdvertisingIdInfo(app).getId(), stored.getAdvertisingID());
        assertEquals(0, stored.getAdvertisingIdLimitTracking());
        List<UUID> refreshed = registrationIds(app);
        refreshed.removeAll(registrations);
        assertEquals(1, refreshed.size());
    }

    private static List<UUID> registrationIds(App app) throws Exception {
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork(SdkTest.REGISTER_WORK).get().stream()
                .map(WorkInfo::getId).collect(Collectors.toList());
    }
}
