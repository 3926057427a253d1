/*
 * Holds one music album: its name, id, artist, art Uri, song count, track list and a color, and
 * passes them through an Android Parcel. writeToParcel, the Parcel constructor and readFromParcel
 * must all keep the same field order, because a Parcel is read by position and not by name. The
 * song count is a separate field and no code here keeps it in step with the size of the track
 * list.
 */
package com.garlerix.filemanager.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Album implements Parcelable {


        private String albumName;
        private long albumId;
        /**
         * Starts at 0 and changes only through the Parcel or setNumberOfSongs, never from the
         * Audios list.
         */
        private int numberOfSongs = 0;

        private Uri albumArtUri;
        private String albumArtist;
        /**
         * Starts as an empty list, but unparcelling replaces it with a new list, and setAudios
         * stores the caller's list reference.
         */
        private ArrayList<Audio> Audios = new ArrayList<>();
        private int backgroudcolor;

        public Album() {
        }

        public Album(String albumName, long albumId, Uri albumArtUri, String albumArtist) {
            this.albumName = albumName;
            this.albumId = albumId;
            this.albumArtUri = albumArtUri;
            this.albumArtist = albumArtist;
        }

        /**
         * Reads name, id, count, art Uri, artist, tracks and color, the same order writeToParcel
         * writes them; moving one field shifts every field after it.
         */
        public Album(Parcel in) {
            albumName = in.readString();
            albumId = in.readLong();
            numberOfSongs = in.readInt();
            // The Uri class loader lets readParcelable rebuild the Uri from the class name written
            // with it.
            albumArtUri = in.readParcelable(Uri.class.getClassLoader());
            albumArtist = in.readString();
            Audios = in.createTypedArrayList(Audio.CREATOR);
            backgroudcolor = in.readInt();
        }

        public static final Creator<Album> CREATOR = new Creator<Album>() {
            @Override
            public Album createFromParcel(Parcel in) {
                return new Album(in);
            }

            @Override
            public Album[] newArray(int size) {
                return new Album[size];
            }
        };

        public Uri getAlbumArtUri() {
            return albumArtUri;
        }

        public String getAlbumArtist() {
            return albumArtist;
        }

        public long getAlbumId() {
            return albumId;
        }

        public String getAlbumName() {
            return albumName;
        }

        public ArrayList<Audio> getAudios() {
            return Audios;
        }

        public int getBackgroudcolor() {
            return backgroudcolor;
        }

        public int getNumberOfSongs() {
            return numberOfSongs;
        }

        /**
         * Same order as the Parcel constructor, but it overwrites this existing instance instead
         * of making a new one.
         */
        public void readFromParcel(Parcel in) {
            albumName = in.readString();
            albumId = in.readLong();
            numberOfSongs = in.readInt();
            albumArtUri = in.readParcelable(Uri.class.getClassLoader());
            albumArtist = in.readString();
            Audios = in.createTypedArrayList(Audio.CREATOR);
            backgroudcolor = in.readInt();
        }

        public void setAlbumArtUri(Uri albumArtUri) {
            this.albumArtUri = albumArtUri;
        }

        public void setAlbumArtist(String albumArtist) {
            this.albumArtist = albumArtist;
        }

        public void setAlbumId(long albumId) {
            this.albumId = albumId;
        }

        public void setAlbumName(String albumName) {
            this.albumName = albumName;
        }

        public void setAudios(ArrayList<Audio> audios) {
            this.Audios = audios;
        }

        public void setBackgroudcolor(int backgroudcolor) {
            this.backgroudcolor = backgroudcolor;
        }

        public void setNumberOfSongs(int numberOfSongs) {
            this.numberOfSongs = numberOfSongs;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
            dest.writeString(albumName);
            dest.writeLong(albumId);
            dest.writeInt(numberOfSongs);
            // writeParcelable writes the Uri's class name before its data, which the
            // readParcelable call on the reading side needs.
            dest.writeParcelable(albumArtUri, flags);
            dest.writeString(albumArtist);
            // writeTypedList writes the element count and then each Audio without a class name, so
            // the reader must use createTypedArrayList with Audio.CREATOR.
            dest.writeTypedList(Audios);
            dest.writeInt(backgroudcolor);
        }



}
