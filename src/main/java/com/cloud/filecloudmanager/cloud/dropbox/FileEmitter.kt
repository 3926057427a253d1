package com.cloud.filecloudmanager.cloud.dropbox

import com.cloud.filecloudmanager.utlis.NotificaionUtil
import com.dropbox.core.util.IOUtil
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.WriteMode

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * The transfers of DropboxViewModel. Id 6 downloads (FileMetadata, target File) as an Observable;
 * id 7 uploads (local File, folder path) as a Single. The running transfer is kept on the model,
 * so a cancel can close it, and its progress goes to the transfer's notification.
 */
class FileEmitter(
    var model: DropboxViewModel,
    id: Int,
    var first: Any,
    var second: Any?
) : ObservableOnSubscribe<Any>, SingleOnSubscribe<FileMetadata> {
    @Throws(Throwable::class)
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val metadata = first as FileMetadata
        val downloader = DropboxClientFactory.getClient().files().download(metadata.pathLower, metadata.rev)
        model.dbxDownloader = downloader
        // The 100 is posted by the model once the file is written.
        val listener = progress(true, metadata.name, metadata.size, 99)
        FileOutputStream(second as File).use { downloader.download(it, listener) }
        emitter.onComplete()
    }

    /**
     * Uploads under the same name into the folder ("" is the root); a name that exists gets a
     * new one.
     */
    @Throws(Throwable::class)
    override fun subscribe(emitter: SingleEmitter<FileMetadata>) {
        val file = first as File
        val uploader = DropboxClientFactory.getClient().files()
            .uploadBuilder((second as String?).orEmpty() + "/" + file.name)
            .withMode(WriteMode.ADD).withAutorename(true).start()
        model.dbxUploader = uploader
        val listener = progress(false, file.name, file.length(), 100)
        val result = FileInputStream(file).use { uploader.uploadAndFinish(it, listener) }
        emitter.onSuccess(result)
    }

    /**
     * Posts the notification at 0, then at each new percent of total, up to most.
     */
    private fun progress(forDownload: Boolean, name: String, total: Long, most: Int): IOUtil.ProgressListener {
        val notification = NotificaionUtil.getInstance(model.application)
        notification.showNotificationProgress(model.ac.get(), forDownload, 0, name)
        var percent = 0
        return IOUtil.ProgressListener { bytes ->
            val now = minOf(most, if (total == 0L) 100 else (bytes * 100 / total).toInt())
            if (now != percent) {
                percent = now
                notification.showNotificationProgress(model.ac.get(), forDownload, now, name)
            }
        }
    }
}
