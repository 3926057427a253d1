package com.garlerix.filemanager.common.pkgs.sources

import android.content.pm.SharedLibraryInfo
import javax.inject.Inject

/** Gets the path of a shared library's APK (SharedLibraryInfo.getPath() is hidden API). */
class SharedLibraryPathClaw @Inject constructor() {
    fun getPath(info: SharedLibraryInfo): String? = try {
        SharedLibraryInfo::class.java.getMethod("getPath").invoke(info) as String?
    } catch (e: Exception) {
        null
    }
}
