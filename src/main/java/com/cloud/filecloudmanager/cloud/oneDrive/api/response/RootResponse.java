/*
 * Gson model of a drive item's metadata, adding id, timestamps, tags, web URL and size to
 * BaseResponse. CopyRequest and MoveRequest read its id when no file is given. The long size holds
 * values past the int range.
 */
package com.cloud.filecloudmanager.cloud.oneDrive.api.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class RootResponse extends BaseResponse {
    @SerializedName(value = "id")
    public String id;

    @SerializedName(value = "createdDateTime")
    public String createdDateTime;

    @SerializedName(value = "eTag")
    public String eTag;

    @SerializedName(value = "name")
    public String name;

    @SerializedName(value = "lastModifiedDateTime")
    public String lastModifiedDateTime;

    @SerializedName(value = "webUrl")
    public String webUrl;

    @SerializedName(value = "cTag")
    public String cTag;

    @SerializedName(value = "size")
    public long size;
}
