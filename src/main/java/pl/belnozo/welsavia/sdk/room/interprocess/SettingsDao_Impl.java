package pl.belnozo.welsavia.sdk.room.interprocess;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import pl.belnozo.welsavia.sdk.room.pojo.Settings;

/**
 * Room data-access object for the Settings table. Rows are keyed by a device id. Every column has
 * its own single-column update, so callers can change one value without reading and rewriting the
 * whole row.
 */
public final class SettingsDao_Impl implements SettingsDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Settings> __insertionAdapterOfSettings;

    private final SharedSQLiteStatement __preparedStmtOfUpdateDeltaT;

    private final SharedSQLiteStatement __preparedStmtOfUpdateDeltaTWallClock;

    private final SharedSQLiteStatement __preparedStmtOfUpdateHeadsetPlug;

    private final SharedSQLiteStatement __preparedStmtOfUpdateSilenceModeSaved;

    private final SharedSQLiteStatement __preparedStmtOfUpdateAppsUsageKitkat;

    private final SharedSQLiteStatement __preparedStmtOfUpdateUsageStatsPastTime;

    private final SharedSQLiteStatement __preparedStmtOfUpdateTestKey;

    private final SharedSQLiteStatement __preparedStmtOfUpdateBrowserHistoryLastReadDate;

    private final SharedSQLiteStatement __preparedStmtOfUpdateBrowserPhrasesLastReadDate;

    private final SharedSQLiteStatement __preparedStmtOfUpdatePrevIdQueryCalendar;

    private final SharedSQLiteStatement __preparedStmtOfUpdatePrevTimeQueryMediaFiles;

    private final SharedSQLiteStatement __preparedStmtOfUpdateLastNetworkUsage;

    private final SharedSQLiteStatement __preparedStmtOfUpdateStartTimeRoaming;

    private final SharedSQLiteStatement __preparedStmtOfUpdateTotalImageMap;

    private final SharedSQLiteStatement __preparedStmtOfUpdateTotalAudioMap;

    private final SharedSQLiteStatement __preparedStmtOfUpdateTotalVideoMap;

    private final SharedSQLiteStatement __preparedStmtOfUpdateTotalNonMediaMap;

    /**
     * Each statement object is created once here and reused for the life of this DAO.
     * SharedSQLiteStatement compiles its SQL on first acquire, not in this constructor.
     */
    public SettingsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSettings = new EntityInsertionAdapter<Settings>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT means a row that breaks a table constraint makes the insert throw
                // instead of replacing the existing row. The column list order fixes the
                // placeholder indexes used in bind below.
                return "INSERT OR ABORT INTO `Settings` (`id`,`delta_t`,`delta_t_wall_clock`,`headset_plug`,`silence_mode_saved`,`apps_usage_kitkat`,`usage_stats_past_time`,`test_key`,`browser_history_last_read_date`,`browser_phrases_last_read_date`,`id_query_calendar`,`prev_time_query_media_files`,`last_network_usage`,`start_time_roaming`,`total_image_map`,`total_audio_map`,`total_video_map`,`total_non_media_map`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Settings value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getDeltaT());
                stmt.bindLong(3, value.getDeltaTWallClock());
                // String columns may hold null. bindString rejects a null argument, so a missing
                // value is written as SQL NULL instead. Every nullable string below uses the same
                // branch.
                if (value.getHeadsetPlug() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getHeadsetPlug());
                }
                if (value.getSilenceModeSaved() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSilenceModeSaved());
                }
                if (value.getAppsUsageKitkatData() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAppsUsageKitkatData());
                }
                // Numeric columns are bound directly with bindLong, with no null branch.
                stmt.bindLong(7, value.getUsageStatsPastTime());
                if (value.getTestKey() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTestKey());
                }
                if (value.getBrowserHistoryLastReadDate() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getBrowserHistoryLastReadDate());
                }
                if (value.getBrowserPhrasesLastReadDate() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getBrowserPhrasesLastReadDate());
                }
                stmt.bindLong(11, value.getIdQueryCalendar());
                stmt.bindLong(12, value.getPrevTimeQueryMediaFiles());
                if (value.getLastNetworkUsage() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getLastNetworkUsage());
                }
                stmt.bindLong(14, value.getStartTimeRoaming());
                if (value.getTotalImageMap() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getTotalImageMap());
                }
                if (value.getTotalAudioMap() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getTotalAudioMap());
                }
                if (value.getTotalVideoMap() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getTotalVideoMap());
                }
                if (value.getTotalNonMediaMap() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getTotalNonMediaMap());
                }
            }
        };
        this.__preparedStmtOfUpdateDeltaT = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Slot 1 takes the new value and slot 2 the device id. Every single-column update
                // below uses this same two-slot layout.
                final String _query = "UPDATE Settings SET delta_t = ? WHERE id LIKE ? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateDeltaTWallClock = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Settings SET delta_t_wall_clock = ? WHERE id LIKE ? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateHeadsetPlug = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Settings SET headset_plug = ? WHERE id LIKE ? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSilenceModeSaved = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Settings SET silence_mode_saved = ? WHERE id LIKE ? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateAppsUsageKitkat = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Settings SET apps_usage_kitkat = ? WHERE id LIKE ? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUsageStatsPastTime = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Settings SET usage_stats_past_time = ? WHERE id LIKE ? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateTestKey = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Settings SET test_key = ? WHERE id LIKE ? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateBrowserHistoryLastReadDate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Settings SET browser_history_last_read_date= ? WHERE id LIKE ? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateBrowserPhrasesLastReadDate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Settings SET browser_phrases_last_read_date = ? WHERE id LIKE ? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatePrevIdQueryCalendar = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Settings SET id_query_calendar = ? WHERE id LIKE ? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatePrevTimeQueryMediaFiles = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Settings SET prev_time_query_media_files = ? WHERE id LIKE ? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateLastNetworkUsage = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Settings SET last_network_usage = ? WHERE id LIKE ? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateStartTimeRoaming = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Settings SET start_time_roaming = ? WHERE id LIKE ? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateTotalImageMap = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Settings SET total_image_map = ? WHERE id LIKE ? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateTotalAudioMap = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Settings SET total_audio_map = ? WHERE id LIKE ? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateTotalVideoMap = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Settings SET total_video_map = ? WHERE id LIKE ? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateTotalNonMediaMap = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Settings SET total_non_media_map = ? WHERE id LIKE ? ";
                return _query;
            }
        };
    }

    /**
     * Inserts one complete row inside its own transaction. If the adapter throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the insert back, so no partial
     * row is left.
     */
    @Override
    public void insert(Settings settings) {
        // Throws if this blocking call is made from inside a suspending Room transaction. Every
        // method in this class starts with the same check.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSettings.insert(settings);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Sets delta_t for the given device and returns the number of rows changed. A result of 0
     * means no row matched deviceId; no row is created in that case.
     */
    @Override
    public int updateDeltaT(long newDeltaT, int deviceId) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement, or a fresh one if another caller is
        // already using it. It must be handed back through release in the finally block.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeltaT.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, newDeltaT);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deviceId);
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the count of changed rows, which becomes the method's
            // return value.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached. If
            // executeUpdateDelete throws, the change is rolled back and the statement is still
            // released.
            __db.endTransaction();
            __preparedStmtOfUpdateDeltaT.release(_stmt);
        }
    }

    /**
     * Same pattern as updateDeltaT, writing delta_t_wall_clock and returning the changed-row
     * count.
     */
    @Override
    public int updateDeltaTWallClock(long newDeltaTWallClock, int deviceId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeltaTWallClock.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, newDeltaTWallClock);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deviceId);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateDeltaTWallClock.release(_stmt);
        }
    }

    /**
     * Passing null clears headset_plug to SQL NULL rather than failing in bindString.
     */
    @Override
    public int updateHeadsetPlug(String newHeadsetPlug, int deviceId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHeadsetPlug.acquire();
        int _argIndex = 1;
        if (newHeadsetPlug == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newHeadsetPlug);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deviceId);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateHeadsetPlug.release(_stmt);
        }
    }

    /**
     * Passing null clears silence_mode_saved to SQL NULL. Returns 0 when no row has this device
     * id.
     */
    @Override
    public int updateSilenceModeSaved(String newSilenceModeSaved, int deviceId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSilenceModeSaved.acquire();
        int _argIndex = 1;
        if (newSilenceModeSaved == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newSilenceModeSaved);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deviceId);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateSilenceModeSaved.release(_stmt);
        }
    }

    /**
     * Writes the apps_usage_kitkat column, which the insert fills from getAppsUsageKitkatData and
     * get reads back into the same field. A null value is stored as SQL NULL.
     */
    @Override
    public int updateAppsUsageKitkat(String newAppsUsageKitkat, int deviceId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAppsUsageKitkat.acquire();
        int _argIndex = 1;
        if (newAppsUsageKitkat == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newAppsUsageKitkat);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deviceId);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateAppsUsageKitkat.release(_stmt);
        }
    }

    /**
     * Stores newStartTimeMilis in usage_stats_past_time. The parameter name differs from the
     * column; only the column named in the query decides where the value lands.
     */
    @Override
    public int updateUsageStatsPastTime(long newStartTimeMilis, int deviceId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUsageStatsPastTime.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, newStartTimeMilis);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deviceId);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateUsageStatsPastTime.release(_stmt);
        }
    }

    /**
     * Passing null clears test_key to SQL NULL. Returns the number of rows changed.
     */
    @Override
    public int updateTestKey(String newTestKey, int deviceId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTestKey.acquire();
        int _argIndex = 1;
        if (newTestKey == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newTestKey);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deviceId);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateTestKey.release(_stmt);
        }
    }

    /**
     * The value is stored as text in browser_history_last_read_date, exactly as passed. Nothing
     * here parses or checks its format.
     */
    @Override
    public int updateBrowserHistoryLastReadDate(String newBrowserHistoryLastReadDateKey,
            int deviceId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBrowserHistoryLastReadDate.acquire();
        int _argIndex = 1;
        if (newBrowserHistoryLastReadDateKey == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newBrowserHistoryLastReadDateKey);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deviceId);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateBrowserHistoryLastReadDate.release(_stmt);
        }
    }

    /**
     * Same as the history variant, for browser_phrases_last_read_date. The value is stored as text
     * without any format check.
     */
    @Override
    public int updateBrowserPhrasesLastReadDate(String newBrowserPhrasesLastReadDateKey,
            int deviceId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBrowserPhrasesLastReadDate.acquire();
        int _argIndex = 1;
        if (newBrowserPhrasesLastReadDateKey == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newBrowserPhrasesLastReadDateKey);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deviceId);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateBrowserPhrasesLastReadDate.release(_stmt);
        }
    }

    /**
     * Despite the "Prev" in its name, this writes id_query_calendar, the same column the insert
     * fills from getIdQueryCalendar.
     */
    @Override
    public int updatePrevIdQueryCalendar(long newIdQueryCalendar, int deviceId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePrevIdQueryCalendar.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, newIdQueryCalendar);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deviceId);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatePrevIdQueryCalendar.release(_stmt);
        }
    }

    /**
     * Writes prev_time_query_media_files as a long. Returns the number of rows changed.
     */
    @Override
    public int updatePrevTimeQueryMediaFiles(long newTimeQueryMediaFiles, int deviceId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePrevTimeQueryMediaFiles.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, newTimeQueryMediaFiles);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deviceId);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatePrevTimeQueryMediaFiles.release(_stmt);
        }
    }

    /**
     * last_network_usage is a text column, and null is stored as SQL NULL.
     */
    @Override
    public int updateLastNetworkUsage(String newLastNetworkUsage, int deviceId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastNetworkUsage.acquire();
        int _argIndex = 1;
        if (newLastNetworkUsage == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newLastNetworkUsage);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deviceId);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateLastNetworkUsage.release(_stmt);
        }
    }

    /**
     * Writes start_time_roaming as a long. Returns 0 when no row has this device id.
     */
    @Override
    public int updateStartTimeRoaming(long newStartTimeRoaming, int deviceId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStartTimeRoaming.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, newStartTimeRoaming);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deviceId);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateStartTimeRoaming.release(_stmt);
        }
    }

    /**
     * The four map columns (image, audio, video, non-media) each have an update of their own.
     * Changing one leaves the other three untouched.
     */
    @Override
    public int updateTotalImageMap(String newTotalImageMap, int deviceId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTotalImageMap.acquire();
        int _argIndex = 1;
        if (newTotalImageMap == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newTotalImageMap);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deviceId);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateTotalImageMap.release(_stmt);
        }
    }

    /**
     * Same pattern as updateTotalImageMap, for total_audio_map.
     */
    @Override
    public int updateTotalAudioMap(String newTotalAudioMap, int deviceId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTotalAudioMap.acquire();
        int _argIndex = 1;
        if (newTotalAudioMap == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newTotalAudioMap);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deviceId);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateTotalAudioMap.release(_stmt);
        }
    }

    /**
     * Same pattern as updateTotalImageMap, for total_video_map.
     */
    @Override
    public int updateTotalVideoMap(String newTotalVideoMap, int deviceId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTotalVideoMap.acquire();
        int _argIndex = 1;
        if (newTotalVideoMap == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newTotalVideoMap);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deviceId);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateTotalVideoMap.release(_stmt);
        }
    }

    /**
     * Same pattern as updateTotalImageMap, for total_non_media_map.
     */
    @Override
    public int updateTotalNonMediaMap(String newTotalNonMediaMap, int deviceId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTotalNonMediaMap.acquire();
        int _argIndex = 1;
        if (newTotalNonMediaMap == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newTotalNonMediaMap);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deviceId);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateTotalNonMediaMap.release(_stmt);
        }
    }

    /**
     * Returns the row for deviceId, or null when none matches.
     */
    @Override
    public Settings get(int deviceId) {
        final String _sql = "SELECT * FROM Settings WHERE id LIKE ?";
        // The second argument is the number of bind arguments, 1 here, used to size a pooled query
        // object. That object goes back to the pool through release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, deviceId);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory, so it stays tied to the database until
        // closed. null means no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name rather than position because the query uses SELECT *.
            // A column missing from the table makes getColumnIndexOrThrow throw, instead of
            // silently reading the wrong column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDeltaT = CursorUtil.getColumnIndexOrThrow(_cursor, "delta_t");
            final int _cursorIndexOfDeltaTWallClock = CursorUtil.getColumnIndexOrThrow(_cursor, "delta_t_wall_clock");
            final int _cursorIndexOfHeadsetPlug = CursorUtil.getColumnIndexOrThrow(_cursor, "headset_plug");
            final int _cursorIndexOfSilenceModeSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "silence_mode_saved");
            final int _cursorIndexOfAppsUsageKitkatData = CursorUtil.getColumnIndexOrThrow(_cursor, "apps_usage_kitkat");
            final int _cursorIndexOfUsageStatsPastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usage_stats_past_time");
            final int _cursorIndexOfTestKey = CursorUtil.getColumnIndexOrThrow(_cursor, "test_key");
            final int _cursorIndexOfBrowserHistoryLastReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "browser_history_last_read_date");
            final int _cursorIndexOfBrowserPhrasesLastReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "browser_phrases_last_read_date");
            final int _cursorIndexOfIdQueryCalendar = CursorUtil.getColumnIndexOrThrow(_cursor, "id_query_calendar");
            final int _cursorIndexOfPrevTimeQueryMediaFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_time_query_media_files");
            final int _cursorIndexOfLastNetworkUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_network_usage");
            final int _cursorIndexOfStartTimeRoaming = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time_roaming");
            final int _cursorIndexOfTotalImageMap = CursorUtil.getColumnIndexOrThrow(_cursor, "total_image_map");
            final int _cursorIndexOfTotalAudioMap = CursorUtil.getColumnIndexOrThrow(_cursor, "total_audio_map");
            final int _cursorIndexOfTotalVideoMap = CursorUtil.getColumnIndexOrThrow(_cursor, "total_video_map");
            final int _cursorIndexOfTotalNonMediaMap = CursorUtil.getColumnIndexOrThrow(_cursor, "total_non_media_map");
            final Settings _result;
            // Only the first row is read. If more than one row matched, the rest are ignored.
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                // id is read with getInt, matching the int deviceId that every method uses as the
                // key.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final long _tmpDeltaT;
                _tmpDeltaT = _cursor.getLong(_cursorIndexOfDeltaT);
                final long _tmpDeltaTWallClock;
                _tmpDeltaTWallClock = _cursor.getLong(_cursorIndexOfDeltaTWallClock);
                final String _tmpHeadsetPlug;
                _tmpHeadsetPlug = _cursor.getString(_cursorIndexOfHeadsetPlug);
                final String _tmpSilenceModeSaved;
                _tmpSilenceModeSaved = _cursor.getString(_cursorIndexOfSilenceModeSaved);
                final String _tmpAppsUsageKitkatData;
                _tmpAppsUsageKitkatData = _cursor.getString(_cursorIndexOfAppsUsageKitkatData);
                final long _tmpUsageStatsPastTime;
                _tmpUsageStatsPastTime = _cursor.getLong(_cursorIndexOfUsageStatsPastTime);
                final String _tmpTestKey;
                _tmpTestKey = _cursor.getString(_cursorIndexOfTestKey);
                final String _tmpBrowserHistoryLastReadDate;
                _tmpBrowserHistoryLastReadDate = _cursor.getString(_cursorIndexOfBrowserHistoryLastReadDate);
                final String _tmpBrowserPhrasesLastReadDate;
                _tmpBrowserPhrasesLastReadDate = _cursor.getString(_cursorIndexOfBrowserPhrasesLastReadDate);
                final long _tmpIdQueryCalendar;
                _tmpIdQueryCalendar = _cursor.getLong(_cursorIndexOfIdQueryCalendar);
                final long _tmpPrevTimeQueryMediaFiles;
                _tmpPrevTimeQueryMediaFiles = _cursor.getLong(_cursorIndexOfPrevTimeQueryMediaFiles);
                final String _tmpLastNetworkUsage;
                _tmpLastNetworkUsage = _cursor.getString(_cursorIndexOfLastNetworkUsage);
                final long _tmpStartTimeRoaming;
                _tmpStartTimeRoaming = _cursor.getLong(_cursorIndexOfStartTimeRoaming);
                final String _tmpTotalImageMap;
                _tmpTotalImageMap = _cursor.getString(_cursorIndexOfTotalImageMap);
                final String _tmpTotalAudioMap;
                _tmpTotalAudioMap = _cursor.getString(_cursorIndexOfTotalAudioMap);
                final String _tmpTotalVideoMap;
                _tmpTotalVideoMap = _cursor.getString(_cursorIndexOfTotalVideoMap);
                final String _tmpTotalNonMediaMap;
                _tmpTotalNonMediaMap = _cursor.getString(_cursorIndexOfTotalNonMediaMap);
                // Argument order must match the Settings constructor exactly. Several neighbouring
                // arguments share a type, such as the four map strings or the longs for the
                // timestamps. A swap would still compile and put values into the wrong fields.
                _result = new Settings(_tmpId,_tmpDeltaT,_tmpDeltaTWallClock,_tmpHeadsetPlug,_tmpSilenceModeSaved,_tmpAppsUsageKitkatData,_tmpUsageStatsPastTime,_tmpTestKey,_tmpBrowserHistoryLastReadDate,_tmpBrowserPhrasesLastReadDate,_tmpIdQueryCalendar,_tmpPrevTimeQueryMediaFiles,_tmpLastNetworkUsage,_tmpStartTimeRoaming,_tmpTotalImageMap,_tmpTotalAudioMap,_tmpTotalVideoMap,_tmpTotalNonMediaMap);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query object is released back to the pool. Both
            // steps run even when reading a column throws.
            _cursor.close();
            _statement.release();
        }
    }
}
