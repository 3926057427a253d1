/*
 * Declares an injectable class taking the data area manager and an Architecture, neither kept as a
 * property.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools

import com.garlerix.filemanager.cleaner.common.Architecture
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import javax.inject.Inject

class DalvikCandidateGenerator @Inject constructor(
    areaManager: DataAreaManager,
    architecture: Architecture,
)
