/*
 * Filters downloadListDocument by a case-insensitive substring of the query and posts the matches
 * to downloadListDocumentSearchLiveData. An empty query instead posts the whole list to
 * downloadListDocumentLiveData, so search results and the full list reach different observers.
 */
package com.garlerix.filemanager.viewmodel

import android.text.TextUtils
import com.garlerix.filemanager.model.Document
import io.reactivex.rxjava3.functions.Consumer
import java.util.Locale

class DownloadDocumentSearchConsumer internal constructor(
  private val text: String,
  private val viewModel: GlobalViewModel
) : Consumer<Long> {

  /**
   * The Long from the timer is unused. postValue means this can run off the main thread.
   */
  override fun accept(aLong: Long) {
    val list = ArrayList<Document>()
    if (TextUtils.isEmpty(text)) {
      viewModel.downloadListDocumentLiveData.postValue(viewModel.downloadListDocument)
      return
    }
    val size = viewModel.downloadListDocument.size
    run {
      var i = 0
      while (i < size) {
        val displayName = viewModel.downloadListDocument[i].displayName
        // "PDF" matches "invoice.pdf", since both are lowercased in the default locale.
        if (displayName.lowercase(Locale.getDefault())
            .contains(text.lowercase(Locale.getDefault()))
        ) {
          list.add(viewModel.downloadListDocument[i])
        }
        i++
      }
    }
    viewModel.downloadListDocumentSearchLiveData.postValue(list)
  }
}
