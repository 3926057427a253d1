/*
 * Declares a CSIProcessor taking packages, package operations, data areas, clutter data, users and
 * the storage environment. None of these is kept as a property. Its companion is named
 * Companion_2, so other code refers to it as PrivateDataCSI.Companion_2.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.priv

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo
import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import com.garlerix.filemanager.common.pkgs.PkgRepo
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import com.garlerix.filemanager.common.storage.StorageEnvironment
import com.garlerix.filemanager.common.user.UserManager2
import javax.inject.Inject

class PrivateDataCSI @Inject constructor(
    pkgRepo: PkgRepo,
    pkgOps: PkgOps,
    areaManager: DataAreaManager,
    clutterRepo: ClutterRepo,
    userManager2: UserManager2,
    storageEnvironment: StorageEnvironment,
) : CSIProcessor {
    companion object Companion_2
}
