package pl.belnozo.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A change between still and moving, read from the accelerometer.
 */
@Entity
public class ImmobilityEvent {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public boolean still;
    public long timestamp;

    public ImmobilityEvent(boolean still, long timestamp) {
        this.still = still;
        this.timestamp = timestamp;
    }
}
