/*
 * Builds the Gson body for a copy call, which carries only a parentReference holding driveId and
 * id.
 */
package com.cloud.filecloudmanager.cloud.oneDrive.api.request;

import androidx.annotation.Keep;

import com.cloud.filecloudmanager.cloud.oneDrive.api.model.FileModel;
import com.cloud.filecloudmanager.cloud.oneDrive.api.response.RootResponse;
import com.google.gson.annotations.SerializedName;

@Keep
public final class CopyRequest {
    @SerializedName(value = "parentReference")
    private ParentReference parentReference;

    public CopyRequest(FileModel sourceFile, RootResponse rootResponse) {
        // With no source file, the drive id is the literal "root" and the id comes from
        // rootResponse, so rootResponse must be non-null. Otherwise both values come from the
        // source file, whose parentReference must be non-null, and the id is the file's own id.
        String driveId = sourceFile == null ? "root" : sourceFile.parentReference.driveId;
        String parentId = sourceFile == null ? rootResponse.id : sourceFile.id;
        this.parentReference = new ParentReference(driveId, parentId);
    }

    public final class ParentReference {
        @SerializedName(value = "driveId")
        private String driveId;

        @SerializedName(value = "id")
        private String id;

        public ParentReference(String driveId, String parentId) {
            this.driveId = driveId;
            this.id = parentId;
        }
    }
}
