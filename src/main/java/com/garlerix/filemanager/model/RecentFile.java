/*
 * Holds one recently used file's id, path, display name, type, date and size, and passes it
 * between Android components as a Parcelable. The parcel constructor, readFromParcel and
 * writeToParcel all use the same field order: id, displayName, path, type, date, size.
 * getDisplayName rebuilds the name from the path on every call according to a shared preference,
 * so a name set through the constructor or setDisplayName is replaced on the next read. A static
 * helper turns a list of these into plain File objects.
 */
package com.garlerix.filemanager.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.velvatra.entities.storage.PreferencesHelper;

import org.apache.commons.io.FilenameUtils;

public class RecentFile implements Parcelable {
    private int id;
    private String path;
    private String displayName;
    private String type;
    /**
     * date and size are boxed so they can be null; writeValue and readValue carry a null through
     * the parcel unchanged.
     */
    private Long date;
    private Long size;

    public static final Creator<RecentFile> CREATOR = new Creator<RecentFile>() {
        @Override
        public RecentFile createFromParcel(Parcel in) {
            return new RecentFile(in);
        }

        @Override
        public RecentFile[] newArray(int size) {
            return new RecentFile[size];
        }
    };

    public RecentFile(int id, String displayName, String path, String type, Long date, Long size) {
        this.id = id;
        this.displayName = displayName;
        this.path = path;
        this.type = type;
        this.date = date;
        this.size = size;
    }

    public RecentFile(Parcel in) {
        this.id = in.readInt();
        this.displayName = in.readString();
        this.path = in.readString();
        this.type = in.readString();
        this.date = (Long) in.readValue(Long.class.getClassLoader());
        this.size = (Long) in.readValue(Long.class.getClassLoader());
    }

    public Long getDate() {
        return date;
    }

    public String getDisplayName() {
        // With the preference unset it counts as true, so a path of /sdcard/docs/report.pdf gives
        // "report.pdf", while false gives "report"; the result is also stored in the field that
        // writeToParcel sends.
        if (PreferencesHelper.sharedPreferences.getBoolean("show full name", true)) {
            displayName = FilenameUtils.getName(getPath());
        } else {
            displayName = FilenameUtils.getBaseName(getPath());
        }
        return displayName;
    }

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public Long getSize() {
        return size;
    }

    public String getType() {
        return type;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Builds the File from path without checking that it exists; a null path makes the File
     * constructor throw NullPointerException.
     */
    public File toFile() {
        return new File(path);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match both the parcel constructor and readFromParcel, or every
        // later field would be read into the wrong member.
        dest.writeInt(id);
        dest.writeString(displayName);
        dest.writeString(path);
        dest.writeString(type);
        dest.writeValue(date);
        dest.writeValue(size);
    }

    /**
     * Refills an existing instance in the same order as the parcel constructor.
     */
    public void readFromParcel(Parcel in) {
        this.id = in.readInt();
        this.displayName = in.readString();
        this.path = in.readString();
        this.type = in.readString();
        this.date = (Long) in.readValue(Long.class.getClassLoader());
        this.size = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Keeps the input order, returns an empty list for empty input, and throws if the list or any
     * element is null.
     */
    public static List<File> convertRecentFilesToFileList(List<RecentFile> recentFiles) {
        List<File> list = new ArrayList<>();
        for (RecentFile recentFile : recentFiles)
            list.add(recentFile.toFile());
        return list;
    }
}
