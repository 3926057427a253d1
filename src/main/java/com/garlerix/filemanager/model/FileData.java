/*
 * Summarises a group of files for display: a title resource id, a color, an icon, a size or a
 * child count, and two flags. Constructors that take a Long fill size and leave childFileCount at
 * 0. Those that take an int count leave size null. One constructor fills both.
 */
package com.garlerix.filemanager.model;

public class FileData {

    private int titleId;
    private int color;
    /**
     * Stays null when the object is built by a count constructor, so getSize can return null.
     */
    private Long size;
    private int icon;
    /**
     * Stays 0 when the object is built by a size constructor.
     */
    private int childFileCount;
    private boolean isDefault = false;
    private boolean isChecked = false;

    public FileData(int titleId, int color, Long size, int icon) {
        this.titleId = titleId;
        this.color = color;
        this.size = size;
        this.icon = icon;
    }

    public FileData(int titleId, int color, Long size, int icon, boolean isDefault) {
        this.titleId = titleId;
        this.color = color;
        this.size = size;
        this.icon = icon;
        this.isDefault = isDefault;
    }

    /**
     * Overloads are picked by the type of the third argument. An int such as 3 picks this count
     * form. A long such as 3L boxes to Long and picks the size form, because an int never boxes to
     * Long.
     */
    public FileData(int titleId, int color, int childFileCount, int icon, boolean isDefault,
                    boolean isChecked) {
        this.titleId = titleId;
        this.color = color;
        this.childFileCount = childFileCount;
        this.icon = icon;
        this.isDefault = isDefault;
        this.isChecked = isChecked;
    }

    public FileData(int titleId, int color, int childFileCount, int icon) {
        this.titleId = titleId;
        this.color = color;
        this.childFileCount = childFileCount;
        this.icon = icon;
    }

    public FileData(int titleId, int color, Long size, int icon, boolean isDefault,
                    boolean isChecked) {
        this.titleId = titleId;
        this.color = color;
        this.size = size;
        this.icon = icon;
        this.isDefault = isDefault;
        this.isChecked = isChecked;
    }

    /**
     * The only constructor that sets both size and childFileCount.
     */
    public FileData(int titleId, int color, Long size, int childFileCount, int icon,
                    boolean isDefault, boolean isChecked) {
        this.titleId = titleId;
        this.color = color;
        this.size = size;
        this.childFileCount = childFileCount;
        this.icon = icon;
        this.isDefault = isDefault;
        this.isChecked = isChecked;
    }

    public int getChildFileCount() {
        return childFileCount;
    }

    public int getColor() {
        return color;
    }

    public int getIcon() {
        return icon;
    }

    public Long getSize() {
        return size;
    }

    public int getTitleId() {
        return titleId;
    }


    public boolean isChecked() {
        return isChecked;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setChildFileCount(int childFileCount) {
        this.childFileCount = childFileCount;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

}
