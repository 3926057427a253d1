/*
 * Holds one group of videos sharing a folder, with its id, path, title, last-modified time and
 * item count, and passes it between Android components as a Parcelable. writeToParcel, the parcel
 * constructor and readFromParcel all use the order id, path, title, lastModified, count. An
 * instance built with the no-argument constructor has null strings, a null time and a count of 0
 * until the setters fill them.
 */
package com.garlerix.filemanager.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoBucket implements Parcelable {
    private String id;
    private String path;
    private String title;
    /**
     * Boxed so it can be absent; writeValue and readValue keep a null intact.
     */
    private Long lastModified;
    /**
     * A primitive sent with writeInt, so it is never null and stays 0 until set.
     */
    private int count = 0;

    public static final Creator<VideoBucket> CREATOR = new Creator<VideoBucket>() {
        @Override
        public VideoBucket createFromParcel(Parcel in) {
            return new VideoBucket(in);
        }

        @Override
        public VideoBucket[] newArray(int size) {
            return new VideoBucket[size];
        }
    };

    public VideoBucket() {
    }

    /**
     * Must read in exactly the order writeToParcel writes, or the strings would land in the wrong
     * fields.
     */
    public VideoBucket(Parcel in) {
        this.id = in.readString();
        this.path = in.readString();
        this.title = in.readString();
        this.lastModified = (Long) in.readValue(Long.class.getClassLoader());
        this.count = in.readInt();
    }

    public int getCount() {
        return count;
    }

    public String getId() {
        return id;
    }

    public Long getLastModified() {
        return lastModified;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastModified(Long lastModified) {
        this.lastModified = lastModified;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.path);
        dest.writeString(this.title);
        dest.writeValue(this.lastModified);
        dest.writeInt(this.count);
    }

    /**
     * Refills an existing instance using the same order as the parcel constructor.
     */
    public void readFromParcel(Parcel in) {
        this.id = in.readString();
        this.path = in.readString();
        this.title = in.readString();
        this.lastModified = (Long) in.readValue(Long.class.getClassLoader());
        this.count = in.readInt();
    }

}
