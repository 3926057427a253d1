/*
 * Filters whatsappListDocument to entries whose displayName contains the query, ignoring case, and
 * posts them to whatsappListDocumentSearchLiveData. An empty query posts the complete list to
 * whatsappListDocumentLiveData instead.
 */
package com.garlerix.filemanager.viewmodel

import android.text.TextUtils
import com.garlerix.filemanager.model.Document
import io.reactivex.rxjava3.functions.Consumer
import java.util.Locale

class WhatsappDocumentSearchConsumer internal constructor(
  private val text: String,
  private val viewModel: GlobalViewModel
) : Consumer<Long> {

  /**
   * The emitted Long is unused, so repeated emissions rerun the same filter.
   */
  override fun accept(aLong: Long) {
    val list = ArrayList<Document>()
    if (TextUtils.isEmpty(text)) {
      viewModel.whatsappListDocumentLiveData.postValue(viewModel.whatsappListDocument)
      return
    }
    val size = viewModel.whatsappListDocument.size
    var i = 0
    while (i < size) {
      val displayName = viewModel.whatsappListDocument[i].displayName
      // Default-locale lowercasing makes "IMG" match "img-001.jpg".
      if (displayName.lowercase(Locale.getDefault())
          .contains(text.lowercase(Locale.getDefault()))
      ) {
        list.add(viewModel.whatsappListDocument[i])
      }
      i++
    }
    viewModel.whatsappListDocumentSearchLiveData.postValue(list)
  }
}
