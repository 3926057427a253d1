/*
 * Converts the given files into Document records, each with id 0, then replaces the view model's
 * WhatsApp document list, caches the records under "whatsapp" and publishes them to observers.
 */
package com.garlerix.filemanager.viewmodel

import com.anggrayudi.storage.file.mimeType
import com.velvatra.entities.file.FileUtils
import com.garlerix.filemanager.model.Document
import java.io.File

class WhatsappDocumentsCallback(private val model: GlobalViewModel) : (List<File>) -> Unit {
    override fun invoke(files: List<File>) {
        val result = mutableListOf<Document>()
        files.map {
            result.add(
                Document(
                    0,
                    it.name,
                    it.path,
                    it.mimeType,
                    it.lastModified(),
                    FileUtils.fileSize(it)
                )
            )
        }
        model.whatsappListDocument.clear()
        model.whatsappListDocument.addAll(result)
        model.documentCache.putDocuments("whatsapp", result)
        // postValue can be called off the main thread, and observers receive the value later on
        // the main thread.
        model.whatsappListDocumentLiveData.postValue(result)
    }
}
