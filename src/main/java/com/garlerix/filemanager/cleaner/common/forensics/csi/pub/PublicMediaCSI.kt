/*
 * Declares a CSIProcessor that injection builds from a ClutterRepo, a PkgRepo and a
 * DataAreaManager. Its body holds only an empty companion object, and the parameters lack val, so
 * they are not kept as properties.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.pub

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo
import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import com.garlerix.filemanager.common.pkgs.PkgRepo
import javax.inject.Inject

class PublicMediaCSI @Inject constructor(
    clutterRepo: ClutterRepo,
    pkgRepo: PkgRepo,
    areaManager: DataAreaManager,
) : CSIProcessor {
    companion object
}
