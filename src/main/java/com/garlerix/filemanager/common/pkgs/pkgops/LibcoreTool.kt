/*
 * Inspects symbolic links through java.nio.file and falls back when that fails. isSymlink and
 * readLink then answer false and null, and existsNoFollow uses File.exists, which follows links.
 */
package com.garlerix.filemanager.common.pkgs.pkgops

import java.io.File
import java.nio.file.Files
import java.nio.file.LinkOption
import javax.inject.Inject

/** File attributes that java.io.File does not tell: symbolic links and their targets. */
class LibcoreTool @Inject constructor() {

    fun isSymlink(file: File): Boolean = try {
        Files.isSymbolicLink(file.toPath())
    } catch (e: Exception) {
        false
    }

    fun readLink(file: File): File? = try {
        // The target comes back as stored in the link, which may be relative.
        if (isSymlink(file)) Files.readSymbolicLink(file.toPath()).toFile() else null
    } catch (e: Exception) {
        null
    }

    fun existsNoFollow(file: File): Boolean = try {
        Files.exists(file.toPath(), LinkOption.NOFOLLOW_LINKS)
    } catch (e: Exception) {
        file.exists()
    }
}
