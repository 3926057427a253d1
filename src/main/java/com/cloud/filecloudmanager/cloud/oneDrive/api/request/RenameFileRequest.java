/*
 * Gson body for a rename call, serialized as one "name" field set by the constructor.
 */
package com.cloud.filecloudmanager.cloud.oneDrive.api.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class RenameFileRequest {
    @SerializedName(value = "name")
    private String name;

    public RenameFileRequest(String name) {
        this.name = name;
    }
}
