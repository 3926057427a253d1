package com.cloud.filecloudmanager.cloud.oneDrive;

/**
 * A callback that acts on its OneDriveViewmodel.
 */
public interface OneDriveViewmodelCallback {
    OneDriveViewmodel getOuter();
}
