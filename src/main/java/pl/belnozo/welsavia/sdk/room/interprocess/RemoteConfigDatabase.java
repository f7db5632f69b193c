/*
 * Lazily builds one Room database file per process for the configuration tables and hands out its
 * four DAOs. This file is separate from the hit database. Main-thread queries are allowed, so the
 * repositories read it on whatever thread calls them.
 */
package pl.belnozo.welsavia.sdk.room.interprocess;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The SDK's configuration database: remote config, identification, settings and referrer, one row
 * each. Room finds RemoteConfigDatabase_Impl by name; one instance per process.
 */
public abstract class RemoteConfigDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "welsavia_interprocess.db";
    /**
     * volatile, so the unlocked first check in getInstance sees a fully built instance made on
     * another thread.
     */
    private static volatile RemoteConfigDatabase instance;

    public abstract RemoteConfigDao remoteConfig();

    public abstract IdentificationDao identification();

    public abstract SettingsDao settings();

    public abstract ReferrerDao referrer();

    public static RemoteConfigDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (RemoteConfigDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), RemoteConfigDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
