/*
 * Declares a CSIProcessor that injection builds from a ClutterRepo, a PkgRepo, a DataAreaManager,
 * the platform StorageManager and a GatewaySwitch. Its body holds only an empty companion object,
 * and the five parameters lack val, so they are not kept as properties.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.pub

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo
import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import com.garlerix.filemanager.common.pkgs.PkgRepo
import android.os.storage.StorageManager
import com.garlerix.filemanager.common.files.GatewaySwitch
import javax.inject.Inject

class PublicObbCSI @Inject constructor(
    clutterRepo: ClutterRepo,
    pkgRepo: PkgRepo,
    areaManager: DataAreaManager,
    storageManager: StorageManager,
    gatewaySwitch: GatewaySwitch,
) : CSIProcessor {
    companion object
}
