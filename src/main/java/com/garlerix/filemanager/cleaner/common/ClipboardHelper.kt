/*
 * Copies text to the system clipboard as a plain-text clip with no label, replacing whatever was
 * there; the clipboard service is looked up on each call.
 */
package com.garlerix.filemanager.cleaner.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ClipboardHelper @Inject constructor(@ApplicationContext private val context: Context) {
    fun copyToClipboard(text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
