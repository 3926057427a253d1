package com.cloud.filecloudmanager.cloud.dropbox

import com.cloud.filecloudmanager.utlis.NotificaionUtil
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
 * so a cancel can close it.
 */
class FileEmitter(
    var model: DropboxViewModel,
    var `$id`: Int,
    var first: Any,
    var second: Any?
) : ObservableOnSubscribe<Any>, SingleOnSubscribe<FileMetadata> {
    @Throws(Throwable::class)
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val metadata = first as FileMetadata
        val downloader = DropboxClientFactory.getClient().files().download(metadata.pathLower, metadata.rev)
        model.dbxDownloader = downloader
        FileOutputStream(second as File).use { downloader.download(it) }
        emitter.onComplete()
    }

    /**
     * Uploads under the same name into the folder ("" is the root); a name that exists gets a
     * new one. Progress goes to the upload notification.
     */
    @Throws(Throwable::class)
    override fun subscribe(emitter: SingleEmitter<FileMetadata>) {
        val file = first as File
        val uploader = DropboxClientFactory.getClient().files()
            .uploadBuilder((second as String?).orEmpty() + "/" + file.name)
            .withMode(WriteMode.ADD).withAutorename(true).start()
        model.dbxUploader = uploader
        var percent = -1
        val notification = NotificaionUtil.getInstance(model.application)
        notification.showNotificationProgress(model.ac.get(), false, 0, file.name)
        val result = FileInputStream(file).use {
            uploader.uploadAndFinish(it) { bytes ->
                val now = if (file.length() == 0L) 100 else (bytes * 100 / file.length()).toInt()
                if (now != percent) {
                    percent = now
                    notification.showNotificationProgress(model.ac.get(), false, now, file.name)
                }
            }
        }
        emitter.onSuccess(result)
    }
}
