/*
 * Holds one Room-built hit database per process behind a lazily made singleton, and passes each
 * insert or crash query straight to its DAO. Main-thread queries are allowed, which Room otherwise
 * refuses with an exception, so callers such as the crash provider can run them directly.
 */
package pl.belnozo.welsavia.sdk.room;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;

import pl.belnozo.welsavia.sdk.room.pojo.CrashData;
import pl.belnozo.welsavia.sdk.room.pojo.FutureHit;
import pl.belnozo.welsavia.sdk.room.pojo.MyLog;

/**
 * Access to the SDK's hit database; one per process. Every call runs on the calling thread.
 */
public class DBRepository {
    private static final String DATABASE_NAME = "welsavia_hits.db";
    private static DBRepository dbRepository;
    private final HitDao hitDao;

    private DBRepository(Context context) {
        // Keeps the application context, not the caller's, so an Activity passed in is not held by
        // the singleton.
        hitDao = Room.databaseBuilder(context.getApplicationContext(), HitDatabase.class, DATABASE_NAME)
                .allowMainThreadQueries()
                .build()
                .hitDao();
    }

    /**
     * Synchronized so that two threads cannot each build a database on first use.
     */
    public static synchronized DBRepository getDBRepository(Context context) {
        if (dbRepository == null) {
            dbRepository = new DBRepository(context);
        }
        return dbRepository;
    }

    /**
     * Returns the new row id.
     */
    public long insertMainThread(FutureHit futureHit) {
        return hitDao.insertHit(futureHit);
    }

    public long insertLog(MyLog myLog) {
        return hitDao.insertLog(myLog);
    }

    public long insertCrash(CrashData crashData) {
        return hitDao.insertCrash(crashData);
    }

    public Cursor getCrashes() {
        return hitDao.getCrashes();
    }
}
