/*
 * Extends Pkg with the PackageInfo and user of one installation, and derives common fields from
 * its applicationInfo. InstallId pairs package and user, so one package installed for two users
 * gives two distinct keys.
 */
package com.garlerix.filemanager.common.pkgs.features

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Parcel
import android.os.Parcelable
import com.garlerix.filemanager.common.pkgs.Pkg
import com.garlerix.filemanager.common.user.UserHandle2

/** A package installed for a user. */
interface Installed : Pkg {
    val packageInfo: PackageInfo
    val userHandle: UserHandle2

    val installId: InstallId get() = InstallId(id, userHandle)
    val applicationInfo: ApplicationInfo? get() = packageInfo.applicationInfo
    val versionName: String? get() = packageInfo.versionName
    /**
     * Tests the FLAG_SYSTEM bit. Without applicationInfo the flags count as 0 and the result is
     * false.
     */
    val isSystemApp: Boolean get() = (applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM != 0
    /**
     * Counts as enabled unless an applicationInfo says otherwise.
     */
    val isEnabled: Boolean get() = applicationInfo?.enabled ?: true
    val sourceDir: String? get() = applicationInfo?.sourceDir
    val dataDir: String? get() = applicationInfo?.dataDir

    /** A package of a user. */
    data class InstallId(val pkgId: Pkg.Id, val userHandle: UserHandle2) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes the package id first, then the user; createFromParcel reads them back in that
            // order.
            dest.writeParcelable(pkgId, flags)
            dest.writeParcelable(userHandle, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<InstallId> {
                @Suppress("DEPRECATION")
                override fun createFromParcel(source: Parcel) = InstallId(
                    source.readParcelable(Pkg.Id::class.java.classLoader)!!,
                    source.readParcelable(UserHandle2::class.java.classLoader)!!,
                )

                override fun newArray(size: Int) = arrayOfNulls<InstallId>(size)
            }
        }
    }
}
