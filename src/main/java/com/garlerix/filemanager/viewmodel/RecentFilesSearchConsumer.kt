/*
 * Narrows listRecentFile to entries whose displayName contains the query, ignoring case. Unlike
 * the document searches, both the empty-query full list and the filtered matches go to the same
 * listRecentFileLiveData.
 */
package com.garlerix.filemanager.viewmodel

import android.text.TextUtils
import com.garlerix.filemanager.model.RecentFile
import io.reactivex.rxjava3.functions.Consumer
import java.util.Locale

class RecentFilesSearchConsumer internal constructor(
  private val text: String,
  private val viewModel: GlobalViewModel
) : Consumer<Long> {

  /**
   * The emitted Long is ignored, and text stays fixed for this consumer's lifetime.
   */
  override fun accept(aLong: Long) {
    val list = ArrayList<RecentFile>()
    if (TextUtils.isEmpty(text)) {
      viewModel.listRecentFileLiveData.postValue(viewModel.listRecentFile)
      return
    }
    val size = viewModel.listRecentFile.size
    run {
      var i = 0
      while (i < size) {
        val displayName = viewModel.listRecentFile[i].displayName
        if (displayName.lowercase(Locale.getDefault())
            .contains(text.lowercase(Locale.getDefault()))
        ) {
          list.add(viewModel.listRecentFile[i])
        }
        i++
      }
    }
    // This post replaces the full list in listRecentFileLiveData, and observers see only the
    // matches.
    viewModel.listRecentFileLiveData.postValue(list)
  }
}
