/*
 * Room DAO for the hit database. Each insert returns the new row id. The crash query returns a raw
 * cursor over all crashes in ascending id, which with generated ids is insertion order.
 */
package pl.belnozo.welsavia.sdk.room;

import android.database.Cursor;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import pl.belnozo.welsavia.sdk.room.pojo.CrashData;
import pl.belnozo.welsavia.sdk.room.pojo.FutureHit;
import pl.belnozo.welsavia.sdk.room.pojo.MyLog;

@Dao
public interface HitDao {
    @Insert
    long insertHit(FutureHit futureHit);

    @Insert
    long insertLog(MyLog myLog);

    @Insert
    long insertCrash(CrashData crashData);

    @Query("SELECT * FROM CrashData ORDER BY id")
    Cursor getCrashes();
}
