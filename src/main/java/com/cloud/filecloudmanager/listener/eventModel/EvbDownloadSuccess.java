package com.cloud.filecloudmanager.listener.eventModel;

/**
 * Posted when a cloud download has been written to path.
 */
public class EvbDownloadSuccess {
    public String path;

    public EvbDownloadSuccess(String path) {
        this.path = path;
    }
}
