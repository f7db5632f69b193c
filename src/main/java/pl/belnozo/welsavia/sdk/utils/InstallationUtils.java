package pl.belnozo.welsavia.sdk.utils;

import android.content.Context;

import pl.belnozo.welsavia.sdk.room.interprocess.ReferrerRepository;

public class InstallationUtils {

    private static final String LOG_TAG = "InstallationUtils";

    /**
     * Positional arguments: [0] extra referrer source, [1] extra referrer response. Null or empty
     * entries are skipped and leave the stored value unchanged.
     */
    public static void saveExtraSection(Context context, String... params) {
        final ReferrerRepository referrerRepository = new ReferrerRepository(context);

        // With fewer arguments than expected, earlier values are saved and the index exception is
        // caught and logged.
        try {
            if (params[0] != null && !params[0].isEmpty())
                referrerRepository.updateExtraReferrerSource(params[0]);

            if (params[1] != null && !params[1].isEmpty())
                referrerRepository.updateExtraReferrerResp(params[1]);

        } catch (Exception e) {
            final String description = "Exception";
            Utils.logToCrashlytics(LOG_TAG, description, e);
            SDKLog.d(LOG_TAG, description, e);
        }
    }

    /**
     * Six positional values in fixed order: campaign app id, channel id, campaign id, organic
     * source, organic medium, updateJraGuid value. Null or empty entries are skipped.
     */
    public static void saveUserSection(Context context, String... params) {

        final ReferrerRepository referrerRepository = new ReferrerRepository(context);

        try {
            if (params[0] != null && !params[0].isEmpty())
                referrerRepository.updateInstallCampaignAppId(params[0]);

            if (params[1] != null && !params[1].isEmpty())
                referrerRepository.updateInstallChannelId(params[1]);

            if (params[2] != null && !params[2].isEmpty())
                referrerRepository.updateInstallCampaignId(params[2]);

            if (params[3] != null && !params[3].isEmpty())
                referrerRepository.updateInstallOrganicSource(params[3]);

            if (params[4] != null && !params[4].isEmpty())
                referrerRepository.updateInstallOrganicMedium(params[4]);

            if (params[5] != null && !params[5].isEmpty())
                referrerRepository.updateJraGuid(params[5]);

        } catch (Exception e) {
            final String description = "Exception";
            Utils.logToCrashlytics(LOG_TAG, description, e);
            SDKLog.d(LOG_TAG, description, e);
        }
    }

}
