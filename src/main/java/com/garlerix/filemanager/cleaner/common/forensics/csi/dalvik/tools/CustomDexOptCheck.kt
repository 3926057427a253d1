package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools

import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import com.garlerix.filemanager.cleaner.common.forensics.Owner
import com.garlerix.filemanager.common.files.APath
import com.garlerix.filemanager.common.pkgs.PkgRepo
import java.io.File
import javax.inject.Inject

/** Installed packages whose install folder is one of the candidates (ROMs that compile per folder). */
class CustomDexOptCheck @Inject constructor(private val pkgRepo: PkgRepo) {
    suspend fun process(candidates: Collection<APath>): CSIProcessor.Result {
        val paths = candidates.map { it.path }.toSet()
        return CSIProcessor.Result(
            pkgRepo.current().filter { pkg -> pkg.sourceDir?.let { File(it).parent } in paths }.map { Owner(it.id) }.toSet()
        )
    }
}
