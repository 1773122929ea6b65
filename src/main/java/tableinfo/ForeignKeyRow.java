package tableinfo;

/**
 * One row of PRAGMA foreign_key_list: one column pair of the foreign key with that id.
 */
public final class ForeignKeyRow {
    public final int id;
    public final String fromColumn;
    public final String toColumn;

    public ForeignKeyRow(int id, String fromColumn, String toColumn) {
        this.id = id;
        this.fromColumn = fromColumn;
        this.toColumn = toColumn;
    }
}
