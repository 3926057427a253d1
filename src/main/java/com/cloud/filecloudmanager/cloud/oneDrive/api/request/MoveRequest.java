/*
 * Builds the Gson body for a move call: a new name plus a parentReference that holds only the
 * destination id.
 */
package com.cloud.filecloudmanager.cloud.oneDrive.api.request;

import com.cloud.filecloudmanager.cloud.oneDrive.api.model.FileModel;
import com.cloud.filecloudmanager.cloud.oneDrive.api.response.RootResponse;
import com.google.gson.annotations.SerializedName;

public final class MoveRequest {
    @SerializedName(value = "parentReference")
    private ParentReference parentReference;

    @SerializedName(value = "name")
    private String name;

    public MoveRequest(String name, FileModel des, RootResponse rootResponse) {
        this.name = name;
        // A null destination falls back to the root response's id, so rootResponse must then be
        // non-null. The name is passed through unchanged.
        String parentId = des == null ? rootResponse.id : des.id;
        this.parentReference = new ParentReference(parentId);
    }

    public final class ParentReference {
        @SerializedName(value = "id")
        private String id;

        public ParentReference(String parentId) {
            this.id = parentId;
        }
    }
}
