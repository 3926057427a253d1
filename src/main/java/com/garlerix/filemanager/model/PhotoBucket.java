/*
 * Describes one image album for the album list: its bucket id, cover path, title, newest
 * modification time in milliseconds and image count. queryPhotoBuckets in FileManager builds each
 * one through the no-argument constructor and setters, then raises count once per image. The
 * Parcel constructor and writeToParcel move it across a Parcel.
 */
package com.garlerix.filemanager.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable image album entry, the same shape as VideoBucket. The parcel keeps the order: id,
 * path, title, lastModified, count.
 */
public class PhotoBucket implements Parcelable {
    private String id;
    /**
     * Path of the album's cover image.
     */
    private String path;
    private String title;
    private Long lastModified;
    /**
     * Starts at 0, so after the first image is counted the value is 1.
     */
    private int count = 0;

    public static final Creator<PhotoBucket> CREATOR = new Creator<PhotoBucket>() {
        @Override
        public PhotoBucket createFromParcel(Parcel in) {
            return new PhotoBucket(in);
        }

        @Override
        public PhotoBucket[] newArray(int size) {
            return new PhotoBucket[size];
        }
    };

    /**
     * Fields stay null, or 0 for count, until the setters fill them.
     */
    public PhotoBucket() {
    }

    public PhotoBucket(Parcel in) {
        this.id = in.readString();
        this.path = in.readString();
        this.title = in.readString();
        // lastModified may be null, so it goes through readValue and writeValue rather than
        // readLong.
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
        // count is written last as a plain int, matching the final readInt in the Parcel
        // constructor.
        dest.writeInt(this.count);
    }
}
