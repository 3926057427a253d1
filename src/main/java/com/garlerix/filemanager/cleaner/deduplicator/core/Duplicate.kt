package com.garlerix.filemanager.cleaner.deduplicator.core

import android.os.Parcel
import android.os.Parcelable
import com.garlerix.filemanager.common.files.APath
import java.time.Instant

/**
 * A file that has at least one twin. Twins share a [Group]; groups found for the same files form a
 * [Cluster], which is what the user reviews.
 */
data class Duplicate(
    val path: APath,
    val size: Long,
    val modifiedAt: Instant,
    val type: Type,
) {
    enum class Type { CHECKSUM, PHASH }

    /** Files with the same checksum, or images that look alike. */
    data class Group(
        val identifier: String,
        val type: Type,
        val duplicates: Set<Duplicate>,
    ) {
        val totalSize: Long get() = duplicates.sumOf { it.size }
        val redundantSize: Long get() = totalSize - (duplicates.maxOfOrNull { it.size } ?: 0L)
    }

    data class Cluster(
        val identifier: Id,
        val groups: Set<Group>,
    ) {
        val count: Int get() = groups.sumOf { it.duplicates.size }
        val totalSize: Long get() = groups.sumOf { it.totalSize }
        val redundantSize: Long get() = groups.sumOf { it.redundantSize }
        val types: Set<Type> get() = groups.map { it.type }.toSet()
        val previewFile: Duplicate get() = groups.first().duplicates.first()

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
}
