package pl.belnozo.welsavia.sdk.room.pojo;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A collected hit waiting to be sent. hitType 0 is a data hit, 1 a crash hit, 2 its log copy.
 */
@Entity
public class FutureHit {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String mDataCollectorName;
    public long mHitTimestamp;
    public int mSynchronized;
    public int hitType;
    public String mData;
    public boolean crypted;
}
