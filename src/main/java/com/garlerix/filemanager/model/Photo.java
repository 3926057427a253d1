/*
 * Carries one image row from the MediaStore image queries as a Parcelable. The query code uses the
 * full constructor. CREATOR and the Parcel constructor rebuild a Photo from the sequence that
 * writeToParcel produced: id as a long, then three strings, then date and size as nullable boxed
 * values.
 */
package com.garlerix.filemanager.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable image entry of a bucket. Field order in the parcel: id, name, path, bucketId, date,
 * size.
 */
public class Photo implements Parcelable {
    private long id;
    private String name;
    private String path;
    private String bucketId;
    private Long date;
    private Long size;

    /**
     * The Parcel machinery finds this by name, and each Photo it rebuilds comes from the Parcel
     * constructor.
     */
    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };

    public Photo(long id, String name, String path, String bucketId, Long date, Long size) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.bucketId = bucketId;
        this.date = date;
        this.size = size;
    }

    public Photo(Parcel in) {
        // readLong pairs with writeLong in writeToParcel. Reading the id as an int would misalign
        // every later field.
        this.id = in.readLong();
        this.name = in.readString();
        this.path = in.readString();
        this.bucketId = in.readString();
        // date and size come back as null when null was written.
        this.date = (Long) in.readValue(Long.class.getClassLoader());
        this.size = (Long) in.readValue(Long.class.getClassLoader());
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public Long getDate() {
        return date;
    }

    public Long getSize() {
        return size;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public int describeContents() {
        // The parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(path);
        dest.writeString(bucketId);
        dest.writeValue(date);
        dest.writeValue(size);
    }
}
