/*
 * Lists the reads and single-column writes on the referrer table, each write aimed at a row by its
 * id. ReferrerRepository passes row 1 in every call.
 */
package pl.belnozo.welsavia.sdk.room.interprocess;

import pl.belnozo.welsavia.sdk.room.pojo.Referrer;

/**
 * Queries on the Referrer table; ReferrerDao_Impl implements them.
 */
public interface ReferrerDao {
    void insert(Referrer referrer);

    int updateInstallReferer(String installReferer, int id);

    int updateAppInstallTs(long appInstallTs, int id);

    /**
     * These two flags take a boolean directly, unlike the int flags of the identification table.
     */
    int updateAppDataCleared(boolean appDataCleared, int id);

    int updateReferrerDownloaded(boolean referrerDownloaded, int id);

    int updateExtraReferrerSource(String extraReferrerSource, int id);

    int updateExtraReferrerResp(String extraReferrerResp, int id);

    int updateInstallCampaignAppId(String installCampaignAppId, int id);

    int updateInstallChannelId(String installChannelId, int id);

    int updateInstallCampaignId(String installCampaignId, int id);

    int updateInstallOrganicSource(String installOrganicSource, int id);

    int updateInstallOrganicMedium(String installOrganicMedium, int id);

    int updateJraGuid(String jraGuid, int id);

    /**
     * Gives null before the row exists; ReferrerRepository.get inserts the row in that case.
     */
    Referrer get(int id);
}
