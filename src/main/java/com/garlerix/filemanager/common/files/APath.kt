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

/** True if [this] equals [other] or lies below it. */
fun APath.isAncestorOf(other: APath): Boolean =
    pathType == other.pathType && other.segments.size > segments.size && other.segments.subList(0, segments.size) == segments

fun APath.startsWith(prefix: APath): Boolean = this == prefix || prefix.isAncestorOf(this)

/** The segments below [parent], or null if [this] is not below it. */
fun APath.removePrefix(parent: APath): List<String>? =
    if (parent.isAncestorOf(this)) segments.drop(parent.segments.size) else null
