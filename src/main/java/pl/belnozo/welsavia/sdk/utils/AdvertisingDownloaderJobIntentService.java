package pl.belnozo.welsavia.sdk.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

import pl.belnozo.welsavia.sdk.room.interprocess.IdentificationRepository;

/**
 * Background job that reads the advertising ID on a worker thread and stores it. Every enqueue
 * uses the same JOB_ID, so all requests go to one job for this service.
 */
public class AdvertisingDownloaderJobIntentService extends JobIntentService {

    private static final String LOG_TAG = "AdvertisingDownloaderJobIntentService";

    private static final int JOB_ID = 5152776;

    public static void enqueueWork(Context context){
        // JobIntentService needs one fixed job id per service class. The intent carries no extras.
        JobIntentService.enqueueWork(context,
                                     AdvertisingDownloaderJobIntentService.class,
                                     JOB_ID,
                                     new Intent(context, AdvertisingDownloaderJobIntentService.class));
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        AdvertisingIdClient.Info advertisingInfo;
        String advertisingId;
        IdentificationRepository identificationRepository;
        try {
            // This call blocks, which is why it runs in onHandleWork. It throws the three caught
            // exceptions when Play services is missing or unreachable.
            advertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext());
            identificationRepository = new IdentificationRepository(getApplicationContext());
            if(advertisingInfo != null) {
                advertisingId = advertisingInfo.getId();
                if (!TextUtils.isEmpty(advertisingId)) {
                    identificationRepository.updateAdvertisingID(advertisingId);
                    SDKLog.i(LOG_TAG, "Refreshed advertising ID: " + advertisingId);
                    // The limit-tracking flag follows the current setting, so turning it off is stored too.
                    identificationRepository.updateAdvertisingIdLimitTracking(advertisingInfo.isLimitAdTrackingEnabled());
                }

                // This runs whenever info was returned, even if the ID was empty.
                Utils.refreshIdentifiers(getApplicationContext());
            }
        } catch (IOException e) {
            SDKLog.w(LOG_TAG, "EX onHandleWork() Exception: "+e.getMessage());
        } catch (GooglePlayServicesNotAvailableException e) {
            SDKLog.w(LOG_TAG, "EX onHandleWork() Exception: "+e.getMessage());
        } catch (GooglePlayServicesRepairableException e) {
            SDKLog.w(LOG_TAG, "EX onHandleWork() Exception: "+e.getMessage());
        }
    }
}
