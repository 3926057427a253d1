/*
 * A Parcelable user handle that carries only the numeric user id, written and read as a single
 * int. Data-class equality makes handles with the same id compare equal.
 */
package com.garlerix.filemanager.common.user

import android.os.Parcel
import android.os.Parcelable

/** An Android user (profile) by its id; 0 is the device owner. */
data class UserHandle2(val handleId: Int) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(handleId)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserHandle2> {
            override fun createFromParcel(source: Parcel) = UserHandle2(source.readInt())
            override fun newArray(size: Int) = arrayOfNulls<UserHandle2>(size)
        }
    }
}
