/*
 * Room generates the implementation. Both inserts replace any row with the same primary key, and
 * getAll reads every row.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RoomDatabase;

import java.util.List;

import app.model.AppInfo;

/**
 * The rows of the my_app table: which apps' notifications the island shows.
 */
@Dao
public abstract class NotifDao {

    public final RoomDatabase db;

    public NotifDao(RoomDatabase db) {
        this.db = db;
    }

    /**
     * save and insert carry the same REPLACE strategy, so either call overwrites an existing row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void save(AppInfo app);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(AppInfo app);

    /**
     * Gives an empty list, not null, when the table has no rows.
     */
    @Query("SELECT * FROM my_app")
    public abstract List<AppInfo> getAll();
}
