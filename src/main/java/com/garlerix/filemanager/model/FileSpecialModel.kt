/*
 * Two paths and an int file type, protected by @Keep from R8 removal.
 */
package com.garlerix.filemanager.model

import androidx.annotation.Keep

@Keep
data class FileSpecialModel(
    var pathStorage: String,
    var pathSave: String,
    var fileType:Int
)
