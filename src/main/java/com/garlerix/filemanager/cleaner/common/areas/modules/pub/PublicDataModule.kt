/*
 * Finds nothing in the first pass. In the second pass it turns every SDCARD area found by any
 * module into a PUBLIC_DATA area for its Android/data child, keeping the user and flags.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.pub

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.modules.DataAreaModule
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.storage.PathMapper
import javax.inject.Inject

/** Apps' public data folders (Android/data on each shared storage). */
class PublicDataModule @Inject constructor(
    gatewaySwitch: GatewaySwitch,
    pathMapper: PathMapper,
) : DataAreaModule {
    override suspend fun firstPass(): Collection<DataArea> = emptyList()

    /**
     * The label is set explicitly because copy would otherwise keep the sdcard's label, whose
     * default was computed from the old path.
     */
    override suspend fun secondPass(firstPass: Collection<DataArea>): Collection<DataArea> =
        firstPass.filter { it.type == DataArea.Type.SDCARD }.map { sdcard ->
            sdcard.copy(path = sdcard.path.child("Android", "data"), type = DataArea.Type.PUBLIC_DATA, label = sdcard.path.child("Android", "data").path)
        }
}
