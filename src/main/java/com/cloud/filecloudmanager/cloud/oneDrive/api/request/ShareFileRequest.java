/*
 * Gson body for a share-link call whose two fields are fixed at "view" and "anonymous" for every
 * instance.
 */
package com.cloud.filecloudmanager.cloud.oneDrive.api.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class ShareFileRequest {
    @SerializedName(value = "type")
    private String type = "view";

    @SerializedName(value = "scope")
    private String scope = "anonymous";
}
