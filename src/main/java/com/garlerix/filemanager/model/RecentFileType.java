/*
 * Describes one recent-file category entry: a TYPE, a label text, a color int and three Boolean
 * flags for checked, default and selected. Each longer constructor sets one more flag, in the
 * order checked, default, selected, and any flag it does not take stays false. The nested TYPE
 * enum pairs each category with a lowercase key string.
 */
package com.garlerix.filemanager.model;

public class RecentFileType {
    private TYPE type;
    private int color;
    private String text;
    /**
     * The flags are boxed, so a setter given null makes the matching getter return null, and
     * unboxing that value to a boolean would throw.
     */
    private Boolean isChecked = false;
    private Boolean isDefault = false;
    private Boolean isSelected = false;

    /**
     * Leaves type and text null and color 0 until the setters fill them.
     */
    public RecentFileType() {
    }

    public RecentFileType(TYPE type, String text, int color) {
        this.type = type;
        this.text = text;
        this.color = color;
    }

    public RecentFileType(TYPE type, String text, int color, Boolean isChecked) {
        this.type = type;
        this.text = text;
        this.color = color;
        this.isChecked = isChecked;
    }

    public RecentFileType(TYPE type, String text, int color, Boolean isChecked, Boolean isDefault) {
        this.type = type;
        this.text = text;
        this.color = color;
        this.isChecked = isChecked;
        this.isDefault = isDefault;
    }

    public RecentFileType(TYPE type, String text, int color, Boolean isChecked, Boolean isDefault, Boolean isSelected) {
        this.type = type;
        this.text = text;
        this.color = color;
        this.isChecked = isChecked;
        this.isDefault = isDefault;
        this.isSelected = isSelected;
    }

    /**
     * RECENT_FILE and ADD both carry an empty key, so getType on the enum cannot tell them apart
     * and only the constant itself distinguishes them.
     */
    public enum TYPE {
        ALL("all"),
        VIDEO("video"),
        AUDIO("audio"),
        IMAGE("image"),
        DOCUMENTS("all document"), //any document
        RECENT_FILE(""),
        ADD("");

        private final String type;

        TYPE(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public int getColor() {
        return color;
    }

    public Boolean getDefault() {
        return isDefault;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public String getText() {
        return text;
    }

    public TYPE getType() {
        return type;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setDefault(Boolean aDefault) {
        isDefault = aDefault;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(TYPE type) {
        this.type = type;
    }
}
