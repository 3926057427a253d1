/*
 * Derives one public media area for each shared-storage area of the first pass, so it depends on
 * SDCARD areas from another module such as SdcardsModule. It adds nothing in its own first pass
 * and does all its work in the second.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.pub

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.modules.DataAreaModule
import com.garlerix.filemanager.common.device.DeviceDetective
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.storage.StorageEnvironment
import com.garlerix.filemanager.common.user.UserManager2
import javax.inject.Inject

/** Apps' shared media folders (Android/media on each shared storage). */
class PublicMediaModule @Inject constructor(
    gatewaySwitch: GatewaySwitch,
    deviceDetective: DeviceDetective,
    storageEnvironment: StorageEnvironment,
    userManager2: UserManager2,
) : DataAreaModule {
    /**
     * Nothing of its own here: a media area exists only below a shared storage root, which the
     * first pass has not produced yet.
     */
    override suspend fun firstPass(): Collection<DataArea> = emptyList()

    /**
     * Each SDCARD area maps to exactly one PUBLIC_MEDIA area and every other type is dropped, so
     * with no SDCARD input the result is empty.
     */
    override suspend fun secondPass(firstPass: Collection<DataArea>): Collection<DataArea> =
        firstPass.filter { it.type == DataArea.Type.SDCARD }.map { sdcard ->
            val media = sdcard.path.child("Android", "media")
            // copy keeps the storage's other fields, such as flags and user handle. The label is
            // the media path's own path text, not the storage's.
            sdcard.copy(path = media, type = DataArea.Type.PUBLIC_MEDIA, label = media.path)
        }
}
