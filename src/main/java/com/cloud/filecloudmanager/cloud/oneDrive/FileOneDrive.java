package com.cloud.filecloudmanager.cloud.oneDrive;

import com.cloud.filecloudmanager.cloud.oneDrive.api.model.FileModel;
import com.google.gson.annotations.SerializedName;

/**
 * A Graph driveItem: a file, or a folder when folder is set.
 */
public class FileOneDrive extends FileModel {
    @SerializedName("name")
    public String name;

    @SerializedName("size")
    public long size;

    @SerializedName("folder")
    public Object folder;
}
