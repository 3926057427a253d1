/*
 * Wraps a java.io.File as an APath. Equality follows the File, and a parcel carries only the path
 * string.
 */
package com.garlerix.filemanager.common.files.local

import android.os.Parcel
import android.os.Parcelable
import com.garlerix.filemanager.common.files.APath
import java.io.File

data class LocalPath(val file: File) : APath {
    override val pathType: APath.PathType get() = APath.PathType.LOCAL
    override val path: String get() = file.path
    override val name: String get() = file.name
    /**
     * Empty pieces from leading or doubled separators are dropped, so "/storage/emulated/0" gives
     * [storage, emulated, 0].
     */
    override val segments: List<String> get() = file.path.split(File.separatorChar).filter { it.isNotEmpty() }
    override fun child(vararg segments: String): LocalPath = LocalPath(File(file, segments.joinToString(File.separator)))
    override fun toString(): String = "LocalPath($path)"

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(file.path)

    companion object {
        // Always yields an absolute path. Empty segments are skipped and slashes at either end of
        // each are trimmed, so build("/storage/", "", "emulated") gives "/storage/emulated".
        fun build(vararg segments: String): LocalPath =
            LocalPath(File(File.separator + segments.filter { it.isNotEmpty() }.joinToString(File.separator) { it.trim('/') }))

        @JvmField
        val CREATOR = object : Parcelable.Creator<LocalPath> {
            override fun createFromParcel(source: Parcel) = LocalPath(File(source.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<LocalPath>(size)
        }
    }
}
