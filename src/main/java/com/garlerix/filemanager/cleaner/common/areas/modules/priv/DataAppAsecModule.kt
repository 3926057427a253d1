/*
 * Always offers one APP_ASEC candidate at data/app-asec for the current user, labelled with its
 * path. When that folder is missing or unreadable, DataAreaFactory's check removes it.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.priv

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.modules.DataAreaModule
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.files.local.LocalPath
import com.garlerix.filemanager.common.user.UserManager2
import javax.inject.Inject

/** Encrypted app containers (old Android). */
class DataAppAsecModule @Inject constructor(
    private val userManager2: UserManager2,
    gatewaySwitch: GatewaySwitch,
) : DataAreaModule {
    override suspend fun firstPass(): Collection<DataArea> = listOf(
        DataArea(path = LocalPath.build("data", "app-asec"), type = DataArea.Type.APP_ASEC, userHandle = userManager2.currentUser())
    )
}
