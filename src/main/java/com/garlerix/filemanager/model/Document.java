/*
 * Holds one file row from getDocumentsWithExt as a Parcelable, so it can be written into and
 * rebuilt from a Parcel. The full constructor serves the query code. CREATOR hands unparceling to
 * the Parcel constructor, which must read each field in exactly the order and with exactly the
 * type that writeToParcel wrote it.
 */
package com.garlerix.filemanager.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable document entry. writeToParcel and the Parcel constructor keep the field order: id,
 * displayName, path, mimeType, date, size.
 */
public class Document implements Parcelable {
    private int id;
    private String displayName;
    private String path;
    private String mimeType;
    private Long date;
    private Long size;

    /**
     * Android finds this static field by the name CREATOR to rebuild instances. newArray only
     * allocates an empty typed array.
     */
    public static final Creator<Document> CREATOR = new Creator<Document>() {
        @Override
        public Document createFromParcel(Parcel in) {
            return new Document(in);
        }

        @Override
        public Document[] newArray(int size) {
            return new Document[size];
        }
    };

    public Document(int id, String displayName, String path, String mimeType, Long date, Long size) {
        this.id = id;
        this.displayName = displayName;
        this.path = path;
        this.mimeType = mimeType;
        this.date = date;
        this.size = size;
    }

    /**
     * Fields are read by position. Changing the order or type of any one read shifts every field
     * after it.
     */
    public Document(Parcel in) {
        this.id = in.readInt();
        this.displayName = in.readString();
        this.path = in.readString();
        this.mimeType = in.readString();
        // readValue with a class loader returns either the boxed Long or null, matching
        // writeValue, so a null date survives the round trip.
        this.date = (Long) in.readValue(Long.class.getClassLoader());
        this.size = (Long) in.readValue(Long.class.getClassLoader());
    }

    public int getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }

    /**
     * Last modified time in milliseconds.
     */
    public Long getDate() {
        return date;
    }

    public Long getSize() {
        return size;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(displayName);
        dest.writeString(path);
        dest.writeString(mimeType);
        // writeValue writes a type tag before the value, which is what lets a null Long be written
        // where writeLong would need a primitive.
        dest.writeValue(date);
        dest.writeValue(size);
    }
}
