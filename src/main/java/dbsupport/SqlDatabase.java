/*
 * Passes a SQL string to rawQuery with no bind arguments and returns the cursor, which the caller
 * must close.
 */
package dbsupport;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Runs raw queries on an SQLite database.
 */
public class SqlDatabase {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public Cursor query(String sql) {
        return database.rawQuery(sql, null);
    }
}
