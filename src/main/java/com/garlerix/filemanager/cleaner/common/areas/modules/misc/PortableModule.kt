/*
 * Makes one PORTABLE area, owned by the current user, for every storage volume that is removable,
 * not primary and mounted.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.misc

import android.os.Environment
import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.modules.DataAreaModule
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.files.local.LocalPath
import com.garlerix.filemanager.common.storage.PathMapper
import com.garlerix.filemanager.common.storage.StorageManager2
import com.garlerix.filemanager.common.user.UserManager2
import javax.inject.Inject

/** Removable storage the system does not adopt (USB sticks, portable SD cards). */
class PortableModule @Inject constructor(
    private val userManager2: UserManager2,
    private val storageManager2: StorageManager2,
    gatewaySwitch: GatewaySwitch,
    pathMapper: PathMapper,
) : DataAreaModule {
    /**
     * Volumes failing any of the three checks are skipped; one that passes but has no resolvable
     * directory is dropped by mapNotNull.
     */
    override suspend fun firstPass(): Collection<DataArea> = storageManager2.storageVolumes
        .filter { it.isRemovable && !it.isPrimary && it.state == Environment.MEDIA_MOUNTED }
        .mapNotNull { volume ->
            val dir = storageManager2.directoryOf(volume) ?: return@mapNotNull null
            // The label is the volume's description, or the directory path when the description is
            // null.
            DataArea(
                path = LocalPath(dir),
                type = DataArea.Type.PORTABLE,
                label = volume.getDescription(null) ?: dir.path,
                userHandle = userManager2.currentUser(),
            )
        }
}
