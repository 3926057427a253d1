package com.garlerix.filemanager.common.storage

import android.content.Context
import android.os.Environment
import com.garlerix.filemanager.common.files.local.LocalPath
import com.garlerix.filemanager.common.user.UserManager2
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** The well-known places of this device's storage. */
@Singleton
class StorageEnvironment @Inject constructor(
    @ApplicationContext context: Context,
    private val storageManager2: StorageManager2,
    userManager2: UserManager2,
) {
    val dataDir: LocalPath get() = LocalPath(Environment.getDataDirectory())

    val downloadCacheDirs: List<LocalPath>
        get() = listOf(LocalPath(Environment.getDownloadCacheDirectory()))

    /** The primary shared storage, e.g. /storage/emulated/0. */
    val externalDir: LocalPath get() = LocalPath(Environment.getExternalStorageDirectory())

    /** Every mounted shared storage volume: the primary one first, then removable ones. */
    val externalDirs: List<LocalPath>
        get() = (listOf(externalDir) + storageManager2.storageVolumes
            .filter { it.state == Environment.MEDIA_MOUNTED }
            .mapNotNull { storageManager2.directoryOf(it)?.let { dir -> LocalPath(dir) } })
            .distinct()
}
