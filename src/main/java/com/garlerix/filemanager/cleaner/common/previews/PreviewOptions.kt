/*
 * Carries the preview's files and start page across a Parcel. The list size is written first, so
 * the reader knows how many paths follow.
 */
package com.garlerix.filemanager.cleaner.common.previews

import android.os.Parcel
import android.os.Parcelable
import com.garlerix.filemanager.common.files.APath

/** Files to page through in the preview, starting at [position]. */
data class PreviewOptions(
    val paths: List<APath>,
    val position: Int = 0,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(paths.size)
        paths.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(position)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PreviewOptions> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(source: Parcel): PreviewOptions {
                val count = source.readInt()
                // APath's class loader lets the reader find the concrete APath classes. Example:
                // two paths at position 1 are written as 2, path, path, 1 and read back in that
                // same order.
                val paths = (0 until count).map { source.readParcelable<APath>(APath::class.java.classLoader)!! }
                return PreviewOptions(paths, source.readInt())
            }

            override fun newArray(size: Int) = arrayOfNulls<PreviewOptions>(size)
        }
    }
}
