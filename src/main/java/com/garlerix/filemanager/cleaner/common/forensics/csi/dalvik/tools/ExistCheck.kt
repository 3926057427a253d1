package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools

import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import com.garlerix.filemanager.common.files.APath
import com.garlerix.filemanager.common.files.GatewaySwitch
import javax.inject.Inject

/** If a candidate source still exists, the entry is in use even when no owner is known. */
class ExistCheck @Inject constructor(private val gatewaySwitch: GatewaySwitch) {
    suspend fun process(candidates: Collection<APath>): CSIProcessor.Result =
        CSIProcessor.Result(hasKnownUnknownOwner = candidates.any { runCatching { gatewaySwitch.exists(it) }.getOrDefault(false) })
}
