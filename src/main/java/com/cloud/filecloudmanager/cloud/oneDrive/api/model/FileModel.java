package com.cloud.filecloudmanager.cloud.oneDrive.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * A Graph driveItem as CopyRequest and MoveRequest name it: its id and the drive it lies in.
 */
public abstract class FileModel  {
    @SerializedName("id")
    public String id;

    @SerializedName("parentReference")
    public ParentReference parentReference;

    public static class ParentReference {
        @SerializedName("driveId")
        public String driveId;
    }
}
