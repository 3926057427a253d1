/*
 * Gson model of an upload-session reply: the URL that content is sent to and its expiry, both kept
 * as raw strings.
 */
package com.cloud.filecloudmanager.cloud.oneDrive.api.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class UploadSessionResponse {
    @SerializedName("uploadUrl")
    public String uploadUrl;

    @SerializedName(value = "expirationDateTime")
    public String expirationDateTime;
}
