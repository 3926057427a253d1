package com.garlerix.filemanager.cleaner.systemcleaner.core

import android.os.Environment
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import com.garlerix.filemanager.common.files.GatewaySwitch
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Lists every file and folder the system cleaner looks at: the primary storage and the system
 * folders of the stock filters (those need root; unreadable ones give nothing).
 */
class SystemCrawler @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    areaManager: DataAreaManager,
    gatewaySwitch: GatewaySwitch,
    exclusionManager: ExclusionManager,
) {

    suspend fun crawl(): List<File> = withContext(dispatcherProvider.IO) {
        (listOf(Environment.getExternalStorageDirectory()) + SYSTEM_ROOTS.map { File(it) })
            .flatMap { root -> root.walkTopDown().drop(1).toList() }
    }

    companion object {
        val SYSTEM_ROOTS = listOf(
            "/cache", "/data/anr", "/data/local/tmp", "/data/log", "/data/logger", "/data/system/dropbox",
            "/data/system/recent_images", "/data/system/recent_tasks", "/data/system/usagestats", "/data/tombstones",
        )
    }
}
