/*
 * Stores and reads RemoteConfig rows in a Room database through one whole-row insert, twelve
 * single-column updates and a lookup by id. The constructor builds an insertion adapter and twelve
 * reusable update statements, all tied to the same RoomDatabase. Each write method acquires its
 * statement, binds its parameters, runs it inside a transaction and then releases it. Updates pick
 * rows with `id LIKE ?` and return how many rows changed, so 0 means no row had that id. get maps
 * only the first matching row and returns null when there is none.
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

import pl.belnozo.welsavia.sdk.room.pojo.RemoteConfig;

/**
 * Holds no row data of its own, only the database handle and the statement wrappers built once in
 * the constructor.
 */
public final class RemoteConfigDao_Impl implements RemoteConfigDao {
  /**
   * Database used for every query, transaction and statement here; every other field is created
   * against it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole RemoteConfig as one new row; its SQL and parameter binding are defined in the
   * constructor.
   */
  private final EntityInsertionAdapter<RemoteConfig> __insertionAdapterOfRemoteConfig;

  /**
   * Each SharedSQLiteStatement field wraps one UPDATE of a single column. acquire hands out a
   * compiled statement and release returns it, so later calls reuse it instead of compiling the
   * SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePartnerId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFrequency;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGemiusUrl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAudienceUrl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRealtimeGemiusUrl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateExceptionUrl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHitIdentificator;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserIdentificator;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAdsFrequency;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAdsUrl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConfigRemote;

  private final SharedSQLiteStatement __preparedStmtOfUpdateConfigUrl;

  /**
   * Only builds the wrappers. No SQL is compiled or run here, because the adapter and the shared
   * statements compile their query when a statement is first acquired.
   */
  public RemoteConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemoteConfig = new EntityInsertionAdapter<RemoteConfig>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR ABORT, a constraint conflict fails the statement with an exception rather
        // than replacing or skipping the row. The 16 placeholders are filled by bind in the order
        // of this column list.
        return "INSERT OR ABORT INTO `RemoteConfig` (`ads_frequency`,`ads_url`,`frequency`,`id`,`partner_id`,`_frequency`,`gemius_url`,`audience_url`,`realtime_gemius_url`,`exception_url`,`hit_identificator`,`user_identificator`,`config_remote`,`config_url`,`_adsFrequency`,`_adsUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteConfig value) {
        // Columns ads_frequency (1) and _adsFrequency (15) both take getAdsFrequency(), so a
        // freshly inserted row holds the same value in each. The same holds for frequency (3) and
        // _frequency (6) with getFrequency(), and for ads_url (2) and _adsUrl (16) with
        // getAdsUrl().
        if (value.getAdsFrequency() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getAdsFrequency());
        }
        if (value.getAdsUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdsUrl());
        }
        if (value.getFrequency() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFrequency());
        }
        // id and partner_id are bound directly with no null branch, so the row always gets integer
        // values for them.
        stmt.bindLong(4, value.getId());
        stmt.bindLong(5, value.getPartnerId());
        if (value.getFrequency() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFrequency());
        }
        if (value.getGemiusUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGemiusUrl());
        }
        if (value.getAudienceUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAudienceUrl());
        }
        if (value.getRealtimeGemiusUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRealtimeGemiusUrl());
        }
        if (value.getExceptionUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExceptionUrl());
        }
        if (value.getHitIdentificator() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHitIdentificator());
        }
        if (value.getUserIdentificator() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserIdentificator());
        }
        if (value.getConfigRemote() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getConfigRemote());
        }
        if (value.getConfigUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getConfigUrl());
        }
        if (value.getAdsFrequency() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getAdsFrequency());
        }
        if (value.getAdsUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAdsUrl());
        }
      }
    };
    // Every update statement filters with id LIKE ?. The id is bound as an integer and compared as
    // text, and a plain digit string has no % or _ wildcards, so appId 7 matches a row whose id is
    // 7 but not 17 or 70.
    this.__preparedStmtOfUpdatePartnerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RemoteConfig SET partner_id = ? WHERE id LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFrequency = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RemoteConfig SET frequency = ? WHERE id LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGemiusUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RemoteConfig SET gemius_url = ? WHERE id LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAudienceUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RemoteConfig SET audience_url = ? WHERE id LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRealtimeGemiusUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RemoteConfig SET realtime_gemius_url = ? WHERE id LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateExceptionUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RemoteConfig SET exception_url = ? WHERE id LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHitIdentificator = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RemoteConfig SET hit_identificator = ? WHERE id LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserIdentificator = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RemoteConfig SET user_identificator = ? WHERE id LIKE ? ";
        return _query;
      }
    };
    // The ads_frequency, ads_url and frequency updates touch only these plain columns, never
    // _adsFrequency, _adsUrl or _frequency. After one of them, a pair can therefore hold different
    // values, and get applies the plain column last.
    this.__preparedStmtOfUpdateAdsFrequency = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RemoteConfig SET ads_frequency = ? WHERE id LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAdsUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RemoteConfig SET ads_url = ? WHERE id LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConfigRemote = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RemoteConfig SET config_remote = ? WHERE id LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConfigUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE RemoteConfig SET config_url = ? WHERE id LIKE ? ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RemoteConfig config) {
    // Throws if called while a Room suspending transaction is open on this thread, where this
    // blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction, and setTransactionSuccessful is reached only if the
    // adapter's insert returns. If the insert aborts, endTransaction in the finally block rolls it
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRemoteConfig.insert(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updatePartnerId(final int partnerId, final int appId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePartnerId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, partnerId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, appId);
    // Binding happens before the transaction opens. The finally block ends the transaction first
    // and then releases the statement, so the wrapper gets the compiled statement back even when
    // the update throws.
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

  @Override
  public int updateFrequency(final int frequency, final int appId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFrequency.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, frequency);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, appId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFrequency.release(_stmt);
    }
  }

  @Override
  public int updateGemiusUrl(final String url, final int appId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGemiusUrl.acquire();
    int _argIndex = 1;
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, appId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGemiusUrl.release(_stmt);
    }
  }

  @Override
  public int updateAudienceUrl(final String url, final int appId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAudienceUrl.acquire();
    int _argIndex = 1;
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, appId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAudienceUrl.release(_stmt);
    }
  }

  @Override
  public int updateRealtimeGemiusUrl(final String url, final int appId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRealtimeGemiusUrl.acquire();
    int _argIndex = 1;
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, appId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRealtimeGemiusUrl.release(_stmt);
    }
  }

  @Override
  public int updateExceptionUrl(final String url, final int appId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExceptionUrl.acquire();
    int _argIndex = 1;
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, appId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateExceptionUrl.release(_stmt);
    }
  }

  @Override
  public int updateHitIdentificator(final String hitIdentificator, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHitIdentificator.acquire();
    int _argIndex = 1;
    if (hitIdentificator == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hitIdentificator);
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
      __preparedStmtOfUpdateHitIdentificator.release(_stmt);
    }
  }

  @Override
  public int updateUserIdentificator(final String userIdentificator, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserIdentificator.acquire();
    int _argIndex = 1;
    if (userIdentificator == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userIdentificator);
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
      __preparedStmtOfUpdateUserIdentificator.release(_stmt);
    }
  }

  @Override
  public int updateAdsFrequency(final int adsFrequencyValue, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdsFrequency.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, adsFrequencyValue);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAdsFrequency.release(_stmt);
    }
  }

  @Override
  public int updateAdsUrl(final String adsUrl, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAdsUrl.acquire();
    int _argIndex = 1;
    if (adsUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, adsUrl);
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
      __preparedStmtOfUpdateAdsUrl.release(_stmt);
    }
  }

  @Override
  public int updateConfigRemote(final String configRemote, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConfigRemote.acquire();
    int _argIndex = 1;
    if (configRemote == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, configRemote);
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
      __preparedStmtOfUpdateConfigRemote.release(_stmt);
    }
  }

  @Override
  public int updateConfigUrl(final String configUrl, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConfigUrl.acquire();
    int _argIndex = 1;
    if (configUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, configUrl);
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
      __preparedStmtOfUpdateConfigUrl.release(_stmt);
    }
  }

  @Override
  public RemoteConfig get(final int id) {
    final String _sql = "SELECT * FROM RemoteConfig WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal; the
    // suspending-transaction check just above guards this blocking call.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any value is read.
      // getColumnIndexOrThrow throws if the result lacks any of the 16 columns, so a schema
      // mismatch fails here rather than yielding wrong values.
      final int _cursorIndexOfAdsFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "ads_frequency");
      final int _cursorIndexOfAdsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ads_url");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_id");
      final int _cursorIndexOfFrequency_ = CursorUtil.getColumnIndexOrThrow(_cursor, "_frequency");
      final int _cursorIndexOfGemiusUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "gemius_url");
      final int _cursorIndexOfAudienceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audience_url");
      final int _cursorIndexOfRealtimeGemiusUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "realtime_gemius_url");
      final int _cursorIndexOfExceptionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "exception_url");
      final int _cursorIndexOfHitIdentificator = CursorUtil.getColumnIndexOrThrow(_cursor, "hit_identificator");
      final int _cursorIndexOfUserIdentificator = CursorUtil.getColumnIndexOrThrow(_cursor, "user_identificator");
      final int _cursorIndexOfConfigRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "config_remote");
      final int _cursorIndexOfConfigUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "config_url");
      final int _cursorIndexOfAdsFrequency_ = CursorUtil.getColumnIndexOrThrow(_cursor, "_adsFrequency");
      final int _cursorIndexOfAdsUrl_ = CursorUtil.getColumnIndexOrThrow(_cursor, "_adsUrl");
      final RemoteConfig _result;
      // Only the first row is read, so any further matches are ignored. With no match the method
      // returns null.
      if (_cursor.moveToFirst()) {
        final int appId;
        appId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpPartnerId;
        _tmpPartnerId = _cursor.getInt(_cursorIndexOfPartnerId);
        final Integer _tmpFrequency;
        // isNull is checked before getInt because getInt yields a primitive and cannot report
        // NULL. getString needs no such check, since it returns null for NULL.
        if (_cursor.isNull(_cursorIndexOfFrequency_)) {
          _tmpFrequency = null;
        } else {
          _tmpFrequency = _cursor.getInt(_cursorIndexOfFrequency_);
        }
        final String _tmpGemiusUrl;
        _tmpGemiusUrl = _cursor.getString(_cursorIndexOfGemiusUrl);
        final String _tmpAudienceUrl;
        _tmpAudienceUrl = _cursor.getString(_cursorIndexOfAudienceUrl);
        final String _tmpRealtimeGemiusUrl;
        _tmpRealtimeGemiusUrl = _cursor.getString(_cursorIndexOfRealtimeGemiusUrl);
        final String _tmpExceptionUrl;
        _tmpExceptionUrl = _cursor.getString(_cursorIndexOfExceptionUrl);
        final String _tmpHitIdentificator;
        _tmpHitIdentificator = _cursor.getString(_cursorIndexOfHitIdentificator);
        final String _tmpUserIdentificator;
        _tmpUserIdentificator = _cursor.getString(_cursorIndexOfUserIdentificator);
        final String _tmpConfigRemote;
        _tmpConfigRemote = _cursor.getString(_cursorIndexOfConfigRemote);
        final String _tmpConfigUrl;
        _tmpConfigUrl = _cursor.getString(_cursorIndexOfConfigUrl);
        final Integer _tmpAdsFrequency;
        if (_cursor.isNull(_cursorIndexOfAdsFrequency_)) {
          _tmpAdsFrequency = null;
        } else {
          _tmpAdsFrequency = _cursor.getInt(_cursorIndexOfAdsFrequency_);
        }
        final String _tmpAdsUrl;
        _tmpAdsUrl = _cursor.getString(_cursorIndexOfAdsUrl_);
        // The constructor receives frequency, ads frequency and ads URL from the underscored
        // columns _frequency, _adsFrequency and _adsUrl. The setters below then apply the plain
        // columns ads_frequency, ads_url and frequency.
        _result = new RemoteConfig(appId,_tmpPartnerId,_tmpFrequency,_tmpGemiusUrl,_tmpAudienceUrl,_tmpRealtimeGemiusUrl,_tmpExceptionUrl,_tmpHitIdentificator,_tmpUserIdentificator,_tmpConfigRemote,_tmpConfigUrl,_tmpAdsFrequency,_tmpAdsUrl);
        final Integer _tmpAdsFrequency_1;
        if (_cursor.isNull(_cursorIndexOfAdsFrequency)) {
          _tmpAdsFrequency_1 = null;
        } else {
          _tmpAdsFrequency_1 = _cursor.getInt(_cursorIndexOfAdsFrequency);
        }
        // These setters run after construction. If frequency is 30 after updateFrequency while
        // _frequency still holds 10 from insert, the constructor gets 10 and setFrequency is then
        // called with 30.
        _result.setAdsFrequency(_tmpAdsFrequency_1);
        final String _tmpAdsUrl_1;
        _tmpAdsUrl_1 = _cursor.getString(_cursorIndexOfAdsUrl);
        _result.setAdsUrl(_tmpAdsUrl_1);
        final Integer _tmpFrequency_1;
        if (_cursor.isNull(_cursorIndexOfFrequency)) {
          _tmpFrequency_1 = null;
        } else {
          _tmpFrequency_1 = _cursor.getInt(_cursorIndexOfFrequency);
        }
        _result.setFrequency(_tmpFrequency_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
