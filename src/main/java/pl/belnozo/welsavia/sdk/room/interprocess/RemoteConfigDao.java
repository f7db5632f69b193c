/*
 * Lists the reads and single-column writes on the remote config table. The first six writes name
 * their row parameter appId and the rest name it id. RemoteConfigRepository reads row 1.
 */
package pl.belnozo.welsavia.sdk.room.interprocess;

import pl.belnozo.welsavia.sdk.room.pojo.RemoteConfig;

/**
 * Queries on the RemoteConfig table; RemoteConfigDao_Impl implements them.
 */
public interface RemoteConfigDao {
    void insert(RemoteConfig config);

    int updatePartnerId(int partnerId, int appId);

    int updateFrequency(int frequency, int appId);

    int updateGemiusUrl(String url, int appId);

    int updateAudienceUrl(String url, int appId);

    int updateRealtimeGemiusUrl(String url, int appId);

    int updateExceptionUrl(String url, int appId);

    int updateHitIdentificator(String hitIdentificator, int id);

    int updateUserIdentificator(String userIdentificator, int id);

    int updateAdsFrequency(int adsFrequencyValue, int id);

    int updateAdsUrl(String adsUrl, int id);

    int updateConfigRemote(String configRemote, int id);

    int updateConfigUrl(String configUrl, int id);

    /**
     * Gives null until a row is inserted; RemoteConfigRepository.get then stores its empty
     * default.
     */
    RemoteConfig get(int id);
}
