/*
 * Offers one APP_APP_PRIVATE candidate at data/app-private for the current user; like the other
 * fixed-path modules, it is dropped by DataAreaFactory when the folder is missing or unreadable.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.priv

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.modules.DataAreaModule
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.files.local.LocalPath
import com.garlerix.filemanager.common.user.UserManager2
import javax.inject.Inject

/** Forward-locked app packages (old Android). */
class DataAppPrivateModule @Inject constructor(
    private val userManager2: UserManager2,
    gatewaySwitch: GatewaySwitch,
) : DataAreaModule {
    override suspend fun firstPass(): Collection<DataArea> = listOf(
        DataArea(path = LocalPath.build("data", "app-private"), type = DataArea.Type.APP_APP_PRIVATE, userHandle = userManager2.currentUser())
    )
}
