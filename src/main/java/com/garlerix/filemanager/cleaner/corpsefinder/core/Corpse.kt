/*
 * Describes one leftover that a filter found: where it lies, which data area and filter found it,
 * and which packages owned it. Its contents and total byte size are walked from disk lazily, once
 * per object. Its label is looked up by the finding filter's class.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core

import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.AppAsecFileCorpseFilter
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.AppLibCorpseFilter
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.AppSourceCorpseFilter
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.AppSourcePrivateCorpseFilter
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.CorpseFilter
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.DalvikCorpseFilter
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.PrivateDataCorpseFilter
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.PublicDataCorpseFilter
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.PublicMediaCorpseFilter
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.PublicObbCorpseFilter
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.SdcardCorpseFilter
import com.garlerix.filemanager.common.files.APath
import com.garlerix.filemanager.common.files.local.LocalPath
import java.io.File

/** A file or folder left behind by the uninstalled apps [ownerPkgs]. */
data class Corpse(
    val filterType: Class<out CorpseFilter>,
    val path: File,
    val areaType: DataArea.Type,
    val ownerPkgs: Set<String>,
) {
    /**
     * Built fresh on each read; the finder matches both exclusions and delete targets against it.
     */
    val identifier: APath get() = LocalPath(path)

    /** Everything below [path] (for a file, the file itself). */
    val content: List<File> by lazy { path.walkTopDown().filter { it != path || it.isFile }.toList() }

    /**
     * Sums only regular files' lengths, so a folder holding files of 10 and 20 bytes gives 30. It
     * is computed on first read and then cached, so later reads do not see changes on disk. As a
     * body property it takes no part in the data class's equals.
     */
    val size: Long by lazy { content.filter { it.isFile }.sumOf { it.length() } }

    /** The label of the filter that found it. */
    val filterLabelRes: Int get() = FILTER_LABELS[filterType] ?: R.string.corpsefinder_tool_name

    companion object {
        /**
         * A filter class missing from this map shows the tool's name instead of a filter label.
         */
        private val FILTER_LABELS: Map<Class<out CorpseFilter>, Int> = mapOf(
            AppAsecFileCorpseFilter::class.java to R.string.corpsefinder_filter_appasec_label,
            AppLibCorpseFilter::class.java to R.string.corpsefinder_filter_applib_label,
            AppSourceCorpseFilter::class.java to R.string.corpsefinder_filter_appsource_label,
            AppSourcePrivateCorpseFilter::class.java to R.string.corpsefinder_filter_appsource_private_label,
            DalvikCorpseFilter::class.java to R.string.corpsefinder_filter_dalvik_label,
            PrivateDataCorpseFilter::class.java to R.string.corpsefinder_filter_privatedata_label,
            PublicDataCorpseFilter::class.java to R.string.corpsefinder_filter_publicdata_label,
            PublicMediaCorpseFilter::class.java to R.string.corpsefinder_filter_publicmedia_label,
            PublicObbCorpseFilter::class.java to R.string.corpsefinder_filter_publicobb_label,
            SdcardCorpseFilter::class.java to R.string.corpsefinder_filter_sdcard_label,
        )
    }
}
