/*
 * Lists the reads and single-column writes on the identification table, each write aimed at one
 * row by its id. IdentificationRepository passes row 1 in every call.
 */
package pl.belnozo.welsavia.sdk.room.interprocess;

import pl.belnozo.welsavia.sdk.room.pojo.Identification;

/**
 * Queries on the Identification table; IdentificationDao_Impl implements them.
 */
public interface IdentificationDao {
    /**
     * The repository calls this only when get finds no row, and then reads again, so callers see
     * the inserted defaults.
     */
    void insert(Identification identification);

    int updateApiKey(String apiKey, int id);

    int updateAppIdentifier(String appIdentifier, int id);

    int updateAppInstallationSource(String appInstallationSource, int id);

    int updateSharedUUID(String sharedUUID, int id);

    int updateCustomUserId(String customUserId, int id);

    /**
     * Flags such as this one are kept as ints; the repository writes 1 for true and 0 for false.
     */
    int updateLogable(int logable, int id);

    int updateUserFields(String userFields, int id);

    int updateTrayIconText(String trayIconText, int id);

    int updateMonitorState(String monitorState, int id);

    int updateIdsProfilesStatus(int idsProfilesStatus, int id);

    int updateAccessTokenFb(String accessToken, int id);

    int updatePartnerId(int partnerId, int id);

    int updateDataCollectors(String dataCollectors, int id);

    int updateRegMailPrefKeySuccess(int regMailPrefKeySuccess, int id);

    int updateRegAppPrefInstanceSuccess(int regAppPrefInstanceSuccess, int id);

    int updateUserEmail(String userEmail, int id);

    int updateRandomUUID(String randomUUID, int id);

    int updateAdvertisingID(String advertisingID, int id);

    int updateAdvertisingIdLimitTracking(int advertisingIdLimitTracking, int id);

    int updateAppReferrerClickTimestamp(long appReferrerClickTimestamp, int id);

    int updateCustomUserAgent(String customUserAgent, int id);

    int updateLastAppVersionCode(int lastAppVersionCode, int id);

    int updateDataSent(int dataSent, int id);

    int updateRealtimeDataSent(int realtimeDataSent, int id);

    int updateWebUserAgent(String webUserAgent, int id);

    /**
     * Can give null when the row does not exist yet; IdentificationRepository.get covers that case
     * by inserting the row first.
     */
    Identification get(int id);
}
