/*
 * Contributes exactly one SYSTEM area in the first pass, at the local path built from "system" and
 * owned by the current user, with no second-pass override.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.system

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.modules.DataAreaModule
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.files.local.LocalPath
import com.garlerix.filemanager.common.user.UserManager2
import javax.inject.Inject

/** The system partition. */
class SystemModule @Inject constructor(
    private val userManager2: UserManager2,
    gatewaySwitch: GatewaySwitch,
) : DataAreaModule {
    /**
     * No flags are passed, so DataArea's defaults apply. The current user is read on every call.
     */
    override suspend fun firstPass(): Collection<DataArea> = listOf(
        DataArea(path = LocalPath.build("system"), type = DataArea.Type.SYSTEM, userHandle = userManager2.currentUser())
    )
}
