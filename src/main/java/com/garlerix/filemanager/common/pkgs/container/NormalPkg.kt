/*
 * Adapts a PackageInfo and its user to Installed. The Id is taken once at construction, and label
 * and icon load through the PackageManager, giving null when the info lacks applicationInfo.
 */
package com.garlerix.filemanager.common.pkgs.container

import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.drawable.Drawable
import com.garlerix.filemanager.common.pkgs.Pkg
import com.garlerix.filemanager.common.pkgs.features.Installed
import com.garlerix.filemanager.common.user.UserHandle2

/** A package as the PackageManager reports it. */
data class NormalPkg(
    override val packageInfo: PackageInfo,
    override val userHandle: UserHandle2,
) : Installed {
    override val id: Pkg.Id = Pkg.Id(packageInfo.packageName)

    override fun getLabel(context: Context): String? =
        packageInfo.applicationInfo?.loadLabel(context.packageManager)?.toString()

    override fun getIcon(context: Context): Drawable? =
        packageInfo.applicationInfo?.loadIcon(context.packageManager)
}
