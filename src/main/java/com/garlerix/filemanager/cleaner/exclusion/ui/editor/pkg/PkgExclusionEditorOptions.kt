/*
 * Packs the package id a new app exclusion starts from into a Parcel by hand; the app editor view
 * model reads it back from its saved state as "initial".
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg

import android.os.Parcel
import android.os.Parcelable
import com.garlerix.filemanager.common.pkgs.Pkg

/**
 * Start values for a new app exclusion.
 */
data class PkgExclusionEditorOptions(
    val pkgId: Pkg.Id,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(pkgId, flags)

    companion object {
        // JvmField makes CREATOR the static field that Parcel unpacking looks up.
        @JvmField
        val CREATOR = object : Parcelable.Creator<PkgExclusionEditorOptions> {
            override fun createFromParcel(source: Parcel) = PkgExclusionEditorOptions(
                source.readParcelable<Pkg.Id>(PkgExclusionEditorOptions::class.java.classLoader)!!
            )

            override fun newArray(size: Int) = arrayOfNulls<PkgExclusionEditorOptions>(size)
        }
    }
}
