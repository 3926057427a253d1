/*
 * Declares a CSIProcessor with no class body that injection builds from a DataAreaManager, a
 * PkgRepo and a ClutterRepo. The parameters lack val, so they are not kept as properties.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.source

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo
import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import com.garlerix.filemanager.common.pkgs.PkgRepo
import javax.inject.Inject

class AppSourceAsecCSI @Inject constructor(
    areaManager: DataAreaManager,
    pkgRepo: PkgRepo,
    clutterRepo: ClutterRepo,
) : CSIProcessor
