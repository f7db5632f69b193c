package pl.belnozo.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The app's store of transitions and immobility waiting for upload.
 */
@Database(entities = {TransitionEvent.class, ImmobilityEvent.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract MyDao myDao();
}
