package pl.belnozo.welsavia.sdk.room.pojo;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One line of the SDK's own log, kept in its database.
 */
@Entity
public class MyLog {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public long timestamp;
    public int level;
    public String tag;
    public String message;

    public MyLog(long timestamp, int level, String tag, String message) {
        this.timestamp = timestamp;
        this.level = level;
        this.tag = tag;
        this.message = message;
    }
}
