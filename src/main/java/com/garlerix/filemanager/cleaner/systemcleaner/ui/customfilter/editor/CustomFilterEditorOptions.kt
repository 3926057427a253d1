/*
 * Carries the path, name and target-type presets that a new custom filter starts with, and parcels
 * them so they can be passed as a navigation argument. createFromParcel reads the three fields in
 * the order writeToParcel writes them. A null field is written as a null list and read back as
 * null.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor

import android.os.Parcel
import android.os.Parcelable
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.BaseSieve
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.NameCriterium
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.SegmentCriterium

/** What a new custom filter starts with when the editor is opened from elsewhere. */
data class CustomFilterEditorOptions(
    val pathCriteria: Set<SegmentCriterium>? = null,
    val nameCriteria: Set<NameCriterium>? = null,
    val targetTypes: Set<BaseSieve.TargetType>? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(pathCriteria?.toList())
        dest.writeTypedList(nameCriteria?.toList())
        // Target types travel as enum names and are restored with valueOf, which throws on a name
        // the enum does not define.
        dest.writeStringList(targetTypes?.map { it.name })
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomFilterEditorOptions> {
            override fun createFromParcel(source: Parcel) = CustomFilterEditorOptions(
                pathCriteria = source.createTypedArrayList(SegmentCriterium.CREATOR)?.toSet(),
                nameCriteria = source.createTypedArrayList(NameCriterium.CREATOR)?.toSet(),
                targetTypes = source.createStringArrayList()?.map { BaseSieve.TargetType.valueOf(it) }?.toSet(),
            )

            override fun newArray(size: Int) = arrayOfNulls<CustomFilterEditorOptions>(size)
        }
    }
}
