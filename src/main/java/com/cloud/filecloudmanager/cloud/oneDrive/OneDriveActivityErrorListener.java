package com.cloud.filecloudmanager.cloud.oneDrive;

/**
 * Shows the message of a failed OneDrive call on OneDriveActivity.
 */
public interface OneDriveActivityErrorListener {
    void error(String message);
}
