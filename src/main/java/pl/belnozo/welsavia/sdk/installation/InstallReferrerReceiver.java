/*
 * Handles the install-referrer broadcast in three steps. First the raw referrer is stored, then it
 * is split into parameters whose campaign and source values are saved. Last, a two-step work chain
 * is queued: the campaign client worker runs with the referrer as input, and the postback worker
 * runs only after it succeeds. A broadcast without the extra does nothing, and a referrer that
 * cannot be split is stored but starts no work.
 */
package pl.belnozo.welsavia.sdk.installation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.HashMap;

import pl.belnozo.welsavia.sdk.room.interprocess.ReferrerRepository;
import pl.belnozo.welsavia.sdk.utils.InstallationUtils;
import pl.belnozo.welsavia.sdk.utils.SDKLog;

/**
 * Receives the install referrer: stores it and its parts, then asks the campaign server for the
 * postback and sends it (CampaignClientManagerWorker, then CampaignPostbackWorker).
 */
public class InstallReferrerReceiver extends BroadcastReceiver {
    private static final String LOG_TAG = "InstallReferrerReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent.getStringExtra(CampaignClientManagerWorker.CAMPAIGN_EXTRA);
        if (referrer == null) {
            return;
        }
        // Stored before parsing, so even a malformed referrer is kept.
        new ReferrerRepository(context).updateInstallReferrer(referrer);

        HashMap<String, String> params = UtilsInstallation.getHashMapFromListOfParams(referrer);
        if (params == null) {
            SDKLog.w(LOG_TAG, "Malformed referrer, no campaign work: " + referrer);
            return;
        }
        // Keys missing from the referrer come back from get as null and are passed on as null.
        InstallationUtils.saveUserSection(context, params.get("jra_app_id"), params.get("jra_channel_id"),
                params.get("jra_campaign_id"), params.get("utm_source"), params.get("utm_medium"), params.get("jra_guid"));

        // The chain uses REPLACE under a fixed unique name, so a second broadcast cancels any
        // chain still pending and starts a fresh one with the newer referrer.
        WorkManager.getInstance(context)
                .beginUniqueWork(CampaignClientManagerWorker.CAMPAIGN_CLIENT_WORK_ID, ExistingWorkPolicy.REPLACE,
                        new OneTimeWorkRequest.Builder(CampaignClientManagerWorker.class)
                                .setInputData(new Data.Builder().putString(CampaignClientManagerWorker.CAMPAIGN_EXTRA, referrer).build())
                                .build())
                .then(new OneTimeWorkRequest.Builder(CampaignPostbackWorker.class).build())
                .enqueue();
    }
}
