package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools

import com.garlerix.filemanager.cleaner.common.forensics.AreaInfo
import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import javax.inject.Inject

/** Entries of the system itself (boot images, framework jars): always in use. */
class OddOnesCheck @Inject constructor(private val runtimeTool: RuntimeTool) {
    suspend fun process(areaInfo: AreaInfo): CSIProcessor.Result {
        val name = areaInfo.file.name
        val systemOwned = name.startsWith("system@framework@") || name.startsWith("boot") || name.contains("@boot")
        return CSIProcessor.Result(hasKnownUnknownOwner = systemOwned)
    }
}
