package com.garlerix.filemanager.common.files

import android.os.Parcelable

/**
 * A path on one of the gateways: [com.garlerix.filemanager.common.files.local.LocalPath] (java.io.File)
 * or [com.garlerix.filemanager.common.files.saf.SAFPath] (a storage access framework tree).
 */
interface APath : Parcelable {
    val pathType: PathType

    /** Full textual form, e.g. "/storage/emulated/0/Android/data". */
    val path: String

    /** Last segment. */
    val name: String

    val segments: List<String>

    fun child(vararg segments: String): APath

    enum class PathType { LOCAL, SAF }
}
