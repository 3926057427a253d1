package com.cloud.filecloudmanager.listener.eventModel;

/**
 * Posted to ask the main screen to open the local file at path.
 */
public class EvbOpenFile {
    public String path;

    public EvbOpenFile(String path) {
        this.path = path;
    }
}
