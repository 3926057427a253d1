/*
 * Holds one selectable setting option: an int entry, a String value, and an int description that
 * stays 0 when the two-argument constructor is used.
 */
package com.garlerix.filemanager.ui.setting;

public class ItemSelected {
    private int description = 0;
    private int entry;
    private String value;

    public ItemSelected(int entry, String value) {
        this.entry = entry;
        this.value = value;
    }

    public ItemSelected(int entry, String value, int description) {
        this.entry = entry;
        this.value = value;
        this.description = description;
    }

    public int getDescription() {
        return description;
    }

    public int getEntry() {
        return entry;
    }

    public String getValue() {
        return value;
    }

    public void setDescription(int description) {
        this.description = description;
    }

    public void setEntry(int entry) {
        this.entry = entry;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
