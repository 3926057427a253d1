/*
 * Builds one DALVIK_DEX area per instruction-set folder name, all owned by the system user. For
 * example, folder names arm64 and arm give data/dalvik-cache/arm64 and data/dalvik-cache/arm.
 * Folders that do not exist are removed later by DataAreaFactory's existence check.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.dalvik

import com.garlerix.filemanager.cleaner.common.Architecture
import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.modules.DataAreaModule
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.files.local.LocalPath
import com.garlerix.filemanager.common.user.UserManager2
import javax.inject.Inject

/** Compiled app code: /data/dalvik-cache/<arch> for each instruction set of the device. */
class DalvikDexModule @Inject constructor(
    private val architecture: Architecture,
    private val userManager2: UserManager2,
    gatewaySwitch: GatewaySwitch,
) : DataAreaModule {
    override suspend fun firstPass(): Collection<DataArea> = architecture.folderNames.map { arch ->
        DataArea(
            path = LocalPath.build("data", "dalvik-cache", arch),
            type = DataArea.Type.DALVIK_DEX,
            userHandle = userManager2.systemUser,
        )
    }
}
