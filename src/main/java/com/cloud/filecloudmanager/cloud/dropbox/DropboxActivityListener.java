package com.cloud.filecloudmanager.cloud.dropbox;

import com.cloud.filecloudmanager.listener.CallBackItemListener;

/**
 * Result of a Dropbox change made from DropboxActivity: the new Metadata (or FolderMetadata) or
 * true on success, false on failure.
 */
public interface DropboxActivityListener extends CallBackItemListener<Object> {
}
