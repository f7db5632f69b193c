/*
 * Stores and reads back rows of the Identification table through Room, mapping each row to and
 * from an Identification object. The constructor prepares one INSERT covering all 26 columns and
 * one single-column UPDATE per field, and these statements are reused across calls for the life of
 * the instance. Each update method acquires its statement, binds the new value at placeholder 1
 * and the id at placeholder 2, runs it inside a transaction, and releases the statement in a
 * finally block. get selects by id and rebuilds an Identification from the first matching row, or
 * returns null. Boolean fields are written as 1 or 0 and read back as nonzero-is-true, while the
 * matching update methods take a plain int for those columns.
 */
package pl.belnozo.welsavia.sdk.room.interprocess;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import pl.belnozo.welsavia.sdk.room.pojo.Identification;

/**
 * Implements IdentificationDao on top of one RoomDatabase; the instance holds no row data, only
 * the database and its reusable statements, so one instance serves repeated calls for any id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IdentificationDao_Impl implements IdentificationDao {
  // Database that every statement runs against; it also supplies the beginTransaction,
  // setTransactionSuccessful and endTransaction calls that wrap each write.
  private final RoomDatabase __db;

  // Writes a whole Identification in one INSERT; its bind order must match the column list in
  // createQuery position by position, or values land in the wrong columns without any error.
  private final EntityInsertionAdapter<Identification> __insertionAdapterOfIdentification;

  // Each SharedSQLiteStatement field from here on holds one single-column UPDATE that is compiled
  // on first use and reused afterwards; acquire and release must be paired, which every update
  // method does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateApiKey;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAppIdentifier;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAppInstallationSource;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSharedUUID;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomUserId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLogable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserFields;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTrayIconText;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMonitorState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIdsProfilesStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAccessTokenFb;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePartnerId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDataCollectors;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRegMailPrefKeySuccess;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRegAppPrefInstanceSuccess;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserEmail;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRandomUUID;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAdvertisingID;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAdvertisingIdLimitTracking;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAppReferrerClickTimestamp;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomUserAgent;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastAppVersionCode;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDataSent;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRealtimeDataSent;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWebUserAgent;

  // Builds the insertion adapter and one shared statement per updatable column; the SQL is only
  // supplied here, and compiling happens when a statement is first acquired.
  public IdentificationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter's insert acquires the INSERT statement, calls bind with the object, executes it
    // and releases it, so bind is the only per-row work defined here.
    this.__insertionAdapterOfIdentification = new EntityInsertionAdapter<Identification>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict, such as a clash on a unique or primary-key
        // column, throw and undo this statement; insert then never reaches
        // setTransactionSuccessful, so its surrounding transaction rolls back as well.
        return "INSERT OR ABORT INTO `Identification` (`custom_user_agent`,`id`,`welsavia_api_key`,`welsavia_app_identifier`,`welsavia_app_installation_source`,`welsavia_shared_uuid`,`custom_user_id`,`welsavia_logable`,`welsavia_user_fields`,`welsavia_tray_icon_text`,`monitor_state`,`ids_profiles_status`,`access_token_fb`,`welsavia_partner_id`,`welsavia_data_collectors`,`reg_mail_pref_key_success`,`reg_app_pref_instance_success`,`user_email`,`random_uuid`,`advertising_id`,`advertising_id_limit_tracking`,`app_referrer_click_timestamp`,`last_app_version_code`,`data_sent`,`realtime_data_sent`,`web_user_agent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 26 placeholders in the column-list order: custom_user_agent is position 1 and id
      // position 2, unlike the Identification constructor, which starts with id and omits
      // custom_user_agent.
      @Override
      public void bind(SupportSQLiteStatement stmt, Identification value) {
        // Nullable strings go through bindNull instead of bindString, which rejects a null
        // argument; the same null branch appears for every String column below.
        if (value.getCustomUserAgent() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCustomUserAgent());
        }
        stmt.bindLong(2, value.getId());
        if (value.getWelsaviaApiKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWelsaviaApiKey());
        }
        if (value.getWelsaviaAppIdentifier() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWelsaviaAppIdentifier());
        }
        if (value.getWelsaviaAppInstallationSource() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWelsaviaAppInstallationSource());
        }
        if (value.getWelsaviaSharedUUID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWelsaviaSharedUUID());
        }
        if (value.getCustomUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomUserId());
        }
        // Booleans are stored as 1 for true and 0 for false; get converts them back with a != 0
        // test, so a true value written here reads back as true.
        final int _tmp;
        _tmp = value.getWelsaviaLogable() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getWelsaviaUserFields() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWelsaviaUserFields());
        }
        if (value.getWelsaviaTrayIconText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWelsaviaTrayIconText());
        }
        if (value.getMonitorState() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMonitorState());
        }
        final int _tmp_1;
        _tmp_1 = value.getIdsProfilesStatus() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        if (value.getAccessTokenFb() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAccessTokenFb());
        }
        // Partner id, the limit-tracking value and the version code are primitive ints widened to
        // long by bindLong; primitives need no null branch.
        stmt.bindLong(14, value.getWelsaviaPartnerId());
        if (value.getWelsaviaDataCollectors() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWelsaviaDataCollectors());
        }
        final int _tmp_2;
        _tmp_2 = value.getRegMailPrefKeySuccess() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getRegAppPrefInstanceSuccess() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        if (value.getUserEmail() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUserEmail());
        }
        if (value.getRandomUUID() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRandomUUID());
        }
        if (value.getAdvertisingID() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAdvertisingID());
        }
        stmt.bindLong(21, value.getAdvertisingIdLimitTracking());
        // The referrer click timestamp is already a long and keeps its full 64-bit value; get
        // reads it back with getLong for the same reason.
        stmt.bindLong(22, value.getAppReferrerClickTimestamp());
        stmt.bindLong(23, value.getLastAppVersionCode());
        final int _tmp_4;
        _tmp_4 = value.getDataSent() ? 1 : 0;
        stmt.bindLong(24, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getRealtimeDataSent() ? 1 : 0;
        stmt.bindLong(25, _tmp_5);
        // web_user_agent is the 26th column and fills the last placeholder; adding a column means
        // extending both the column list and this bind sequence in the same order.
        if (value.getWebUserAgent() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getWebUserAgent());
        }
      }
    };
    // Each anonymous SharedSQLiteStatement here only supplies its SQL through createQuery; the
    // base class compiles it when acquired and hands the same compiled statement to later callers
    // while it is free.
    this.__preparedStmtOfUpdateApiKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE compares the bound id as text; a decimal number contains no % or _ wildcards, so
        // binding 7 gives '7', which matches a row with id 7 but not one with id 17 or 70.
        final String _query = "UPDATE Identification SET welsavia_api_key = ? WHERE id LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAppIdentifier = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Identification SET welsavia_app_identifier = ? WHERE id LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAppInstallationSource = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every UPDATE from here on keeps the same placeholder order, new value first and id
        // second, which the update methods rely on when they bind index 1 and then index 2.
        final String _query = "UPDATE Identification SET welsavia_app_installation_source = ? WHERE id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSharedUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Identification SET welsavia_shared_uuid = ? WHERE id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCustomUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Identification SET custom_user_id = ? WHERE id LIKE ?";
        return _query;
      }
    };
    // Insert fills welsavia_logable with 1 or 0 from a boolean, but this statement stores whatever
    // integer updateLogable binds.
    this.__preparedStmtOfUpdateLogable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Identification SET welsavia_logable = ? WHERE id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserFields = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Identification SET welsavia_user_fields = ? WHERE id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTrayIconText = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Identification SET welsavia_tray_icon_text = ? WHERE id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMonitorState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Identification SET monitor_state = ? WHERE id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIdsProfilesStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Identification SET ids_profiles_status = ? WHERE id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAccessTokenFb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Identification SET access_token_fb = ? WHERE id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePartnerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Identification SET welsavia_partner_id = ? WHERE id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDataCollectors = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Identification SET welsavia_data_collectors = ? WHERE id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRegMailPrefKeySuccess = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Identification SET reg_mail_pref_key_success = ? WHERE id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRegAppPrefInstanceSuccess = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Identification SET reg_app_pref_instance_success = ? WHERE id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserEmail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Identification SET user_email = ? WHERE id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRandomUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Identification SET random_uuid = ? WHERE id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAdvertisingID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Identification SET advertising_id = ? WHERE id LIKE ?";
        return _query;
      }
    };
    // advertising_id_limit_tracking is an int both in insert and in get, so no 1/0 convention
    // applies to this column.
    this.__preparedStmtOfUpdateAdvertisingIdLimitTracking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Identification SET advertising_id_limit_tracking = ? WHERE id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAppReferrerClickTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Identification SET app_referrer_click_timestamp = ? WHERE id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCustomUserAgent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Identification SET custom_user_agent = ? WHERE id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastAppVersionCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Identification SET last_app_version_code = ? WHERE id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDataSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Identification SET data_sent = ? WHERE id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRealtimeDataSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Identification SET realtime_data_sent = ? WHERE id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWebUserAgent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Identification SET web_user_agent = ? WHERE id LIKE ?";
        return _query;
      }
    };
  }

  // Wraps the single INSERT in a transaction so that a failed insert leaves nothing written; any
  // exception from the adapter still propagates to the caller after the rollback.
  @Override
  public void insert(final Identification identification) {
    // Rejects a blocking call made while a suspending transaction is active on this database;
    // every method in this class begins with this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIdentification.insert(identification);
      // Marks the transaction successful before endTransaction; without this line endTransaction
      // would roll the insert back even when it worked.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception alike, and commits only when setTransactionSuccessful was
      // reached first.
      __db.endTransaction();
    }
  }

  // Sets welsavia_api_key on the row with this id and returns the number of rows changed: 0 when
  // no row matches. A null apiKey stores NULL.
  @Override
  public int updateApiKey(final String apiKey, final int id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared UPDATE; if another call is still holding it, acquire compiles a separate
    // statement instead of waiting.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateApiKey.acquire();
    // Placeholder 1 is the new value and placeholder 2 is the id, matching the SET and WHERE order
    // in the query text.
    int _argIndex = 1;
    if (apiKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, apiKey);
    }
    _argIndex = 2;
    // The int id is widened to long for binding; the LIKE in the query then compares its text
    // form, as described at the statement's SQL.
    _stmt.bindLong(_argIndex, id);
    // The update runs inside its own transaction; if the caller already opened one, this nests
    // inside it, and the change is committed only when the outer transaction succeeds.
    __db.beginTransaction();
    try {
      // executeUpdateDelete counts every row the WHERE clause selects, so a row whose column
      // already held the same value still counts as changed and yields 1.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction and also on failure, so the statement is returned for
      // reuse even when the update throws; skipping it would leave later calls compiling new
      // statements.
      __preparedStmtOfUpdateApiKey.release(_stmt);
    }
  }

  // Sets welsavia_app_identifier for the given id and returns the count of changed rows. Null
  // clears the column to NULL.
  @Override
  public int updateAppIdentifier(final String appIdentifier, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAppIdentifier.acquire();
    int _argIndex = 1;
    if (appIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appIdentifier);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAppIdentifier.release(_stmt);
    }
  }

  // Sets welsavia_app_installation_source for the id and returns the changed row count. Null
  // stores NULL.
  @Override
  public int updateAppInstallationSource(final String appInstallationSource, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAppInstallationSource.acquire();
    int _argIndex = 1;
    if (appInstallationSource == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appInstallationSource);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAppInstallationSource.release(_stmt);
    }
  }

  // Sets welsavia_shared_uuid for the id and returns the changed row count. Null stores NULL.
  @Override
  public int updateSharedUUID(final String sharedUUID, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSharedUUID.acquire();
    int _argIndex = 1;
    if (sharedUUID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sharedUUID);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSharedUUID.release(_stmt);
    }
  }

  // Writes custom_user_id on the row with this id and returns the changed row count, and a null
  // value clears the column; like every update here, it never creates a row, so insert must run
  // first for a new id.
  @Override
  public int updateCustomUserId(final String customUserId, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomUserId.acquire();
    int _argIndex = 1;
    if (customUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customUserId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCustomUserId.release(_stmt);
    }
  }

  // Takes an int, not a boolean, and stores it unchanged; get reads the column as value != 0, so
  // updateLogable(1, id) and updateLogable(5, id) both read back as true and only 0 reads as
  // false.
  @Override
  public int updateLogable(final int logable, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLogable.acquire();
    int _argIndex = 1;
    // No null branch here: a primitive int is always bound with bindLong.
    _stmt.bindLong(_argIndex, logable);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLogable.release(_stmt);
    }
  }

  // Sets welsavia_user_fields for the id and returns the changed row count. Null stores NULL.
  @Override
  public int updateUserFields(final String userFields, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserFields.acquire();
    int _argIndex = 1;
    if (userFields == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userFields);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserFields.release(_stmt);
    }
  }

  // Sets welsavia_tray_icon_text for the id and returns the changed row count. Null stores NULL.
  @Override
  public int updateTrayIconText(final String trayIconText, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTrayIconText.acquire();
    int _argIndex = 1;
    if (trayIconText == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trayIconText);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTrayIconText.release(_stmt);
    }
  }

  // Replaces monitor_state on the matching row; a null monitorState stores NULL, which get later
  // returns as a null String. Returns 0 when the id has no row.
  @Override
  public int updateMonitorState(final String monitorState, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMonitorState.acquire();
    int _argIndex = 1;
    if (monitorState == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, monitorState);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMonitorState.release(_stmt);
    }
  }

  // Stores the int into ids_profiles_status, a column that insert fills with 1 or 0; passing 1
  // reads back as true, 0 as false, and any other nonzero value also as true.
  @Override
  public int updateIdsProfilesStatus(final int idsProfilesStatus, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIdsProfilesStatus.acquire();
    int _argIndex = 1;
    // Bound as given, with no clamping to 0 or 1.
    _stmt.bindLong(_argIndex, idsProfilesStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIdsProfilesStatus.release(_stmt);
    }
  }

  // Writes access_token_fb on the row with this id, storing NULL for a null token; the value is
  // bound as a parameter, so quotes or other SQL characters in it are stored literally.
  @Override
  public int updateAccessTokenFb(final String accessToken, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAccessTokenFb.acquire();
    int _argIndex = 1;
    if (accessToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, accessToken);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAccessTokenFb.release(_stmt);
    }
  }

  // Writes welsavia_partner_id as an int widened to long; get reads it back with getInt, so any
  // int value, negatives included, round-trips exactly.
  @Override
  public int updatePartnerId(final int partnerId, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePartnerId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, partnerId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePartnerId.release(_stmt);
    }
  }

  // Sets welsavia_data_collectors for the id and returns the changed row count. Null stores NULL.
  @Override
  public int updateDataCollectors(final String dataCollectors, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDataCollectors.acquire();
    int _argIndex = 1;
    if (dataCollectors == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dataCollectors);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDataCollectors.release(_stmt);
    }
  }

  // Sets reg_mail_pref_key_success to the given int; passing 1 or 0 keeps the encoding that insert
  // uses for true and false. Returns the number of rows changed.
  @Override
  public int updateRegMailPrefKeySuccess(final int regMailPrefKeySuccess, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRegMailPrefKeySuccess.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, regMailPrefKeySuccess);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRegMailPrefKeySuccess.release(_stmt);
    }
  }

  // Like the mail flag update, this writes an int into a column that get reads as a boolean; a
  // returned count of 1 means the id existed and the flag was written.
  @Override
  public int updateRegAppPrefInstanceSuccess(final int regAppPrefInstanceSuccess, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRegAppPrefInstanceSuccess.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, regAppPrefInstanceSuccess);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRegAppPrefInstanceSuccess.release(_stmt);
    }
  }

  // Sets user_email on the row with this id, and null stores NULL; no format check is made, so the
  // string is stored exactly as given.
  @Override
  public int updateUserEmail(final String userEmail, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserEmail.acquire();
    int _argIndex = 1;
    if (userEmail == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userEmail);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserEmail.release(_stmt);
    }
  }

  // Stores randomUUID as text in random_uuid; the method neither creates nor validates the value,
  // and null clears the column.
  @Override
  public int updateRandomUUID(final String randomUUID, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRandomUUID.acquire();
    int _argIndex = 1;
    if (randomUUID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, randomUUID);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRandomUUID.release(_stmt);
    }
  }

  // Writes advertising_id on the row with this id, clearing it to NULL when advertisingID is null;
  // the matching read in get returns that null unchanged.
  @Override
  public int updateAdvertisingID(final String advertisingID, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdvertisingID.acquire();
    int _argIndex = 1;
    if (advertisingID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, advertisingID);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAdvertisingID.release(_stmt);
    }
  }

  // Stores an int in advertising_id_limit_tracking; unlike the flag columns, get returns it as an
  // int rather than a boolean, so callers see exactly the value written.
  @Override
  public int updateAdvertisingIdLimitTracking(final int advertisingIdLimitTracking, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdvertisingIdLimitTracking.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, advertisingIdLimitTracking);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAdvertisingIdLimitTracking.release(_stmt);
    }
  }

  // This is the only update that binds a long value; the full 64-bit number is kept, and get reads
  // it back with getLong.
  @Override
  public int updateAppReferrerClickTimestamp(final long appReferrerClickTimestamp, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAppReferrerClickTimestamp.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, appReferrerClickTimestamp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAppReferrerClickTimestamp.release(_stmt);
    }
  }

  // Sets custom_user_agent, the column that insert binds first; get fills this field through
  // setCustomUserAgent after construction, so a value written here shows up on the next get.
  @Override
  public int updateCustomUserAgent(final String customUserAgent, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomUserAgent.acquire();
    int _argIndex = 1;
    if (customUserAgent == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customUserAgent);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCustomUserAgent.release(_stmt);
    }
  }

  // Stores the int as given, with no comparison against the existing value, so a lower code
  // overwrites a higher one.
  @Override
  public int updateLastAppVersionCode(final int lastAppVersionCode, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastAppVersionCode.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lastAppVersionCode);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastAppVersionCode.release(_stmt);
    }
  }

  // Stores an int into data_sent, which get reads back as nonzero-is-true.
  @Override
  public int updateDataSent(final int dataSent, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDataSent.acquire();
    int _argIndex = 1;
    // For example, updateDataSent(0, 3) clears the flag on id 3 and returns 1 if that row exists,
    // or 0 otherwise.
    _stmt.bindLong(_argIndex, dataSent);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDataSent.release(_stmt);
    }
  }

  // Stores an int into realtime_data_sent under the same 1/0 convention as data_sent; the two
  // flags are separate columns, and this call changes only this one.
  @Override
  public int updateRealtimeDataSent(final int realtimeDataSent, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRealtimeDataSent.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, realtimeDataSent);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRealtimeDataSent.release(_stmt);
    }
  }

  // Sets web_user_agent, the last column in the insert order, and null clears it. Returns the
  // number of rows changed, which is 0 for an unknown id.
  @Override
  public int updateWebUserAgent(final String webUserAgent, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWebUserAgent.acquire();
    int _argIndex = 1;
    if (webUserAgent == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, webUserAgent);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateWebUserAgent.release(_stmt);
    }
  }

  // Reads the row for this id without opening a transaction and converts it into an
  // Identification, or returns null when no row matches.
  @Override
  public Identification get(final int id) {
    // Uses the same id LIKE matching as the updates, so get(7) finds the row with id 7 and not the
    // one with id 17.
    final String _sql = "SELECT * FROM Identification WHERE id LIKE ?";
    // Takes a pooled query object sized for one argument; it is released in finally so the pool
    // can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Passing false tells DBUtil not to copy the cursor into memory, and null means there is no
    // cancellation signal; the live cursor must therefore be closed here, which the finally block
    // does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so the column order of SELECT * does not matter; if any named
      // column is missing, this throws before any row is read.
      final int _cursorIndexOfCustomUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_user_agent");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWelsaviaApiKey = CursorUtil.getColumnIndexOrThrow(_cursor, "welsavia_api_key");
      final int _cursorIndexOfWelsaviaAppIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "welsavia_app_identifier");
      final int _cursorIndexOfWelsaviaAppInstallationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "welsavia_app_installation_source");
      final int _cursorIndexOfWelsaviaSharedUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "welsavia_shared_uuid");
      final int _cursorIndexOfCustomUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_user_id");
      final int _cursorIndexOfWelsaviaLogable = CursorUtil.getColumnIndexOrThrow(_cursor, "welsavia_logable");
      final int _cursorIndexOfWelsaviaUserFields = CursorUtil.getColumnIndexOrThrow(_cursor, "welsavia_user_fields");
      final int _cursorIndexOfWelsaviaTrayIconText = CursorUtil.getColumnIndexOrThrow(_cursor, "welsavia_tray_icon_text");
      final int _cursorIndexOfMonitorState = CursorUtil.getColumnIndexOrThrow(_cursor, "monitor_state");
      final int _cursorIndexOfIdsProfilesStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ids_profiles_status");
      final int _cursorIndexOfAccessTokenFb = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token_fb");
      final int _cursorIndexOfWelsaviaPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "welsavia_partner_id");
      final int _cursorIndexOfWelsaviaDataCollectors = CursorUtil.getColumnIndexOrThrow(_cursor, "welsavia_data_collectors");
      final int _cursorIndexOfRegMailPrefKeySuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_mail_pref_key_success");
      final int _cursorIndexOfRegAppPrefInstanceSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_app_pref_instance_success");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
      final int _cursorIndexOfRandomUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "random_uuid");
      final int _cursorIndexOfAdvertisingID = CursorUtil.getColumnIndexOrThrow(_cursor, "advertising_id");
      final int _cursorIndexOfAdvertisingIdLimitTracking = CursorUtil.getColumnIndexOrThrow(_cursor, "advertising_id_limit_tracking");
      final int _cursorIndexOfAppReferrerClickTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "app_referrer_click_timestamp");
      final int _cursorIndexOfLastAppVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "last_app_version_code");
      final int _cursorIndexOfDataSent = CursorUtil.getColumnIndexOrThrow(_cursor, "data_sent");
      final int _cursorIndexOfRealtimeDataSent = CursorUtil.getColumnIndexOrThrow(_cursor, "realtime_data_sent");
      final int _cursorIndexOfWebUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "web_user_agent");
      final Identification _result;
      // Only the first row is used; if several rows matched, the rest are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpWelsaviaApiKey;
        _tmpWelsaviaApiKey = _cursor.getString(_cursorIndexOfWelsaviaApiKey);
        final String _tmpWelsaviaAppIdentifier;
        _tmpWelsaviaAppIdentifier = _cursor.getString(_cursorIndexOfWelsaviaAppIdentifier);
        final String _tmpWelsaviaAppInstallationSource;
        _tmpWelsaviaAppInstallationSource = _cursor.getString(_cursorIndexOfWelsaviaAppInstallationSource);
        final String _tmpWelsaviaSharedUUID;
        _tmpWelsaviaSharedUUID = _cursor.getString(_cursorIndexOfWelsaviaSharedUUID);
        final String _tmpCustomUserId;
        _tmpCustomUserId = _cursor.getString(_cursorIndexOfCustomUserId);
        final boolean _tmpWelsaviaLogable;
        // Each flag column is read as an int and tested against 0, reversing the 1/0 encoding that
        // insert uses.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfWelsaviaLogable);
        _tmpWelsaviaLogable = _tmp != 0;
        final String _tmpWelsaviaUserFields;
        _tmpWelsaviaUserFields = _cursor.getString(_cursorIndexOfWelsaviaUserFields);
        final String _tmpWelsaviaTrayIconText;
        _tmpWelsaviaTrayIconText = _cursor.getString(_cursorIndexOfWelsaviaTrayIconText);
        final String _tmpMonitorState;
        _tmpMonitorState = _cursor.getString(_cursorIndexOfMonitorState);
        final boolean _tmpIdsProfilesStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIdsProfilesStatus);
        _tmpIdsProfilesStatus = _tmp_1 != 0;
        final String _tmpAccessTokenFb;
        _tmpAccessTokenFb = _cursor.getString(_cursorIndexOfAccessTokenFb);
        final int _tmpWelsaviaPartnerId;
        _tmpWelsaviaPartnerId = _cursor.getInt(_cursorIndexOfWelsaviaPartnerId);
        final String _tmpWelsaviaDataCollectors;
        _tmpWelsaviaDataCollectors = _cursor.getString(_cursorIndexOfWelsaviaDataCollectors);
        final boolean _tmpRegMailPrefKeySuccess;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRegMailPrefKeySuccess);
        _tmpRegMailPrefKeySuccess = _tmp_2 != 0;
        final boolean _tmpRegAppPrefInstanceSuccess;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRegAppPrefInstanceSuccess);
        _tmpRegAppPrefInstanceSuccess = _tmp_3 != 0;
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpRandomUUID;
        _tmpRandomUUID = _cursor.getString(_cursorIndexOfRandomUUID);
        final String _tmpAdvertisingID;
        _tmpAdvertisingID = _cursor.getString(_cursorIndexOfAdvertisingID);
        final int _tmpAdvertisingIdLimitTracking;
        _tmpAdvertisingIdLimitTracking = _cursor.getInt(_cursorIndexOfAdvertisingIdLimitTracking);
        final long _tmpAppReferrerClickTimestamp;
        // The timestamp is read with getLong so that the 64-bit value written by bindLong survives
        // intact.
        _tmpAppReferrerClickTimestamp = _cursor.getLong(_cursorIndexOfAppReferrerClickTimestamp);
        final int _tmpLastAppVersionCode;
        _tmpLastAppVersionCode = _cursor.getInt(_cursorIndexOfLastAppVersionCode);
        final boolean _tmpDataSent;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfDataSent);
        _tmpDataSent = _tmp_4 != 0;
        final boolean _tmpRealtimeDataSent;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfRealtimeDataSent);
        _tmpRealtimeDataSent = _tmp_5 != 0;
        final String _tmpWebUserAgent;
        _tmpWebUserAgent = _cursor.getString(_cursorIndexOfWebUserAgent);
        // The constructor takes every column except custom_user_agent, in its own order starting
        // with id, which differs from the insert column order.
        _result = new Identification(_tmpId,_tmpWelsaviaApiKey,_tmpWelsaviaAppIdentifier,_tmpWelsaviaAppInstallationSource,_tmpWelsaviaSharedUUID,_tmpCustomUserId,_tmpWelsaviaLogable,_tmpWelsaviaUserFields,_tmpWelsaviaTrayIconText,_tmpMonitorState,_tmpIdsProfilesStatus,_tmpAccessTokenFb,_tmpWelsaviaPartnerId,_tmpWelsaviaDataCollectors,_tmpRegMailPrefKeySuccess,_tmpRegAppPrefInstanceSuccess,_tmpUserEmail,_tmpRandomUUID,_tmpAdvertisingID,_tmpAdvertisingIdLimitTracking,_tmpAppReferrerClickTimestamp,_tmpLastAppVersionCode,_tmpDataSent,_tmpRealtimeDataSent,_tmpWebUserAgent);
        // custom_user_agent goes in through the setter because the constructor has no parameter
        // for it; dropping these lines would leave that field at whatever the constructor sets.
        final String _tmpCustomUserAgent;
        _tmpCustomUserAgent = _cursor.getString(_cursorIndexOfCustomUserAgent);
        _result.setCustomUserAgent(_tmpCustomUserAgent);
      } else {
        // When no row has this id, the caller gets null rather than an empty Identification.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run on both return paths and on exceptions; the
      // query goes back to its pool only after the cursor is finished with it.
      _cursor.close();
      _statement.release();
    }
  }
}
