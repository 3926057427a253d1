/*
 * Contributes exactly one SYSTEM_APP area in the first pass, at the local path system/app, with no
 * second-pass override.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.system

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.modules.DataAreaModule
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.files.local.LocalPath
import com.garlerix.filemanager.common.user.UserHandle2
import javax.inject.Inject

/** Preinstalled apps. */
class SystemAppModule @Inject constructor(
    gatewaySwitch: GatewaySwitch,
) : DataAreaModule {
    /**
     * The user handle is fixed to UserHandle2(0) rather than taken from the user manager, so it is
     * the same whichever user is current.
     */
    override suspend fun firstPass(): Collection<DataArea> = listOf(
        DataArea(path = LocalPath.build("system", "app"), type = DataArea.Type.SYSTEM_APP, userHandle = UserHandle2(0))
    )
}
