/*
 * Wraps one favorite path; @Keep stops R8 from removing or renaming it.
 */
package com.garlerix.filemanager.model

import androidx.annotation.Keep

@Keep
data class FileFavoriteModel(
    var path:String
)
