package com.garlerix.filemanager.cleaner.common.storage

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/** A storage volume: [internalId] is the StorageVolume id (null for the primary one), [externalId] its storage UUID. */
data class StorageId(val internalId: String?, val externalId: UUID) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(internalId)
        dest.writeString(externalId.toString())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StorageId> {
            override fun createFromParcel(source: Parcel) = StorageId(source.readString(), UUID.fromString(source.readString()))
            override fun newArray(size: Int) = arrayOfNulls<StorageId>(size)
        }
    }
}
