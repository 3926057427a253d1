/*
 * Packs the starting path for a new path exclusion into a Parcel by hand; the path editor view
 * model reads it back from its saved state as "initial".
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.editor.path

import android.os.Parcel
import android.os.Parcelable
import com.garlerix.filemanager.common.files.APath

/**
 * Start values for a new path exclusion.
 */
data class PathExclusionEditorOptions(
    val targetPath: APath,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(targetPath, flags)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PathExclusionEditorOptions> {
            // Reads back the single value that writeToParcel wrote; a null read fails at the !!.
            override fun createFromParcel(source: Parcel) = PathExclusionEditorOptions(
                source.readParcelable<APath>(PathExclusionEditorOptions::class.java.classLoader)!!
            )

            override fun newArray(size: Int) = arrayOfNulls<PathExclusionEditorOptions>(size)
        }
    }
}
