/*
 * Builds one DATA_SYSTEM_CE area per user at data/system_ce/<user id>, owned by that user; with
 * users 0 and 10 it yields system_ce/0 and system_ce/10.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.priv

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.modules.DataAreaModule
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.files.local.LocalPath
import com.garlerix.filemanager.common.user.UserManager2
import javax.inject.Inject

/** Per-user system data (/data/system_ce/<user>). */
class DataSystemCEModule @Inject constructor(
    private val userManager2: UserManager2,
    gatewaySwitch: GatewaySwitch,
) : DataAreaModule {
    override suspend fun firstPass(): Collection<DataArea> = userManager2.allUsers().map { user ->
        DataArea(LocalPath.build("data", "system_ce", user.handleId.toString()), DataArea.Type.DATA_SYSTEM_CE, userHandle = user)
    }
}
