package com.cloud.filecloudmanager.cloud.oneDrive.api.response;

import com.cloud.filecloudmanager.cloud.oneDrive.FileOneDrive;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of drive items, as Graph lists the children of a folder.
 */
public class FileResponse extends BaseResponse {
    @SerializedName("value")
    public List<FileOneDrive> result;
}
