/*
 * Attributes LocalGateway.lookup read for one local path; links and directories carry size 0.
 */
package com.garlerix.filemanager.common.files.local

import com.garlerix.filemanager.common.files.APathLookup
import com.garlerix.filemanager.common.files.FileType
import java.time.Instant

data class LocalPathLookup(
    override val lookedUp: LocalPath,
    override val fileType: FileType,
    override val size: Long,
    override val modifiedAt: Instant,
) : APathLookup<LocalPath>
