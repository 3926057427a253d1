/*
 * A thin wrapper over the system StorageManager that lists storage volumes and finds a volume's
 * mount directory. Before API 30 it falls back to the primary storage directory for the primary
 * volume and to null for all others.
 */
package com.garlerix.filemanager.common.storage

import android.content.Context
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StorageManager2 @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * The service is fetched from the context on every access, not cached.
     */
    private val storageManager: StorageManager
        get() = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager

    val storageVolumes: List<StorageVolume>
        get() = storageManager.storageVolumes

    /** The mount point of a volume (StorageVolume.getDirectory() from API 30, else the primary storage). */
    fun directoryOf(volume: StorageVolume): File? =
        if (android.os.Build.VERSION.SDK_INT >= 30) volume.directory
        else if (volume.isPrimary) android.os.Environment.getExternalStorageDirectory()
        else null
}
