/*
 * Room schema version 1, with no exported schema file. Changing any of the three entities needs a
 * version bump and a migration, or Room fails when it opens the existing file.
 */
package pl.belnozo.welsavia.sdk.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import pl.belnozo.welsavia.sdk.room.pojo.CrashData;
import pl.belnozo.welsavia.sdk.room.pojo.FutureHit;
import pl.belnozo.welsavia.sdk.room.pojo.MyLog;

/**
 * The SDK's store of hits, log rows and crashes.
 */
@Database(entities = {FutureHit.class, MyLog.class, CrashData.class}, version = 1, exportSchema = false)
public abstract class HitDatabase extends RoomDatabase {
    public abstract HitDao hitDao();
}
