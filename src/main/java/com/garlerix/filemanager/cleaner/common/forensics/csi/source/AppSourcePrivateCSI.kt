/*
 * Declares a CSIProcessor with no class body, built by injection from a DataAreaManager, a
 * SimilarityFilter and the injected set of AppSourceCheck instances.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.source

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.SimilarityFilter
import javax.inject.Inject

class AppSourcePrivateCSI @Inject constructor(
    areaManager: DataAreaManager,
    sourceChecks: Set<@JvmSuppressWildcards AppSourceCheck>,
    similarityFilter: SimilarityFilter,
) : CSIProcessor
