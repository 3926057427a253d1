/*
 * Offers one PRIVATE_DATA candidate at data/data for the current user. PrivateDataModule also
 * appends this result to its own, so any duplicate from running both is removed by
 * DataAreaFactory's distinct step.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.priv

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.modules.DataAreaModule
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.files.local.LocalPath
import com.garlerix.filemanager.common.user.UserManager2
import javax.inject.Inject

/** App private data of the device owner at its old place. */
class PrivateDataLegacyModule @Inject constructor(
    private val userManager2: UserManager2,
    gatewaySwitch: GatewaySwitch,
) : DataAreaModule {
    override suspend fun firstPass(): Collection<DataArea> = listOf(
        DataArea(path = LocalPath.build("data", "data"), type = DataArea.Type.PRIVATE_DATA, userHandle = userManager2.currentUser())
    )
}
