/*
 * Forwards the result of a copy, bookmark or compress action to DownloadActionClick; unlike
 * DownloadActionCallback it holds no document, since these handlers do not touch the download
 * list.
 */
package com.garlerix.filemanager.ui.downloads;

import com.velvatra.entities.listener.CallBackListener;

public final class DownloadActionResultCallback implements CallBackListener {
    public final int kind;

    public DownloadActionResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        // Kind 0 is copy and 1 bookmark; any other value is treated as compress.
        switch (this.kind) {
            case 0:
                DownloadActionClick.callOnCopied(result);
                return;
            case 1:
                DownloadActionClick.callOnBookMarked(result);
                return;
            default:
                DownloadActionClick.callOnCompressed(result);
                return;
        }
    }
}
