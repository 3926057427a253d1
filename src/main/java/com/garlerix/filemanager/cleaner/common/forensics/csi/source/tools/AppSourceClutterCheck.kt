package com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools

import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo
import com.garlerix.filemanager.cleaner.common.forensics.AreaInfo
import com.garlerix.filemanager.cleaner.common.forensics.csi.LocalCSIProcessor
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.AppSourceCheck
import javax.inject.Inject

/** Owners the clutter markers name. */
class AppSourceClutterCheck @Inject constructor(private val clutterRepo: ClutterRepo) : AppSourceCheck {
    override suspend fun process(areaInfo: AreaInfo) = AppSourceCheck.Result(LocalCSIProcessor.clutterOwners(clutterRepo, areaInfo))
}
