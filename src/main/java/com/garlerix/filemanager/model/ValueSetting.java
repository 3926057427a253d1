package com.garlerix.filemanager.model;

/**
 * One choice of a setting: name is a string resource id (0 shows the value itself), value is
 * what gets stored.
 */
public class ValueSetting {
    private int name;
    private int value;

    public ValueSetting(int name, int value) {
        this.name = name;
        this.value = value;
    }

    public int getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public void setName(int name) {
        this.name = name;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
