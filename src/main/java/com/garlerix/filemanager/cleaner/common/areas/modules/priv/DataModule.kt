/*
 * Offers one DATA area owned by the system user and labelled with its path. The path is the data
 * directory reported by the storage environment, not a fixed path.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.priv

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.modules.DataAreaModule
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.storage.StorageEnvironment
import com.garlerix.filemanager.common.storage.StorageManager2
import com.garlerix.filemanager.common.user.UserManager2
import javax.inject.Inject

/** The data partition itself (/data). */
class DataModule @Inject constructor(
    private val storageEnvironment: StorageEnvironment,
    private val userManager2: UserManager2,
    storageManager2: StorageManager2,
    gatewaySwitch: GatewaySwitch,
) : DataAreaModule {
    /**
     * The area survives only if DataAreaFactory finds that directory and can read it.
     */
    override suspend fun firstPass(): Collection<DataArea> = listOf(
        DataArea(path = storageEnvironment.dataDir, type = DataArea.Type.DATA, userHandle = userManager2.systemUser)
    )
}
