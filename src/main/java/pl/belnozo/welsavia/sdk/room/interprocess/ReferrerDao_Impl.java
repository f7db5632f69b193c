/*
 * Stores and reads install-attribution values in the Referrer table through a Room database. The
 * constructor builds one insertion adapter and twelve reusable UPDATE statements, all bound to the
 * same database. insert writes all thirteen columns of a Referrer in one transaction. Each update
 * method changes a single column of the row whose id matches: it acquires its shared statement,
 * binds the new value and then the id, runs the update in a transaction and releases the
 * statement. get reads the row for an id back into a Referrer, or returns null when none matches.
 * Every method refuses to run inside a suspending transaction.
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

import pl.belnozo.welsavia.sdk.room.pojo.Referrer;

/**
 * Each public method is a blocking call that runs on the caller's thread, so callers must keep
 * these calls off any thread that cannot wait on disk I/O.
 */
public final class ReferrerDao_Impl implements ReferrerDao {
  /**
   * The one database that owns every statement below; each transaction begins and ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Maps a Referrer object onto the thirteen placeholders of the INSERT statement; insert drives
   * it.
   */
  private final EntityInsertionAdapter<Referrer> __insertionAdapterOfReferrer;

  /**
   * Each of these twelve statements is compiled once and reused: acquire hands out the statement
   * and release must follow so the next caller can reuse it rather than compile a new one.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateInstallReferer;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAppInstallTs;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAppDataCleared;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReferrerDownloaded;

  private final SharedSQLiteStatement __preparedStmtOfUpdateExtraReferrerSource;

  private final SharedSQLiteStatement __preparedStmtOfUpdateExtraReferrerResp;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInstallCampaignAppId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInstallChannelId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInstallCampaignId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInstallOrganicSource;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInstallOrganicMedium;

  private final SharedSQLiteStatement __preparedStmtOfUpdateJraGuid;

  public ReferrerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReferrer = new EntityInsertionAdapter<Referrer>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement and throw, so insert fails
        // instead of replacing an existing row; the column order here fixes the bind indices 1 to
        // 13 used in bind.
        return "INSERT OR ABORT INTO `Referrer` (`id`,`install_referrer`,`app_install_ts`,`app_data_cleared`,`is_referrer_downloaded`,`extra_referrer_source`,`extra_referrer_resp`,`install_campaign_app_id`,`install_channel_id`,`install_campaign_id`,`install_organic_source`,`install_organic_medium`,`jra_guid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Referrer value) {
        // The id is written as given, so the caller chooses the row key; nothing here assigns one.
        stmt.bindLong(1, value.getId());
        // Nullable text fields are bound as SQL NULL when absent; get turns NULL back into null,
        // so a missing value round-trips.
        if (value.getInstallReferer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInstallReferer());
        }
        stmt.bindLong(3, value.getAppInstallTs());
        final int _tmp;
        // Booleans are stored as integers 1 or 0; get maps any nonzero value back to true.
        _tmp = value.getAppDataCleared() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isReferrerDownloaded() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getExtraReferrerSource() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExtraReferrerSource());
        }
        if (value.getExtraReferrerResp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExtraReferrerResp());
        }
        if (value.getInstallCampaignAppID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInstallCampaignAppID());
        }
        if (value.getInstallChannelID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInstallChannelID());
        }
        if (value.getInstallCampaignID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInstallCampaignID());
        }
        if (value.getInstallOrganicSource() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInstallOrganicSource());
        }
        if (value.getInstallOrganicMedium() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInstallOrganicMedium());
        }
        if (value.getJraGuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getJraGuid());
        }
      }
    };
    this.__preparedStmtOfUpdateInstallReferer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE without wildcards acts as an exact match here: the integer id is compared in text
        // form, so id 7 matches only the row whose id is 7, not 17. The UPDATE queries and get
        // share this filter.
        final String _query = "UPDATE Referrer SET install_referrer = ? WHERE id LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAppInstallTs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Referrer SET app_install_ts = ? WHERE id LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAppDataCleared = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Referrer SET app_data_cleared = ? WHERE id LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReferrerDownloaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Referrer SET is_referrer_downloaded = ? WHERE id LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateExtraReferrerSource = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Referrer SET extra_referrer_source = ? WHERE id LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateExtraReferrerResp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Referrer SET extra_referrer_resp = ? WHERE id LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInstallCampaignAppId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Referrer SET install_campaign_app_id = ? WHERE id LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInstallChannelId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Referrer SET install_channel_id = ? WHERE id LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInstallCampaignId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Referrer SET install_campaign_id = ? WHERE id LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInstallOrganicSource = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Referrer SET install_organic_source = ? WHERE id LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInstallOrganicMedium = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Referrer SET install_organic_medium = ? WHERE id LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJraGuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Referrer SET jra_guid = ? WHERE id LIKE ? ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Referrer referrer) {
    // Room throws if this runs inside a suspending transaction, because a blocking call there
    // could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReferrer.insert(referrer);
      // Marking success before endTransaction commits the insert; if the adapter throws, this line
      // is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateInstallReferer(final String installReferer, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInstallReferer.acquire();
    // Placeholder 1 is the new column value and placeholder 2 is the id, matching the order in the
    // UPDATE query.
    int _argIndex = 1;
    // A null argument clears the column to NULL rather than leaving it unchanged.
    if (installReferer == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, installReferer);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the UPDATE and reports how many rows it touched; that count
      // becomes the return value.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and sits in finally, so the shared statement goes back
      // for reuse even when the update throws.
      __preparedStmtOfUpdateInstallReferer.release(_stmt);
    }
  }

  @Override
  public int updateAppInstallTs(final long appInstallTs, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAppInstallTs.acquire();
    int _argIndex = 1;
    // The long is stored as is, with no unit conversion; callers must use the same unit that get
    // will read back.
    _stmt.bindLong(_argIndex, appInstallTs);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAppInstallTs.release(_stmt);
    }
  }

  @Override
  public int updateAppDataCleared(final boolean appDataCleared, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAppDataCleared.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = appDataCleared ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAppDataCleared.release(_stmt);
    }
  }

  @Override
  public int updateReferrerDownloaded(final boolean referrerDownloaded, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReferrerDownloaded.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = referrerDownloaded ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReferrerDownloaded.release(_stmt);
    }
  }

  @Override
  public int updateExtraReferrerSource(final String extraReferrerSource, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExtraReferrerSource.acquire();
    int _argIndex = 1;
    if (extraReferrerSource == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, extraReferrerSource);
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
      __preparedStmtOfUpdateExtraReferrerSource.release(_stmt);
    }
  }

  @Override
  public int updateExtraReferrerResp(final String extraReferrerResp, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExtraReferrerResp.acquire();
    int _argIndex = 1;
    if (extraReferrerResp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, extraReferrerResp);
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
      __preparedStmtOfUpdateExtraReferrerResp.release(_stmt);
    }
  }

  @Override
  public int updateInstallCampaignAppId(final String installCampaignAppId, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInstallCampaignAppId.acquire();
    int _argIndex = 1;
    if (installCampaignAppId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, installCampaignAppId);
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
      __preparedStmtOfUpdateInstallCampaignAppId.release(_stmt);
    }
  }

  @Override
  public int updateInstallChannelId(final String installChannelId, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInstallChannelId.acquire();
    int _argIndex = 1;
    if (installChannelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, installChannelId);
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
      __preparedStmtOfUpdateInstallChannelId.release(_stmt);
    }
  }

  @Override
  public int updateInstallCampaignId(final String installCampaignId, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInstallCampaignId.acquire();
    int _argIndex = 1;
    if (installCampaignId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, installCampaignId);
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
      __preparedStmtOfUpdateInstallCampaignId.release(_stmt);
    }
  }

  @Override
  public int updateInstallOrganicSource(final String installOrganicSource, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInstallOrganicSource.acquire();
    int _argIndex = 1;
    if (installOrganicSource == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, installOrganicSource);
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
      __preparedStmtOfUpdateInstallOrganicSource.release(_stmt);
    }
  }

  @Override
  public int updateInstallOrganicMedium(final String installOrganicMedium, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInstallOrganicMedium.acquire();
    int _argIndex = 1;
    if (installOrganicMedium == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, installOrganicMedium);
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
      __preparedStmtOfUpdateInstallOrganicMedium.release(_stmt);
    }
  }

  @Override
  public int updateJraGuid(final String jraGuid, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJraGuid.acquire();
    int _argIndex = 1;
    if (jraGuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jraGuid);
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
      __preparedStmtOfUpdateJraGuid.release(_stmt);
    }
  }

  @Override
  public Referrer get(final int id) {
    final String _sql = "SELECT * FROM Referrer WHERE id LIKE ?";
    // Takes a query object with room for one argument from Room's pool; the release in finally
    // returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Passing false keeps the live cursor instead of a copy, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading, and a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInstallReferer = CursorUtil.getColumnIndexOrThrow(_cursor, "install_referrer");
      final int _cursorIndexOfAppInstallTs = CursorUtil.getColumnIndexOrThrow(_cursor, "app_install_ts");
      final int _cursorIndexOfAppDataCleared = CursorUtil.getColumnIndexOrThrow(_cursor, "app_data_cleared");
      final int _cursorIndexOfReferrerDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_referrer_downloaded");
      final int _cursorIndexOfExtraReferrerSource = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_referrer_source");
      final int _cursorIndexOfExtraReferrerResp = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_referrer_resp");
      final int _cursorIndexOfInstallCampaignAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "install_campaign_app_id");
      final int _cursorIndexOfInstallChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "install_channel_id");
      final int _cursorIndexOfInstallCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "install_campaign_id");
      final int _cursorIndexOfInstallOrganicSource = CursorUtil.getColumnIndexOrThrow(_cursor, "install_organic_source");
      final int _cursorIndexOfInstallOrganicMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "install_organic_medium");
      final int _cursorIndexOfJraGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "jra_guid");
      final Referrer _result;
      // Only the first matching row is read; with no match the method returns null, and any
      // further rows are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        // id and the timestamp are read directly; a NULL in these columns would come back as 0
        // rather than null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpInstallReferer;
        // Each text column is checked for NULL first so the field becomes null instead of whatever
        // getString returns.
        if (_cursor.isNull(_cursorIndexOfInstallReferer)) {
          _tmpInstallReferer = null;
        } else {
          _tmpInstallReferer = _cursor.getString(_cursorIndexOfInstallReferer);
        }
        final long _tmpAppInstallTs;
        _tmpAppInstallTs = _cursor.getLong(_cursorIndexOfAppInstallTs);
        final boolean _tmpAppDataCleared;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAppDataCleared);
        // Any nonzero stored value counts as true, so rows holding values other than 1 still read
        // as set.
        _tmpAppDataCleared = _tmp != 0;
        final boolean _tmpReferrerDownloaded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfReferrerDownloaded);
        _tmpReferrerDownloaded = _tmp_1 != 0;
        final String _tmpExtraReferrerSource;
        if (_cursor.isNull(_cursorIndexOfExtraReferrerSource)) {
          _tmpExtraReferrerSource = null;
        } else {
          _tmpExtraReferrerSource = _cursor.getString(_cursorIndexOfExtraReferrerSource);
        }
        final String _tmpExtraReferrerResp;
        if (_cursor.isNull(_cursorIndexOfExtraReferrerResp)) {
          _tmpExtraReferrerResp = null;
        } else {
          _tmpExtraReferrerResp = _cursor.getString(_cursorIndexOfExtraReferrerResp);
        }
        final String _tmpInstallCampaignAppID;
        if (_cursor.isNull(_cursorIndexOfInstallCampaignAppId)) {
          _tmpInstallCampaignAppID = null;
        } else {
          _tmpInstallCampaignAppID = _cursor.getString(_cursorIndexOfInstallCampaignAppId);
        }
        final String _tmpInstallChannelID;
        if (_cursor.isNull(_cursorIndexOfInstallChannelId)) {
          _tmpInstallChannelID = null;
        } else {
          _tmpInstallChannelID = _cursor.getString(_cursorIndexOfInstallChannelId);
        }
        final String _tmpInstallCampaignID;
        if (_cursor.isNull(_cursorIndexOfInstallCampaignId)) {
          _tmpInstallCampaignID = null;
        } else {
          _tmpInstallCampaignID = _cursor.getString(_cursorIndexOfInstallCampaignId);
        }
        final String _tmpInstallOrganicSource;
        if (_cursor.isNull(_cursorIndexOfInstallOrganicSource)) {
          _tmpInstallOrganicSource = null;
        } else {
          _tmpInstallOrganicSource = _cursor.getString(_cursorIndexOfInstallOrganicSource);
        }
        final String _tmpInstallOrganicMedium;
        if (_cursor.isNull(_cursorIndexOfInstallOrganicMedium)) {
          _tmpInstallOrganicMedium = null;
        } else {
          _tmpInstallOrganicMedium = _cursor.getString(_cursorIndexOfInstallOrganicMedium);
        }
        final String _tmpJraGuid;
        if (_cursor.isNull(_cursorIndexOfJraGuid)) {
          _tmpJraGuid = null;
        } else {
          _tmpJraGuid = _cursor.getString(_cursorIndexOfJraGuid);
        }
        // The constructor arguments follow the same column order as the INSERT, so adding a column
        // means changing both places.
        _result = new Referrer(_tmpId,_tmpInstallReferer,_tmpAppInstallTs,_tmpAppDataCleared,_tmpReferrerDownloaded,_tmpExtraReferrerSource,_tmpExtraReferrerResp,_tmpInstallCampaignAppID,_tmpInstallChannelID,_tmpInstallCampaignID,_tmpInstallOrganicSource,_tmpInstallOrganicMedium,_tmpJraGuid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, in both the found and
      // not-found paths.
      _cursor.close();
      _statement.release();
    }
  }
}
