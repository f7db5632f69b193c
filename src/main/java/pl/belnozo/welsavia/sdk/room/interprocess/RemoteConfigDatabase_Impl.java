package pl.belnozo.welsavia.sdk.room.interprocess;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The Room database for the interprocess tables RemoteConfig, Identification, Settings and
 * Referrer. The schema appears twice, in the CREATE statements and in onValidateSchema, and both
 * copies must match exactly or opening fails.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RemoteConfigDatabase_Impl extends RemoteConfigDatabase {
  // The four DAO fields are volatile so the unlocked null check in each getter sees a fully built
  // DAO written by another thread.
  private volatile RemoteConfigDao _remoteConfigDao;

  private volatile IdentificationDao _identificationDao;

  private volatile SettingsDao _settingsDao;

  private volatile ReferrerDao _referrerDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 is the schema version. The same hash string is written into room_master_table
    // below and passed after this delegate. The helper compares the stored hash with it on open,
    // so changing any table means changing both copies together with the version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns _frequency, _adsFrequency and _adsUrl are the only nullable ones in this
        // table. onValidateSchema marks exactly these three with notNull false, and the two must
        // agree.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RemoteConfig` (`ads_frequency` INTEGER NOT NULL, `ads_url` TEXT NOT NULL, `frequency` INTEGER NOT NULL, `id` INTEGER NOT NULL, `partner_id` INTEGER NOT NULL, `_frequency` INTEGER, `gemius_url` TEXT NOT NULL, `audience_url` TEXT NOT NULL, `realtime_gemius_url` TEXT NOT NULL, `exception_url` TEXT NOT NULL, `hit_identificator` TEXT NOT NULL, `user_identificator` TEXT NOT NULL, `config_remote` TEXT NOT NULL, `config_url` TEXT NOT NULL, `_adsFrequency` INTEGER, `_adsUrl` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Identification` (`custom_user_agent` TEXT NOT NULL, `id` INTEGER NOT NULL, `welsavia_api_key` TEXT NOT NULL, `welsavia_app_identifier` TEXT NOT NULL, `welsavia_app_installation_source` TEXT NOT NULL, `welsavia_shared_uuid` TEXT NOT NULL, `custom_user_id` TEXT NOT NULL, `welsavia_logable` INTEGER NOT NULL, `welsavia_user_fields` TEXT NOT NULL, `welsavia_tray_icon_text` TEXT NOT NULL, `monitor_state` TEXT NOT NULL, `ids_profiles_status` INTEGER NOT NULL, `access_token_fb` TEXT NOT NULL, `welsavia_partner_id` INTEGER NOT NULL, `welsavia_data_collectors` TEXT NOT NULL, `reg_mail_pref_key_success` INTEGER NOT NULL, `reg_app_pref_instance_success` INTEGER NOT NULL, `user_email` TEXT NOT NULL, `random_uuid` TEXT NOT NULL, `advertising_id` TEXT NOT NULL, `advertising_id_limit_tracking` INTEGER NOT NULL, `app_referrer_click_timestamp` INTEGER NOT NULL, `last_app_version_code` INTEGER NOT NULL, `data_sent` INTEGER NOT NULL, `realtime_data_sent` INTEGER NOT NULL, `web_user_agent` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Settings` (`id` INTEGER NOT NULL, `delta_t` INTEGER NOT NULL, `delta_t_wall_clock` INTEGER NOT NULL, `headset_plug` TEXT NOT NULL, `silence_mode_saved` TEXT NOT NULL, `apps_usage_kitkat` TEXT NOT NULL, `usage_stats_past_time` INTEGER NOT NULL, `test_key` TEXT NOT NULL, `browser_history_last_read_date` TEXT NOT NULL, `browser_phrases_last_read_date` TEXT NOT NULL, `id_query_calendar` INTEGER NOT NULL, `prev_time_query_media_files` INTEGER NOT NULL, `last_network_usage` TEXT NOT NULL, `start_time_roaming` INTEGER NOT NULL, `total_image_map` TEXT NOT NULL, `total_audio_map` TEXT NOT NULL, `total_video_map` TEXT NOT NULL, `total_non_media_map` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Referrer` (`id` INTEGER NOT NULL, `install_referrer` TEXT NOT NULL, `app_install_ts` INTEGER NOT NULL, `app_data_cleared` INTEGER NOT NULL, `is_referrer_downloaded` INTEGER NOT NULL, `extra_referrer_source` TEXT NOT NULL, `extra_referrer_resp` TEXT NOT NULL, `install_campaign_app_id` TEXT NOT NULL, `install_channel_id` TEXT NOT NULL, `install_campaign_id` TEXT NOT NULL, `install_organic_source` TEXT NOT NULL, `install_organic_medium` TEXT NOT NULL, `jra_guid` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is kept outside the entity tables. dropAllTables leaves it in place
        // and createInvalidationTracker does not list it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single hash row, so running this again
        // overwrites it instead of adding another row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd059fa2b6f7132fa2b5dc1e59a07b565')");
      }

      // This runs only for a destructive migration. Callbacks hear onDestructiveMigration after
      // all four tables are gone, so they see an empty schema.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `RemoteConfig`");
        _db.execSQL("DROP TABLE IF EXISTS `Identification`");
        _db.execSQL("DROP TABLE IF EXISTS `Settings`");
        _db.execSQL("DROP TABLE IF EXISTS `Referrer`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // This runs only when the database file is first created, after createAllTables, so
      // callbacks can seed rows into tables that already exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is set and the invalidation tracker is started before user callbacks run. A
      // callback that queries or observes tables therefore finds both ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Any FTS sync triggers are removed before migrations run so they cannot fire against
        // tables that a migration is rewriting.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Each table is checked against its declared shape: column name, type affinity, notNull, and
      // primary key position (1 for id, 0 elsewhere). The first mismatch returns a failed result
      // naming the table, with the expected and found shapes. Later tables are then not checked.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacities (16, 26, 18, 13) equal each table's column count. They are sizing
        // hints only, since equality is decided by the map's contents and not its order.
        final HashMap<String, TableInfo.Column> _columnsRemoteConfig = new HashMap<String, TableInfo.Column>(16);
        _columnsRemoteConfig.put("ads_frequency", new TableInfo.Column("ads_frequency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteConfig.put("ads_url", new TableInfo.Column("ads_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteConfig.put("frequency", new TableInfo.Column("frequency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteConfig.put("partner_id", new TableInfo.Column("partner_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteConfig.put("_frequency", new TableInfo.Column("_frequency", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteConfig.put("gemius_url", new TableInfo.Column("gemius_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteConfig.put("audience_url", new TableInfo.Column("audience_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteConfig.put("realtime_gemius_url", new TableInfo.Column("realtime_gemius_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteConfig.put("exception_url", new TableInfo.Column("exception_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteConfig.put("hit_identificator", new TableInfo.Column("hit_identificator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteConfig.put("user_identificator", new TableInfo.Column("user_identificator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteConfig.put("config_remote", new TableInfo.Column("config_remote", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteConfig.put("config_url", new TableInfo.Column("config_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteConfig.put("_adsFrequency", new TableInfo.Column("_adsFrequency", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteConfig.put("_adsUrl", new TableInfo.Column("_adsUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // None of the tables has foreign keys or indices. An index added to a CREATE statement
        // must also be added to these sets, or validation fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemoteConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemoteConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemoteConfig = new TableInfo("RemoteConfig", _columnsRemoteConfig, _foreignKeysRemoteConfig, _indicesRemoteConfig);
        final TableInfo _existingRemoteConfig = TableInfo.read(_db, "RemoteConfig");
        // TableInfo.read builds the table from what SQLite reports for the file on disk. A table
        // that is missing or has drifted makes this comparison false.
        if (! _infoRemoteConfig.equals(_existingRemoteConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "RemoteConfig(pl.belnozo.welsavia.sdk.room.pojo.RemoteConfig).\n"
                  + " Expected:\n" + _infoRemoteConfig + "\n"
                  + " Found:\n" + _existingRemoteConfig);
        }
        // Identification has 26 columns, all NOT NULL, with id as its single-column primary key.
        final HashMap<String, TableInfo.Column> _columnsIdentification = new HashMap<String, TableInfo.Column>(26);
        _columnsIdentification.put("custom_user_agent", new TableInfo.Column("custom_user_agent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentification.put("welsavia_api_key", new TableInfo.Column("welsavia_api_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentification.put("welsavia_app_identifier", new TableInfo.Column("welsavia_app_identifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentification.put("welsavia_app_installation_source", new TableInfo.Column("welsavia_app_installation_source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentification.put("welsavia_shared_uuid", new TableInfo.Column("welsavia_shared_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentification.put("custom_user_id", new TableInfo.Column("custom_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentification.put("welsavia_logable", new TableInfo.Column("welsavia_logable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentification.put("welsavia_user_fields", new TableInfo.Column("welsavia_user_fields", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentification.put("welsavia_tray_icon_text", new TableInfo.Column("welsavia_tray_icon_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentification.put("monitor_state", new TableInfo.Column("monitor_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentification.put("ids_profiles_status", new TableInfo.Column("ids_profiles_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentification.put("access_token_fb", new TableInfo.Column("access_token_fb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentification.put("welsavia_partner_id", new TableInfo.Column("welsavia_partner_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentification.put("welsavia_data_collectors", new TableInfo.Column("welsavia_data_collectors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentification.put("reg_mail_pref_key_success", new TableInfo.Column("reg_mail_pref_key_success", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentification.put("reg_app_pref_instance_success", new TableInfo.Column("reg_app_pref_instance_success", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentification.put("user_email", new TableInfo.Column("user_email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentification.put("random_uuid", new TableInfo.Column("random_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentification.put("advertising_id", new TableInfo.Column("advertising_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentification.put("advertising_id_limit_tracking", new TableInfo.Column("advertising_id_limit_tracking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentification.put("app_referrer_click_timestamp", new TableInfo.Column("app_referrer_click_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentification.put("last_app_version_code", new TableInfo.Column("last_app_version_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentification.put("data_sent", new TableInfo.Column("data_sent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentification.put("realtime_data_sent", new TableInfo.Column("realtime_data_sent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentification.put("web_user_agent", new TableInfo.Column("web_user_agent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIdentification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIdentification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIdentification = new TableInfo("Identification", _columnsIdentification, _foreignKeysIdentification, _indicesIdentification);
        final TableInfo _existingIdentification = TableInfo.read(_db, "Identification");
        if (! _infoIdentification.equals(_existingIdentification)) {
          return new RoomOpenHelper.ValidationResult(false, "Identification(pl.belnozo.welsavia.sdk.room.pojo.Identification).\n"
                  + " Expected:\n" + _infoIdentification + "\n"
                  + " Found:\n" + _existingIdentification);
        }
        // Settings has 18 columns, all NOT NULL. Date-like values such as
        // browser_history_last_read_date are stored as TEXT, and validation expects TEXT for them.
        final HashMap<String, TableInfo.Column> _columnsSettings = new HashMap<String, TableInfo.Column>(18);
        _columnsSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("delta_t", new TableInfo.Column("delta_t", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("delta_t_wall_clock", new TableInfo.Column("delta_t_wall_clock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("headset_plug", new TableInfo.Column("headset_plug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("silence_mode_saved", new TableInfo.Column("silence_mode_saved", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("apps_usage_kitkat", new TableInfo.Column("apps_usage_kitkat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("usage_stats_past_time", new TableInfo.Column("usage_stats_past_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("test_key", new TableInfo.Column("test_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("browser_history_last_read_date", new TableInfo.Column("browser_history_last_read_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("browser_phrases_last_read_date", new TableInfo.Column("browser_phrases_last_read_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("id_query_calendar", new TableInfo.Column("id_query_calendar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("prev_time_query_media_files", new TableInfo.Column("prev_time_query_media_files", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("last_network_usage", new TableInfo.Column("last_network_usage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("start_time_roaming", new TableInfo.Column("start_time_roaming", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("total_image_map", new TableInfo.Column("total_image_map", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("total_audio_map", new TableInfo.Column("total_audio_map", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("total_video_map", new TableInfo.Column("total_video_map", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("total_non_media_map", new TableInfo.Column("total_non_media_map", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettings = new TableInfo("Settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
        final TableInfo _existingSettings = TableInfo.read(_db, "Settings");
        if (! _infoSettings.equals(_existingSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "Settings(pl.belnozo.welsavia.sdk.room.pojo.Settings).\n"
                  + " Expected:\n" + _infoSettings + "\n"
                  + " Found:\n" + _existingSettings);
        }
        // Referrer has 13 columns, all NOT NULL, with id as its primary key.
        final HashMap<String, TableInfo.Column> _columnsReferrer = new HashMap<String, TableInfo.Column>(13);
        _columnsReferrer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferrer.put("install_referrer", new TableInfo.Column("install_referrer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferrer.put("app_install_ts", new TableInfo.Column("app_install_ts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferrer.put("app_data_cleared", new TableInfo.Column("app_data_cleared", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferrer.put("is_referrer_downloaded", new TableInfo.Column("is_referrer_downloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferrer.put("extra_referrer_source", new TableInfo.Column("extra_referrer_source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferrer.put("extra_referrer_resp", new TableInfo.Column("extra_referrer_resp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferrer.put("install_campaign_app_id", new TableInfo.Column("install_campaign_app_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferrer.put("install_channel_id", new TableInfo.Column("install_channel_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferrer.put("install_campaign_id", new TableInfo.Column("install_campaign_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferrer.put("install_organic_source", new TableInfo.Column("install_organic_source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferrer.put("install_organic_medium", new TableInfo.Column("install_organic_medium", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferrer.put("jra_guid", new TableInfo.Column("jra_guid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReferrer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReferrer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReferrer = new TableInfo("Referrer", _columnsReferrer, _foreignKeysReferrer, _indicesReferrer);
        final TableInfo _existingReferrer = TableInfo.read(_db, "Referrer");
        if (! _infoReferrer.equals(_existingReferrer)) {
          return new RoomOpenHelper.ValidationResult(false, "Referrer(pl.belnozo.welsavia.sdk.room.pojo.Referrer).\n"
                  + " Expected:\n" + _infoReferrer + "\n"
                  + " Found:\n" + _existingReferrer);
        }
        // All four tables matched, so the open goes ahead with no error message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d059fa2b6f7132fa2b5dc1e59a07b565", "0878b63e148b276d6fd614ae3396a887");
    // The file name and open callback come straight from the configuration. The callback above is
    // what drives create, upgrade, validation and open for this file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No shadow tables or views are declared, so both maps are empty. The tracked names must match
  // the table names in the CREATE statements exactly, or observers of a misspelled table are never
  // notified.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RemoteConfig","Identification","Settings","Referrer");
  }

  @Override
  public void clearAllTables() {
    // This must not run on the main thread, because it deletes every row, checkpoints and vacuums.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes commit together or not at all. Without foreign keys, the order of the
      // deletes does not matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RemoteConfig`");
      _db.execSQL("DELETE FROM `Identification`");
      _db.execSQL("DELETE FROM `Settings`");
      _db.execSQL("DELETE FROM `Referrer`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if a delete throws, so the transaction is never left open. The
      // checkpoint and VACUUM run after it in either case.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file so the deleted rows leave
      // the WAL. The cursor is closed at once because its result is not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If clearAllTables was called within an outer
      // transaction, the deletes only commit with that outer transaction and the VACUUM is
      // skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation gives at most one RemoteConfigDao_Impl per database instance. The
  // second null check inside the lock stops two threads that both passed the first check from
  // building two DAOs.
  @Override
  public RemoteConfigDao remoteConfig() {
    if (_remoteConfigDao != null) {
      return _remoteConfigDao;
    } else {
      synchronized(this) {
        if(_remoteConfigDao == null) {
          _remoteConfigDao = new RemoteConfigDao_Impl(this);
        }
        return _remoteConfigDao;
      }
    }
  }

  // This uses the same lazy, lock-guarded creation as remoteConfig() and yields one
  // IdentificationDao_Impl per database.
  @Override
  public IdentificationDao identification() {
    if (_identificationDao != null) {
      return _identificationDao;
    } else {
      synchronized(this) {
        if(_identificationDao == null) {
          _identificationDao = new IdentificationDao_Impl(this);
        }
        return _identificationDao;
      }
    }
  }

  // This uses the same lazy, lock-guarded creation and yields one SettingsDao_Impl per database.
  @Override
  public SettingsDao settings() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }

  // This uses the same lazy, lock-guarded creation and yields one ReferrerDao_Impl per database.
  @Override
  public ReferrerDao referrer() {
    if (_referrerDao != null) {
      return _referrerDao;
    } else {
      synchronized(this) {
        if(_referrerDao == null) {
          _referrerDao = new ReferrerDao_Impl(this);
        }
        return _referrerDao;
      }
    }
  }
}
