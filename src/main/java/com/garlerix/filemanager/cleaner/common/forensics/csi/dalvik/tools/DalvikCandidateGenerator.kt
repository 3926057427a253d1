package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools

import com.garlerix.filemanager.cleaner.common.Architecture
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.common.files.APath
import com.garlerix.filemanager.common.files.local.LocalPath
import javax.inject.Inject

/**
 * The source files a dalvik-cache entry was compiled from: "data@app@com.foo-1@base.apk@classes.dex"
 * stands for /data/app/com.foo-1/base.apk.
 */
class DalvikCandidateGenerator @Inject constructor(
    private val areaManager: DataAreaManager,
    private val architecture: Architecture,
) {
    fun getCandidates(dexFile: APath): Collection<APath> {
        var name = dexFile.name
        for (suffix in SUFFIXES) name = name.removeSuffix(suffix)
        val segments = name.split('@').filter { it.isNotEmpty() }
        if (segments.isEmpty()) return emptyList()
        val source = LocalPath.build(*segments.toTypedArray())
        // A folder install holds base.apk; an old single-file install is the path itself.
        return if (source.name.endsWith(".apk") || source.name.endsWith(".jar")) listOf(source)
        else listOf(source, source.child("base.apk"))
    }

    companion object {
        private val SUFFIXES = listOf("@classes.dex", "@classes.vdex", "@classes.art", ".dex", ".vdex", ".art", ".oat", ".odex")
    }
}
