/*
 * Turns each external directory of the storage environment into one SDCARD area in the first pass,
 * all for the current user. These are the areas that the public media and obb modules later build
 * on.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.pub

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.modules.DataAreaModule
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.storage.PathMapper
import com.garlerix.filemanager.common.storage.StorageEnvironment
import com.garlerix.filemanager.common.user.UserManager2
import javax.inject.Inject

/** Shared storage: the primary one (e.g. /storage/emulated/0) and mounted secondary ones. */
class SdcardsModule @Inject constructor(
    private val storageEnvironment: StorageEnvironment,
    private val userManager2: UserManager2,
    gatewaySwitch: GatewaySwitch,
    pathMapper: PathMapper,
) : DataAreaModule {
    /**
     * Order matters: only index 0 gets PRIMARY, so with dirs [A, B] A is primary and B has an
     * empty flag set. An empty dir list gives no areas.
     */
    override suspend fun firstPass(): Collection<DataArea> = storageEnvironment.externalDirs.mapIndexed { index, dir ->
        DataArea(
            path = dir,
            type = DataArea.Type.SDCARD,
            flags = if (index == 0) setOf(DataArea.Flag.PRIMARY) else emptySet(),
            userHandle = userManager2.currentUser(),
        )
    }
}
