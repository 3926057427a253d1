/*
 * Searches listDocument by displayName, ignoring case, and posts the matches to
 * listDocumentSearchLiveData. An empty query posts the full list to listDocumentLiveData instead,
 * so the two cases feed different observers.
 */
package com.garlerix.filemanager.viewmodel

import android.text.TextUtils
import com.garlerix.filemanager.model.Document
import io.reactivex.rxjava3.functions.Consumer
import java.util.Locale

class DocumentSearchConsumer internal constructor(
  private val text: String,
  private val viewModel: GlobalViewModel
) : Consumer<Long> {

  /**
   * The emitted Long is not read; only the constructor's text drives the filter.
   */
  override fun accept(aLong: Long) {
    val list = ArrayList<Document>()
    if (TextUtils.isEmpty(text)) {
      viewModel.listDocumentLiveData.postValue(viewModel.listDocument)
      return
    }
    val size = viewModel.listDocument.size
    run {
      var i = 0
      while (i < size) {
        val displayName = viewModel.listDocument[i].displayName
        // For example, "rep" matches "Annual_Report.pdf" after lowercasing.
        if (displayName.lowercase(Locale.getDefault())
            .contains(text.lowercase(Locale.getDefault()))
        ) {
          list.add(viewModel.listDocument[i])
        }
        i++
      }
    }
    viewModel.listDocumentSearchLiveData.postValue(list)
  }
}
