/*
 * Relays the uri and path of each finished media scan to GlobalViewModel.onMediaScanned.
 */
package com.garlerix.filemanager.viewmodel

import android.media.MediaScannerConnection
import android.net.Uri

class MediaScanCompletedListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        GlobalViewModel.onMediaScanned(uri, path)
    }
}
