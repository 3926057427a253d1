/*
 * Carries one video row from getVideosInBucket as a Parcelable. Unlike Photo, size is a primitive
 * long while date stays a nullable Long, so the two use different Parcel calls. The Parcel
 * constructor mirrors writeToParcel step by step. name holds the display name with its extension
 * removed, so "clip.mp4" is stored as "clip".
 */
package com.garlerix.filemanager.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable video entry of a bucket. duration is in milliseconds as text (MediaStore's DURATION
 * column), resolution as "width x height". Parcel order: id, name, path, duration, resolution,
 * size, date.
 */
public class Video implements Parcelable {
    private long id;
    private String name;
    private String path;
    /**
     * Raw column text, so it is null when MediaStore has no duration for the file.
     */
    private String duration;
    /**
     * The query builds this as width + "x" + height, for example "1920x1080". Missing dimensions
     * read as 0 and give "0x0".
     */
    private String resolution;
    private long size;
    private Long date;

    public static final Creator<Video> CREATOR = new Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel in) {
            return new Video(in);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };

    public Video(long id, String name, String path, String duration, String resolution, long size, Long date) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.duration = duration;
        this.resolution = resolution;
        this.size = size;
        this.date = date;
    }

    public Video(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.path = in.readString();
        this.duration = in.readString();
        this.resolution = in.readString();
        // size is primitive, so readLong here pairs with writeLong. The date after it uses
        // readValue so that null is allowed.
        this.size = in.readLong();
        this.date = (Long) in.readValue(Long.class.getClassLoader());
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

    public String getDuration() {
        return duration;
    }

    public String getResolution() {
        return resolution;
    }

    public long getSize() {
        return size;
    }

    public Long getDate() {
        return date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(path);
        dest.writeString(duration);
        dest.writeString(resolution);
        dest.writeLong(size);
        dest.writeValue(date);
    }
}
