package pl.belnozo.welsavia.sdk.utils;

import android.content.Context;

import pl.belnozo.welsavia.sdk.room.interprocess.ReferrerRepository;

public class InstallationUtils {

    private static final String LOG_TAG = "InstallationUtils";

    /**
     * Positional arguments: [0] extra referrer source, [1] extra referrer response. Null or empty
     * entries are skipped and leave the stored value unchanged.
     */
    public static void saveExtraSection(Context context, String... param_array) {
        final ReferrerRepository referrerRepository = new ReferrerRepository(context);

        // With fewer arguments than expected, earlier values are saved and the index exception is
        // caught and logged.
        try {
            if (param_array[0] != null && !param_array[0].isEmpty())
                referrerRepository.updateExtraReferrerSource(param_array[0]);

            if (param_array[1] != null && !param_array[1].isEmpty())
                referrerRepository.updateExtraReferrerResp(param_array[1]);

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
    public static void saveUserSection(Context context, String... param_array) {

        final ReferrerRepository referrerRepository = new ReferrerRepository(context);

        try {
            if (param_array[0] != null && !param_array[0].isEmpty())
                referrerRepository.updateInstallCampaignAppId(param_array[0]);

            if (param_array[1] != null && !param_array[1].isEmpty())
                referrerRepository.updateInstallChannelId(param_array[1]);

            if (param_array[2] != null && !param_array[2].isEmpty())
                referrerRepository.updateInstallCampaignId(param_array[2]);

            if (param_array[3] != null && !param_array[3].isEmpty())
                referrerRepository.updateInstallOrganicSource(param_array[3]);

            if (param_array[4] != null && !param_array[4].isEmpty())
                referrerRepository.updateInstallOrganicMedium(param_array[4]);

            if (param_array[5] != null && !param_array[5].isEmpty())
                referrerRepository.updateJraGuid(param_array[5]);

        } catch (Exception e) {
            final String description = "Exception";
            Utils.logToCrashlytics(LOG_TAG, description, e);
            SDKLog.d(LOG_TAG, description, e);
        }
    }

}
