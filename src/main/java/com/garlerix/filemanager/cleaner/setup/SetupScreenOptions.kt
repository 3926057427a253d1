/*
 * Carries the setup screen's launch options through a Parcel by hand. `writeToParcel` and
 * `CREATOR` must read and write the same fields in the same order: two ints, then a nullable
 * string list of type names.
 */
package com.garlerix.filemanager.cleaner.setup

import android.os.Parcel
import android.os.Parcelable

/** How the setup screen opens: as part of onboarding, with completed items, limited to some types. */
data class SetupScreenOptions(
    val isOnboarding: Boolean = false,
    val showCompleted: Boolean = false,
    val typeFilter: Set<SetupModule.Type>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans go as 1 or 0; any other int reads back as false.
        dest.writeInt(if (isOnboarding) 1 else 0)
        dest.writeInt(if (showCompleted) 1 else 0)
        // Type names are written instead of ordinals, so reordering `SetupModule.Type` leaves
        // parcels readable. A null filter is written as a null list, which keeps "no filter" apart
        // from an empty filter.
        dest.writeStringList(typeFilter?.map { it.name })
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SetupScreenOptions> {
            override fun createFromParcel(source: Parcel) = SetupScreenOptions(
                isOnboarding = source.readInt() == 1,
                showCompleted = source.readInt() == 1,
                typeFilter = source.createStringArrayList()?.map { SetupModule.Type.valueOf(it) }?.toSet(),
            )

            override fun newArray(size: Int) = arrayOfNulls<SetupScreenOptions>(size)
        }
    }
}
