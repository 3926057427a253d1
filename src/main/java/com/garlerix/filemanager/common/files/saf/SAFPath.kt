/*
 * Names a document below a granted tree as the tree URI plus display-name segments. path and name
 * are derived from these, and the parcel holds the URI string followed by the segment list.
 */
package com.garlerix.filemanager.common.files.saf

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.garlerix.filemanager.common.files.APath

/** A path below a storage access framework tree the user granted ([treeRoot]). */
data class SAFPath(val treeRoot: Uri, override val segments: List<String> = emptyList()) : APath {
    override val pathType: APath.PathType get() = APath.PathType.SAF
    /**
     * The tree URI's text followed by each segment, all joined with slashes.
     */
    override val path: String get() = (listOf(treeRoot.toString()) + segments).joinToString("/")
    /**
     * The tree root itself is named by the URI's last path segment.
     */
    override val name: String get() = segments.lastOrNull() ?: treeRoot.lastPathSegment ?: ""
    override fun child(vararg segments: String): SAFPath = SAFPath(treeRoot, this.segments + segments)
    override fun toString(): String = "SAFPath($path)"

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(treeRoot.toString())
        // Written after the URI; createFromParcel reads them in the same order.
        dest.writeStringList(segments)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SAFPath> {
            override fun createFromParcel(source: Parcel) =
                SAFPath(Uri.parse(source.readString()), source.createStringArrayList() ?: emptyList())

            override fun newArray(size: Int) = arrayOfNulls<SAFPath>(size)
        }
    }
}
