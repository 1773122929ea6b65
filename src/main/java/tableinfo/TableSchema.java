package tableinfo;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import dbsupport.SqlDatabase;

/**
 * A table's columns by name, its foreign keys and its CREATE INDEX indexes. indices is null when
 * they could not be read; unknown indexes match any.
 */
public final class TableSchema {
    public final Map<String, ColumnInfo> columns;
    public final Set<ForeignKeyInfo> foreignKeys;
    public final Set<IndexInfo> indices;

    public TableSchema(Map<String, ColumnInfo> columns, Set<ForeignKeyInfo> foreignKeys, Set<IndexInfo> indices) {
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /**
     * Reads every row of a PRAGMA foreign_key_list cursor, in the cursor's order (by key, then by
     * column within the key). The cursor is left where it ends.
     */
    public static ArrayList<ForeignKeyRow> readForeignKeyRows(Cursor cursor) {
        ArrayList<ForeignKeyRow> rows = new ArrayList<>();
        int idIndex = cursor.getColumnIndex("id");
        int fromIndex = cursor.getColumnIndex("from");
        int toIndex = cursor.getColumnIndex("to");
        int count = cursor.getCount();
        for (int i = 0; i < count; i++) {
            cursor.moveToPosition(i);
            rows.add(new ForeignKeyRow(cursor.getInt(idIndex), cursor.getString(fromIndex), cursor.getString(toIndex)));
        }
        return rows;
    }

    /**
     * Reads the key columns of the named index from PRAGMA index_xinfo, ordered by their place in
     * the key. Returns null when the pragma lacks a needed column.
     */
    public static IndexInfo readIndex(SqlDatabase database, String name, boolean unique) {
        Cursor cursor = database.query("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqnoIndex = cursor.getColumnIndex("seqno");
            int cidIndex = cursor.getColumnIndex("cid");
            int nameIndex = cursor.getColumnIndex("name");
            int descIndex = cursor.getColumnIndex("desc");
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            TreeMap<Integer, String> columnsBySeqno = new TreeMap<>();
            TreeMap<Integer, String> ordersBySeqno = new TreeMap<>();
            while (cursor.moveToNext()) {
                // cid -1 is the rowid SQLite adds to every index, not a key column.
                if (cursor.getInt(cidIndex) < 0) {
                    continue;
                }
                int seqno = cursor.getInt(seqnoIndex);
                columnsBySeqno.put(seqno, cursor.getString(nameIndex));
                ordersBySeqno.put(seqno, cursor.getInt(descIndex) > 0 ? "DESC" : "ASC");
            }
            return new IndexInfo(name, unique, new ArrayList<>(columnsBySeqno.values()), new ArrayList<>(ordersBySeqno.values()));
        } finally {
            cursor.close();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableSchema)) {
            return false;
        }
        TableSchema other = (TableSchema) o;
        if (!columns.equals(other.columns) || !foreignKeys.equals(other.foreignKeys)) {
            return false;
        }
        if (indices == null || other.indices == null) {
            return true;
        }
        return indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        // indices are left out: a schema with unknown indexes equals one with any.
        return 31 * columns.hashCode() + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableSchema{columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
