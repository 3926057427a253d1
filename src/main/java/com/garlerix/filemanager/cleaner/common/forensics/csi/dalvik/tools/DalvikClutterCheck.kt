package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools

import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo
import com.garlerix.filemanager.cleaner.common.forensics.AreaInfo
import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import com.garlerix.filemanager.cleaner.common.forensics.csi.LocalCSIProcessor
import javax.inject.Inject

/** Owners the clutter markers name for a dalvik-cache or profile entry. */
class DalvikClutterCheck @Inject constructor(private val clutterRepo: ClutterRepo) {
    suspend fun process(areaInfo: AreaInfo): CSIProcessor.Result =
        CSIProcessor.Result(LocalCSIProcessor.clutterOwners(clutterRepo, areaInfo))
}
