/*
 * Wraps each download cache directory the storage environment reports in a DOWNLOAD_CACHE area
 * owned by the system user and labelled with its path; no directories means no areas.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.misc

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.modules.DataAreaModule
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.storage.StorageEnvironment
import com.garlerix.filemanager.common.user.UserManager2
import javax.inject.Inject

/** The system's download cache partition (e.g. /cache). */
class DownloadCacheModule @Inject constructor(
    private val environment: StorageEnvironment,
    private val userManager2: UserManager2,
    gatewaySwitch: GatewaySwitch,
) : DataAreaModule {
    /**
     * Directories that do not exist or cannot be read are dropped later by DataAreaFactory.
     */
    override suspend fun firstPass(): Collection<DataArea> = environment.downloadCacheDirs.map {
        DataArea(path = it, type = DataArea.Type.DOWNLOAD_CACHE, userHandle = userManager2.systemUser)
    }
}
