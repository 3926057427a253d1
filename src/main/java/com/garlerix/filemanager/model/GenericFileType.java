/*
 * Describes a file-type filter entry with a type, a label, a color and three Boolean flags that
 * default to false. Overloaded constructors set growing subsets of those fields. The nested TYPE
 * enum carries two names: a SerializedName that Gson uses, and a separate descriptor string that
 * getType returns.
 */
package com.garlerix.filemanager.model;

import com.google.gson.annotations.SerializedName;

public class GenericFileType {

    private TYPE type;
    private String text;
    private int color;
    /**
     * These are boxed Booleans: the constructors and setters accept null, and unboxing a null
     * getter result throws.
     */
    private Boolean isChecked = false;
    private Boolean isDefault = false;
    private Boolean isSelected = false;


    public GenericFileType() {
    }

    public GenericFileType(TYPE type, String text, int color) {
        this.type = type;
        this.text = text;
        this.color = color;
    }

    public GenericFileType(TYPE type, String text, int color, Boolean isChecked) {
        this.type = type;
        this.text = text;
        this.color = color;
        this.isChecked = isChecked;
    }

    /**
     * The parameter order is isChecked and then isDefault, the reverse of DocumentType's matching
     * constructor.
     */
    public GenericFileType(TYPE type, String text, int color, Boolean isChecked, Boolean isDefault) {
        this.type = type;
        this.text = text;
        this.color = color;
        this.isChecked = isChecked;
        this.isDefault = isDefault;
    }

    public GenericFileType(TYPE type, String text, int color, Boolean isChecked, Boolean isDefault,
                           Boolean isSelected) {
        this.type = type;
        this.text = text;
        this.color = color;
        this.isChecked = isChecked;
        this.isDefault = isDefault;
        this.isSelected = isSelected;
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


    public enum TYPE {
        /**
         * Gson uses the SerializedName values, which match the constant names; the lowercase
         * descriptor strings play no part in JSON.
         */
        @SerializedName("ALL")
        ALL("all"), @SerializedName("VIDEO")
        VIDEO("video"), @SerializedName("AUDIO")
        AUDIO("audio"), @SerializedName("IMAGE")
        IMAGE("image"), @SerializedName("DOCUMENTS")
        DOCUMENTS("all document"), @SerializedName("GENERIC")
        GENERIC(""), @SerializedName("ADD")
        ADD("");

        /**
         * GENERIC and ADD are given the same descriptor, so only the constant itself can tell them
         * apart.
         */
        private final String type;

        TYPE(String type) {

            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
