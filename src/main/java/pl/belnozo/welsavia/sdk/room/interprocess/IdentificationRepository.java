/*
 * Wraps the identification DAO around the fixed row 1 and offers its read plus a few single-column
 * writes, with booleans turned into 1 or 0. get holds a class-wide lock across its read and
 * insert, so two repositories in one process cannot both insert the row. The lock does not cover
 * the setters.
 */
package pl.belnozo.welsavia.sdk.room.interprocess;

import android.content.Context;

import pl.belnozo.welsavia.sdk.room.pojo.Identification;

/**
 * Reads and writes the single Identification row (id 1), creating it with defaults when
 * the repository is made, so the updates find it.
 */
public class IdentificationRepository {
    private static final int ROW_ID = 1;
    private final IdentificationDao dao;

    public IdentificationRepository(Context context) {
        dao = RemoteConfigDatabase.getInstance(context).identification();
        get();
    }

    /**
     * Never null: a missing row is inserted with the defaults first.
     */
    public Identification get() {
        // Locks on the class, not the instance, because callers make a new repository for each
        // use, as Utils does.
        synchronized (IdentificationRepository.class) {
            Identification identification = dao.get(ROW_ID);
            if (identification == null) {
                dao.insert(new Identification());
                identification = dao.get(ROW_ID);
            }
            return identification;
        }
    }

    /**
     * Stores the configuration the SDK was built with; null values are stored as "".
     */
    public void storeConfiguration(String apiKey, String appIdentifier, String appInstallationSource, String email,
                                   String customUserId, boolean logging, String userFields, String monitorState,
                                   String trayIconText, boolean idsProfiles, String customUserAgent) {
        // Makes eleven separate updates on row 1, in this order. logging and idsProfiles become 1
        // or 0; for example, logging false stores 0 in the logable column.
        dao.updateApiKey(orEmpty(apiKey), ROW_ID);
        dao.updateAppIdentifier(orEmpty(appIdentifier), ROW_ID);
        dao.updateAppInstallationSource(orEmpty(appInstallationSource), ROW_ID);
        dao.updateUserEmail(orEmpty(email), ROW_ID);
        dao.updateCustomUserId(orEmpty(customUserId), ROW_ID);
        dao.updateLogable(logging ? 1 : 0, ROW_ID);
        dao.updateUserFields(orEmpty(userFields), ROW_ID);
        dao.updateMonitorState(orEmpty(monitorState), ROW_ID);
        dao.updateTrayIconText(orEmpty(trayIconText), ROW_ID);
        dao.updateIdsProfilesStatus(idsProfiles ? 1 : 0, ROW_ID);
        dao.updateCustomUserAgent(orEmpty(customUserAgent), ROW_ID);
    }

    /**
     * Unlike storeConfiguration, these setters pass the value on as given, null included.
     */
    public void updateRandomUUID(String randomUUID) {
        dao.updateRandomUUID(randomUUID, ROW_ID);
    }

    public void updateAdvertisingID(String advertisingID) {
        dao.updateAdvertisingID(advertisingID, ROW_ID);
    }

    public void updateAdvertisingIdLimitTracking(boolean limitTracking) {
        dao.updateAdvertisingIdLimitTracking(limitTracking ? 1 : 0, ROW_ID);
    }

    public void updateRegAppPrefInstanceSuccess(boolean success) {
        dao.updateRegAppPrefInstanceSuccess(success ? 1 : 0, ROW_ID);
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
