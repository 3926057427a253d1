package com.garlerix.filemanager.cleaner.common.forensics.csi.source

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.forensics.AreaInfo
import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import com.garlerix.filemanager.cleaner.common.forensics.csi.LocalCSIProcessor
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.SimilarityFilter
import javax.inject.Inject

/** Forward-locked app packages (/data/app-private). Owners come from the first [AppSourceCheck]s that find any. */
class AppSourcePrivateCSI @Inject constructor(
    areaManager: DataAreaManager,
    private val sourceChecks: Set<@JvmSuppressWildcards AppSourceCheck>,
    private val similarityFilter: SimilarityFilter,
) : LocalCSIProcessor(areaManager, DataArea.Type.APP_APP_PRIVATE) {

    override suspend fun findOwners(areaInfo: AreaInfo): CSIProcessor.Result {
        if (areaInfo.prefixFreeSegments.isEmpty()) return CSIProcessor.Result()
        val results = sourceChecks.map { it.process(areaInfo) }
        val owners = similarityFilter.filter(areaInfo, results.flatMap { it.owners }.toSet())
        return CSIProcessor.Result(owners, results.any { it.hasKnownUnknownOwner })
    }
}
