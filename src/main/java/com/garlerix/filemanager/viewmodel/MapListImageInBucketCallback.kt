/*
 * Invokes the given callback at once on the calling thread.
 */
package com.garlerix.filemanager.viewmodel

fun mapListImageInBucketCallback(callback: () -> Unit) {
    callback.invoke()
}
