/*
 * Contributes exactly one OEM area in the first pass, at the local path built from "oem" and owned
 * by the current user, with no second-pass override.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.system

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.modules.DataAreaModule
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.files.local.LocalPath
import com.garlerix.filemanager.common.user.UserManager2
import javax.inject.Inject

/** The vendor partition for device makers. */
class OemModule @Inject constructor(
    private val userManager2: UserManager2,
    gatewaySwitch: GatewaySwitch,
) : DataAreaModule {
    /**
     * No flags are passed, so DataArea's defaults apply. The current user is looked up again on
     * every first pass.
     */
    override suspend fun firstPass(): Collection<DataArea> = listOf(
        DataArea(path = LocalPath.build("oem"), type = DataArea.Type.OEM, userHandle = userManager2.currentUser())
    )
}
