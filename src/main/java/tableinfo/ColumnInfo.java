package tableinfo;

import java.util.Locale;

/**
 * One column of a table schema. Two columns match when their names, type affinities, NOT NULL
 * flags and primary key positions agree, and their default values agree as SQLite reads them.
 * createdFrom tells where the column came from: 1 the expected schema, 2 the database, 0 unknown.
 */
public final class ColumnInfo {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    /** The SQLite type affinity of type. */
    public final String affinity;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    /**
     * SQLite's rules for a declared type, taken in this order: "INT" gives INTEGER; "CHAR", "CLOB"
     * or "TEXT" gives TEXT; "BLOB" or no type gives BLOB; "REAL", "FLOA" or "DOUB" gives REAL;
     * anything else NUMERIC.
     */
    static String affinityOf(String type) {
        if (type == null) {
            return "BLOB";
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return "INTEGER";
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return "TEXT";
        }
        if (upper.contains("BLOB")) {
            return "BLOB";
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    /**
     * True when value is one expression wrapped whole in parentheses, as "(0)" but not "(1)+(2)".
     */
    static boolean isParenthesized(String value) {
        if (value.isEmpty() || value.charAt(0) != '(') {
            return false;
        }
        int depth = 0;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '(') {
                depth++;
            } else if (c == ')') {
                depth--;
                if (depth == 0 && i != value.length() - 1) {
                    return false;
                }
            }
        }
        return depth == 0;
    }

    /**
     * SQLite keeps a default as written, so "(0)" and "0" are the same default: the expected value
     * may carry parentheses the stored one lacks.
     */
    static boolean defaultsMatch(String expected, String found) {
        if (found == null) {
            return false;
        }
        if (expected.equals(found)) {
            return true;
        }
        return isParenthesized(expected) && expected.substring(1, expected.length() - 1).trim().equals(found);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColumnInfo)) {
            return false;
        }
        ColumnInfo other = (ColumnInfo) o;
        if (primaryKeyPosition != other.primaryKeyPosition || !name.equals(other.name) || notNull != other.notNull) {
            return false;
        }
        // An expected default must be found in the database; a default the database has beyond
        // the expected schema is allowed.
        if (createdFrom == 1 && other.createdFrom == 2 && defaultValue != null && !defaultsMatch(defaultValue, other.defaultValue)) {
            return false;
        }
        if (createdFrom == 2 && other.createdFrom == 1 && other.defaultValue != null && !defaultsMatch(other.defaultValue, defaultValue)) {
            return false;
        }
        if (createdFrom != 0 && createdFrom == other.createdFrom
                && (defaultValue != null ? !defaultsMatch(defaultValue, other.defaultValue) : other.defaultValue != null)) {
            return false;
        }
        return affinity.equals(other.affinity);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + affinity.hashCode();
        result = 31 * result + (notNull ? 1231 : 1237);
        result = 31 * result + primaryKeyPosition;
        return result;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
