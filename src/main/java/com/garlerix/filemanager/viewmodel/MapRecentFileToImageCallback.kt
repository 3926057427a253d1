/*
 * Invokes the given callback at once on the calling thread.
 */
package com.garlerix.filemanager.viewmodel

fun mapRecentFileToImageCallback(callback: () -> Unit) {
    callback.invoke()
}
