package com.garlerix.filemanager.cleaner.analyzer.core.content

import android.os.Parcel
import android.os.Parcelable
import com.garlerix.filemanager.common.files.APath

/**
 * A named set of files and folders whose sizes the analyzer measured, e.g. an app's data or the
 * pictures on a storage.
 */
data class ContentGroup(
    val id: Id,
    val label: String,
    val contents: Collection<ContentItem>,
) {
    val groupSize: Long get() = contents.sumOf { it.size }

    data class Id(val value: String) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(value)

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Id> {
                override fun createFromParcel(source: Parcel) = Id(source.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<Id>(size)
            }
        }
    }
}

/** A file or folder with its size (for folders the size of everything below). */
data class ContentItem(
    val path: APath,
    val size: Long,
    val isDirectory: Boolean,
)
