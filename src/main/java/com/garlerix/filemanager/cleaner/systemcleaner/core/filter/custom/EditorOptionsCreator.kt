package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom

import android.content.Context
import android.os.Environment
import com.garlerix.filemanager.cleaner.common.forensics.FileForensics
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.BaseSieve
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.SegmentCriterium
import com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.CustomFilterEditorOptions
import com.garlerix.filemanager.common.files.APath
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

/** Prepares the custom filter editor for files picked elsewhere (e.g. in the storage analyzer). */
class EditorOptionsCreator @Inject constructor(
    @ApplicationContext private val context: Context,
    private val fileForensics: FileForensics,
) {

    /** One path criterion per target, relative to the primary storage; types from what the targets are. */
    fun createOptions(targets: Collection<APath>): CustomFilterEditorOptions {
        val root = Environment.getExternalStorageDirectory().path
        val files = targets.map { File(it.path) }
        return CustomFilterEditorOptions(
            pathCriteria = files.map { file ->
                SegmentCriterium(file.path.removePrefix(root).split('/').filter { it.isNotEmpty() }, SegmentCriterium.Mode.Start())
            }.toSet(),
            targetTypes = files.map { if (it.isDirectory) BaseSieve.TargetType.DIRECTORY else BaseSieve.TargetType.FILE }.toSet(),
        )
    }
}
