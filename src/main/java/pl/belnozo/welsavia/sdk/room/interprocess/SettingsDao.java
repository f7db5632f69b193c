/*
 * Lists the reads and single-column writes on the settings table, each write aimed at a row by the
 * deviceId parameter. TimestampSynchronizerNew uses row 1.
 */
package pl.belnozo.welsavia.sdk.room.interprocess;

import pl.belnozo.welsavia.sdk.room.pojo.Settings;

/**
 * Queries on the Settings table; SettingsDao_Impl implements them.
 */
public interface SettingsDao {
    void insert(Settings settings);

    /**
     * Takes the server-minus-device offset in milliseconds, as TimestampSynchronizerNew computes
     * it. For example, a server Date of 1000500 read at device time 1000000 stores 500.
     * Long.MAX_VALUE in this column means no offset is known.
     */
    int updateDeltaT(long newDeltaT, int deviceId);

    int updateDeltaTWallClock(long newDeltaTWallClock, int deviceId);

    int updateHeadsetPlug(String newHeadsetPlug, int deviceId);

    int updateSilenceModeSaved(String newSilenceModeSaved, int deviceId);

    int updateAppsUsageKitkat(String newAppsUsageKitkat, int deviceId);

    int updateUsageStatsPastTime(long newStartTimeMilis, int deviceId);

    int updateTestKey(String newTestKey, int deviceId);

    int updateBrowserHistoryLastReadDate(String newBrowserHistoryLastReadDateKey, int deviceId);

    int updateBrowserPhrasesLastReadDate(String newBrowserPhrasesLastReadDateKey, int deviceId);

    int updatePrevIdQueryCalendar(long newIdQueryCalendar, int deviceId);

    int updatePrevTimeQueryMediaFiles(long newTimeQueryMediaFiles, int deviceId);

    int updateLastNetworkUsage(String newLastNetworkUsage, int deviceId);

    int updateStartTimeRoaming(long newStartTimeRoaming, int deviceId);

    int updateTotalImageMap(String newTotalImageMap, int deviceId);

    int updateTotalAudioMap(String newTotalAudioMap, int deviceId);

    int updateTotalVideoMap(String newTotalVideoMap, int deviceId);

    int updateTotalNonMediaMap(String newTotalNonMediaMap, int deviceId);

    /**
     * Gives null before the row exists; TimestampSynchronizerNew then inserts a new Settings.
     */
    Settings get(int deviceId);
}
