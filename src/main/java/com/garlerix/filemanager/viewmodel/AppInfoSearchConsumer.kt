/*
 * Filters the view model's app list to names containing the query text, ignoring case, and passes
 * the result to setListSort. An empty query passes the unfiltered listApplication instead.
 */
package com.garlerix.filemanager.viewmodel

import android.text.TextUtils
import com.velvatra.entities.application.AppManager
import io.reactivex.rxjava3.functions.Consumer
import java.util.Locale

class AppInfoSearchConsumer(
    private val text: String,
    private val viewModel: GlobalViewModel
) : Consumer<Long> {
    /**
     * The emitted Long is ignored, and text is fixed at construction, so each query needs its own
     * consumer.
     */
    override fun accept(e: Long) {
        val list = ArrayList<AppManager.AppInfo>()
        if (TextUtils.isEmpty(text)) {
            viewModel.setListSort(viewModel.listApplication)
            return
        }

        val size = viewModel.listApplication.size
        for (i in 0 until size) {
            val s = viewModel.listApplication[i].name!!
            // Both sides are lowercased in the default locale, so "Cam" matches "Camera".
            if (s.lowercase(Locale.getDefault())
                    .contains(text.lowercase(Locale.getDefault()))
            ) {
                list.add(viewModel.listApplication[i])
            }
        }
        viewModel.setListSort(list)
    }

}
