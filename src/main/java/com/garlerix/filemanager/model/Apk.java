/*
 * Describes an APK file by name, path, icon and size, and passes it through a Parcel. The icon
 * cannot go into a Parcel as a Drawable, so it is written as its Bitmap and rebuilt on the reading
 * side. After unparcelling, the icon is therefore always a BitmapDrawable, whatever kind of
 * Drawable the sender held.
 */
package com.garlerix.filemanager.model;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class Apk implements Parcelable {

    private String name;
    private String path;
    private Drawable icon;
    private Long size;

    public Apk(String name, String path, Drawable icon, Long size) {
        this.name = name;
        this.path = path;
        this.icon = icon;
        this.size = size;
    }
    public Apk(Parcel in) {
        this.name = in.readString();
        this.path = in.readString();
        // The icon is written as a Bitmap
        Bitmap bitmap = in.readParcelable(getClass().getClassLoader());
        // The parcelled Bitmap is wrapped in a new BitmapDrawable.
        this.icon = new BitmapDrawable(bitmap);
        // readValue reads the type tag that writeValue wrote, so a null size arrives as null; the
        // cast to Long restores the boxed type.
        this.size = (Long) in.readValue(Long.class.getClassLoader());


    }

    public static final Creator<Apk> CREATOR = new Creator<Apk>() {
        @Override
        public Apk createFromParcel(Parcel in) {
            return new Apk(in);
        }

        @Override
        public Apk[] newArray(int size) {
            return new Apk[size];
        }
    };

    public Drawable getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public Long getSize() {
        return size;
    }

    /**
     * Must read in the same order writeToParcel writes: name, path, icon bitmap, size.
     */
    public void readFromParcel( Parcel in ) {
        this.name = in.readString();
        this.path = in.readString();
        Bitmap bitmap = in.readParcelable(getClass().getClassLoader());
        this.icon = new BitmapDrawable(bitmap);
        this.size = (Long) in.readValue(Long.class.getClassLoader());
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
        // The icon must be a BitmapDrawable here: any other Drawable fails the cast, and a null
        // icon throws.
        Bitmap image = (Bitmap) ((BitmapDrawable) icon).getBitmap();
        dest.writeParcelable(image, flags);
        // writeValue tags the value with its type, so a null size can be written.
        dest.writeValue(size);
    }
}
