/*
 * Delegates to FileManager.getPhotosInBucketCoroutine with the view model's application and the
 * bucket id.
 */
package com.garlerix.filemanager.viewmodel

import com.garlerix.filemanager.utils.FileManager

fun mapListImageInBucketList(model: GlobalViewModel, bucketId: String) =
    FileManager.getPhotosInBucketCoroutine(model.getApplication(), bucketId)
