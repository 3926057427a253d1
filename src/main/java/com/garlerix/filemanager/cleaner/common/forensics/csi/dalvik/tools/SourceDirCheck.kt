package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools

import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import com.garlerix.filemanager.cleaner.common.forensics.Owner
import com.garlerix.filemanager.common.files.APath
import com.garlerix.filemanager.common.pkgs.PkgRepo
import javax.inject.Inject

/** Installed packages whose APK is one of the candidates. */
class SourceDirCheck @Inject constructor(private val pkgRepo: PkgRepo) {
    suspend fun process(candidates: Collection<APath>): CSIProcessor.Result {
        val paths = candidates.map { it.path }.toSet()
        return CSIProcessor.Result(pkgRepo.current().filter { it.sourceDir in paths }.map { Owner(it.id) }.toSet())
    }
}
