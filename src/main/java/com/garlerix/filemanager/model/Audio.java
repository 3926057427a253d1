/*
 * Holds one audio track's metadata and carries it across a Parcel. writeToParcel and the Parcel
 * constructor handle the seven fields in matching order, and CREATOR rebuilds instances through
 * that constructor.
 */
package com.garlerix.filemanager.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable track of an Album. Parcel order: id, name, filePath, albumId, artist, musicSize,
 * duration.
 */
public class Audio implements Parcelable {
    private long id;
    private String name;
    private String filePath;
    private long albumId;
    private String artist;
    private long musicSize;
    private long duration;

    public static final Creator<Audio> CREATOR = new Creator<Audio>() {
        @Override
        public Audio createFromParcel(Parcel in) {
            return new Audio(in);
        }

        @Override
        public Audio[] newArray(int size) {
            return new Audio[size];
        }
    };

    /**
     * Values are stored as given without checks, so name, filePath and artist may be null. Parcel
     * strings carry null through unchanged.
     */
    public Audio(long id, String name, String filePath, long albumId, String artist, long musicSize, long duration) {
        this.id = id;
        this.name = name;
        this.filePath = filePath;
        this.albumId = albumId;
        this.artist = artist;
        this.musicSize = musicSize;
        this.duration = duration;
    }

    /**
     * Fields must be read in exactly the order they were written. Reading a long where a string
     * was written shifts every later field and corrupts the object.
     */
    public Audio(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.filePath = in.readString();
        this.albumId = in.readLong();
        this.artist = in.readString();
        this.musicSize = in.readLong();
        this.duration = in.readLong();
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getAlbumId() {
        return albumId;
    }

    public long getMusicSize() {
        return musicSize;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Only name and filePath can change after construction. The id, album id, artist, size and
     * duration stay as constructed.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(filePath);
        dest.writeLong(albumId);
        dest.writeString(artist);
        dest.writeLong(musicSize);
        dest.writeLong(duration);
    }
}
