package pl.belnozo.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One activity transition reported by Play services.
 */
@Entity
public class TransitionEvent {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public int activityType;
    public int transitionType;
    public long elapsedRealTimeNanos;
    public long timestamp;

    public TransitionEvent(int activityType, int transitionType, long elapsedRealTimeNanos, long timestamp) {
        this.activityType = activityType;
        this.transitionType = transitionType;
        this.elapsedRealTimeNanos = elapsedRealTimeNanos;
        this.timestamp = timestamp;
    }
}
