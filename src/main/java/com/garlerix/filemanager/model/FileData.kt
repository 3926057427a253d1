/*
 * Fixed title, color and icon ints, plus mutable size, count and flags.
 */
package com.garlerix.filemanager.model

data class FileDataKt(
    val titleId: Int,
    val color: Int,
    var size: Long,
    var countedChildFile: Int,
    val icon: Int,
    var isDefault: Boolean = false,
    var isChecked: Boolean = false
)
