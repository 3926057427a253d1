/*
 * Builds one PRIVATE_DATA area per user at data/user/<user id>, then appends the legacy module's
 * data/data area. With users 0 and 10 the result is data/user/0, data/user/10 and data/data.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.priv

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.modules.DataAreaModule
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.files.local.LocalPath
import com.garlerix.filemanager.common.user.UserManager2
import javax.inject.Inject

/** Apps' private data: /data/user/<user> for each user, plus the legacy /data/data. */
class PrivateDataModule @Inject constructor(
    private val userManager2: UserManager2,
    gatewaySwitch: GatewaySwitch,
    private val legacyModule: PrivateDataLegacyModule,
) : DataAreaModule {
    override suspend fun firstPass(): Collection<DataArea> = userManager2.allUsers().map { user ->
        DataArea(LocalPath.build("data", "user", user.handleId.toString()), DataArea.Type.PRIVATE_DATA, userHandle = user)
    } + legacyModule.firstPass()
}
