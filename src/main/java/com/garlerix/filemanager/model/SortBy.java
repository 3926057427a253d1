/*
 * Pairs a sort direction with the column to sort by; both fields are mutable and are null if
 * constructed or set that way.
 */
package com.garlerix.filemanager.model;

public class SortBy {

    private Type type;
    private ColumnType columnType;

    public SortBy(Type type, ColumnType columnType) {
        this.type = type;
        this.columnType = columnType;
    }

    public enum Type {
        DESC,
        ASC,
    }

    /**
     * The trailing numbers equal each constant's ordinal(), so reordering the constants would
     * change those values.
     */
    public enum ColumnType {
        NAME,          //0
        LAST_MODIFIED, //1
        SIZE,          //2
        TYPE,          //3
    }

    public ColumnType getColumnType() {
        return columnType;
    }

    public Type getType() {
        return type;
    }

    public void setColumnType(ColumnType columnType) {
        this.columnType = columnType;
    }

    public void setType(Type type) {
        this.type = type;
    }
}
