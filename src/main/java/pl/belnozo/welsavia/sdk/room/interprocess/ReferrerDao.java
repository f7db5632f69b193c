package pl.belnozo.welsavia.sdk.room.interprocess;

import pl.belnozo.welsavia.sdk.room.pojo.Referrer;

/**
 * Queries on the Referrer table; ReferrerDao_Impl implements them.
 */
public interface ReferrerDao {
    void insert(Referrer referrer);

    int updateeInstallReferer(String ie, int id);

    int updateAppInstallTs(long ts, int id);

    int updateAppDataCleared(boolean ad, int id);

    int updateReferrerDownloaded(boolean rd, int id);

    int updateExtraReferrerSource(String ers, int id);

    int updateExtraReferrerResp(String ers, int id);

    int updateInstallCampaignAppId(String ica, int id);

    int updateInstallChannelId(String ici, int id);

    int updateInstallCampaignId(String ici, int id);

    int updateInstallOrganicSource(String ios, int id);

    int updateInstallOrganicMedium(String iom, int id);

    int updateJraGuid(String jg, int id);

    Referrer get(int id);
}
