/*
 * Carries the result of a move, delete or safe-box action on one downloaded document back to the
 * DownloadActionClick that started it, so the handler still knows which document the action
 * applied to.
 */
package com.garlerix.filemanager.ui.downloads;

import com.velvatra.entities.listener.CallBackListener;
import com.garlerix.filemanager.model.Document;

public final class DownloadActionCallback implements CallBackListener {
    public final Document document;
    public final int kind;
    public final DownloadActionClick owner;

    public DownloadActionCallback(DownloadActionClick downloadActionClick, Document document, int kind) {
        this.kind = kind;
        this.owner = downloadActionClick;
        this.document = document;
    }

    @Override
    public final void onResult(Object result) {
        // Kind 0 forwards to the move handler and 1 to the delete handler; every other value goes
        // to the safe-box handler.
        switch (this.kind) {
            case 0:
                DownloadActionClick.callOnMoved(this.owner, this.document, result);
                return;
            case 1:
                DownloadActionClick.callOnDeleted(this.owner, this.document, result);
                return;
            default:
                DownloadActionClick.callOnAddedToSafeBox(this.owner, this.document, result);
                return;
        }
    }
}
