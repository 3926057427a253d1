/*
 * Attributes SAFGateway read for one document: size from DocumentFile.length(), modifiedAt from
 * lastModified().
 */
package com.garlerix.filemanager.common.files.saf

import com.garlerix.filemanager.common.files.APathLookup
import com.garlerix.filemanager.common.files.FileType
import java.time.Instant

data class SAFPathLookup(
    override val lookedUp: SAFPath,
    override val fileType: FileType,
    override val size: Long,
    override val modifiedAt: Instant,
) : APathLookup<SAFPath>
