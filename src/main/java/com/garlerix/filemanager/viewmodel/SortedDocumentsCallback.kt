/*
 * Hands the given document list to the callback unchanged, on the calling thread.
 */
package com.garlerix.filemanager.viewmodel

import com.garlerix.filemanager.model.Document

internal fun notifySortedDocuments(callback: (List<Document>) -> Unit, currentList: List<Document>) {
  callback(currentList)
}
