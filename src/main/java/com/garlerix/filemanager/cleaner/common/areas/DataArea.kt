package com.garlerix.filemanager.cleaner.common.areas

import com.garlerix.filemanager.common.files.APath
import com.garlerix.filemanager.common.user.UserHandle2

/** A place on the device where a kind of data lives, e.g. the public app data of one user. */
data class DataArea(
    val path: APath,
    val type: Type,
    val label: String = path.path,
    val flags: Set<Flag> = emptySet(),
    val userHandle: UserHandle2,
) {
    enum class Type {
        SDCARD,
        PORTABLE,
        PUBLIC_MEDIA,
        PUBLIC_DATA,
        PUBLIC_OBB,
        PRIVATE_DATA,
        APP_APP,
        APP_APP_PRIVATE,
        APP_LIB,
        APP_ASEC,
        DALVIK_DEX,
        DALVIK_PROFILE,
        DATA,
        DATA_SYSTEM,
        DATA_SYSTEM_CE,
        DATA_SYSTEM_DE,
        DATA_SDEXT2,
        DOWNLOAD_CACHE,
        SYSTEM,
        SYSTEM_APP,
        SYSTEM_PRIV_APP,
        OEM,
        APEX,
    }

    enum class Flag { PRIMARY, EMULATED }
}
