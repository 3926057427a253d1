/*
 * Contributes exactly one APEX area in the first pass, at the local path built from "apex" and
 * owned by the current user. It does not override the second pass.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.system

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.modules.DataAreaModule
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.files.local.LocalPath
import com.garlerix.filemanager.common.user.UserManager2
import javax.inject.Inject

/** Updatable system modules. */
class ApexModule @Inject constructor(
    private val userManager2: UserManager2,
    gatewaySwitch: GatewaySwitch,
) : DataAreaModule {
    /**
     * No flags are passed, so the area takes DataArea's default flags. The user handle is read
     * from the user manager at each call.
     */
    override suspend fun firstPass(): Collection<DataArea> = listOf(
        DataArea(path = LocalPath.build("apex"), type = DataArea.Type.APEX, userHandle = userManager2.currentUser())
    )
}
