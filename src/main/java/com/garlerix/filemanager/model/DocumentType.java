/*
 * Describes a document category entry with a type, a label, a color and three Boolean flags that
 * default to false. Overloaded constructors set growing subsets of those fields. Gson names the
 * nested TYPE constants by their SerializedName values.
 */
package com.garlerix.filemanager.model;

import com.google.gson.annotations.SerializedName;

public class DocumentType {

    private TYPE type;
    private String text;
    private int color;
    /**
     * These are boxed Booleans: a constructor or setter can store null, and unboxing the getter's
     * result then throws.
     */
    private Boolean isDefault = false;
    private Boolean isSelected = false;
    private Boolean isChecked = false;


    public DocumentType() {
    }

    public DocumentType(TYPE type, String text, int color) {
        this.type = type;
        this.text = text;
        this.color = color;
    }

    public DocumentType(TYPE type, String text, int color, Boolean isChecked) {
        this.type = type;
        this.text = text;
        this.color = color;
        this.isChecked = isChecked;
    }

    /**
     * The parameter order is isDefault and then isChecked. GenericFileType's matching constructor
     * takes them the other way round.
     */
    public DocumentType(TYPE type, String text, int color, Boolean isDefault,
                        Boolean isChecked) {
        this.type = type;
        this.text = text;
        this.color = color;
        this.isDefault = isDefault;
        this.isChecked = isChecked;
    }

    public DocumentType(TYPE type, String text, int color, Boolean isDefault, Boolean isSelected,
                        Boolean isChecked) {
        this.type = type;
        this.text = text;
        this.color = color;
        this.isDefault = isDefault;
        this.isSelected = isSelected;
        this.isChecked = isChecked;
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



    /**
     * The SerializedName values match the constant names, so Gson reads and writes "ALL",
     * "DOCUMENT" and "ADD".
     */
    public enum TYPE {
        @SerializedName("ALL")
        ALL, @SerializedName("DOCUMENT")
        DOCUMENT,
        @SerializedName("ADD")
        ADD
    }
}
