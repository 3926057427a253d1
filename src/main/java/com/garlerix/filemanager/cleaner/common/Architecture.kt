package com.garlerix.filemanager.cleaner.common

import android.os.Build
import javax.inject.Inject

/** The device's instruction sets, by the folder names dalvik-cache uses (arm64, arm, x86_64, x86). */
class Architecture @Inject constructor() {
    val folderNames: List<String>
        get() = Build.SUPPORTED_ABIS.map { abi ->
            when {
                abi.startsWith("arm64") -> "arm64"
                abi.startsWith("armeabi") -> "arm"
                abi == "x86_64" -> "x86_64"
                abi == "x86" -> "x86"
                else -> abi
            }
        }.distinct()
}
