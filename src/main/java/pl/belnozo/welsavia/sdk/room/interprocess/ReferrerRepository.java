/*
 * Wraps the referrer DAO around the fixed row 1. Each setter overwrites one column of that row
 * with the value as given, null included. The install-referrer receiver writes the raw referrer
 * through this class. get locks on the class, so concurrent first uses in one process insert the
 * row once.
 */
package pl.belnozo.welsavia.sdk.room.interprocess;

import android.content.Context;

import pl.belnozo.welsavia.sdk.room.pojo.Referrer;

/**
 * Reads and writes the single Referrer row (id 1), creating it empty when the
 * repository is made, so the updates find it.
 */
public class ReferrerRepository {
    private static final int ROW_ID = 1;
    private final ReferrerDao dao;

    public ReferrerRepository(Context context) {
        dao = RemoteConfigDatabase.getInstance(context).referrer();
        get();
    }

    /**
     * Never null: a missing row is inserted empty first.
     */
    public Referrer get() {
        // Uses a class lock because callers such as the install-referrer receiver make a new
        // repository for each use.
        synchronized (ReferrerRepository.class) {
            Referrer referrer = dao.get(ROW_ID);
            if (referrer == null) {
                dao.insert(new Referrer());
                referrer = dao.get(ROW_ID);
            }
            return referrer;
        }
    }

    /**
     * The receiver calls this before any parsing, so the raw string is kept even when its
     * parameters cannot be read.
     */
    public void updateInstallReferrer(String referrer) {
        dao.updateInstallReferer(referrer, ROW_ID);
    }

    public void updateExtraReferrerSource(String source) {
        dao.updateExtraReferrerSource(source, ROW_ID);
    }

    public void updateExtraReferrerResp(String response) {
        dao.updateExtraReferrerResp(response, ROW_ID);
    }

    public void updateInstallCampaignAppId(String campaignAppId) {
        dao.updateInstallCampaignAppId(campaignAppId, ROW_ID);
    }

    public void updateInstallChannelId(String channelId) {
        dao.updateInstallChannelId(channelId, ROW_ID);
    }

    public void updateInstallCampaignId(String campaignId) {
        dao.updateInstallCampaignId(campaignId, ROW_ID);
    }

    public void updateInstallOrganicSource(String organicSource) {
        dao.updateInstallOrganicSource(organicSource, ROW_ID);
    }

    public void updateInstallOrganicMedium(String organicMedium) {
        dao.updateInstallOrganicMedium(organicMedium, ROW_ID);
    }

    public void updateJraGuid(String jraGuid) {
        dao.updateJraGuid(jraGuid, ROW_ID);
    }
}
