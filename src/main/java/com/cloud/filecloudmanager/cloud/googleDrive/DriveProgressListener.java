/*
 * Turns Google API client upload and download progress callbacks into percentage values for a
 * CallBackItemListener. The client's MediaHttpUploader or MediaHttpDownloader calls the matching
 * progressChanged as a transfer moves through its states. Only the MEDIA_IN_PROGRESS state
 * forwards a value; every other state is a no-op. The kind given at construction selects the
 * download branch, while uploads ignore it.
 */
package com.cloud.filecloudmanager.cloud.googleDrive;

import com.cloud.filecloudmanager.listener.CallBackItemListener;
import com.google.api.client.googleapis.media.MediaHttpDownloader;
import com.google.api.client.googleapis.media.MediaHttpDownloaderProgressListener;
import com.google.api.client.googleapis.media.MediaHttpUploader;
import com.google.api.client.googleapis.media.MediaHttpUploaderProgressListener;

import java.io.IOException;

// Reports transfer progress in percent; kind 0 is upload, 1 export download, 2 direct download.
final class DriveProgressListener implements MediaHttpUploaderProgressListener, MediaHttpDownloaderProgressListener {
    /**
     * Optional receiver: each forward is guarded by a null check, so a null listener makes every
     * callback a no-op.
     */
    private final CallBackItemListener listener;
    private final int kind;

    public DriveProgressListener(CallBackItemListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void progressChanged(MediaHttpUploader uploader) throws IOException {
        // Initiation, completion and not-started states send nothing, so the listener never
        // receives an explicit 100 from the MEDIA_COMPLETE state.
        switch (uploader.getUploadState()) {
            case INITIATION_STARTED -> {
            }
            case INITIATION_COMPLETE -> {
            }
            case MEDIA_IN_PROGRESS -> {
                if (listener != null) {
                    // getProgress is a fraction from 0 to 1, so scaling by 100 gives percent; for
                    // example, 0.25 becomes 25.0.
                    listener.onListener(uploader.getProgress() * 100);
                }
            }
            case MEDIA_COMPLETE -> {

            }
            case NOT_STARTED -> {

            }
        }
    }

    @Override
    public void progressChanged(MediaHttpDownloader downloader) throws IOException {
        // Kind 1 and every other kind, including 2 for direct downloads, run the same state
        // switch, so all downloads report progress the same way.
        switch (kind) {
            case 1:
                switch (downloader.getDownloadState()) {
                    case NOT_STARTED -> {
                    }
                    case MEDIA_IN_PROGRESS -> {
                        if (listener != null) {
                            // Download progress is the fraction of bytes received so far, scaled
                            // to percent in the same way as uploads.
                            listener.onListener(downloader.getProgress() * 100);
                        }
                    }
                    case MEDIA_COMPLETE -> {
                    }
                }
                break;
            default:
                switch (downloader.getDownloadState()) {
                    case NOT_STARTED -> {
                    }
                    case MEDIA_IN_PROGRESS -> {
                        if (listener != null) {
                            listener.onListener(downloader.getProgress() * 100);
                        }
                    }
                    case MEDIA_COMPLETE -> {
                    }
                }
                break;
        }
    }
}
