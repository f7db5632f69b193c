package pl.belnozo.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface MyDao {
    @Insert
    void insertTransition(TransitionEvent transitionEvent);

    @Query("SELECT * FROM TransitionEvent ORDER BY id")
    List<TransitionEvent> getSavedTransitions();

    @Delete
    void deleteTransition(List<TransitionEvent> transitionEvents);

    @Insert
    void insertImmobility(ImmobilityEvent immobilityEvent);

    @Query("SELECT * FROM ImmobilityEvent ORDER BY id")
    List<ImmobilityEvent> getSavedImmobility();

    @Delete
    void deleteImmobility(List<ImmobilityEvent> immobilityEvents);
}
