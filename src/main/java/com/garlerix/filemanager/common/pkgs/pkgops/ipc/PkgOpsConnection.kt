package com.garlerix.filemanager.common.pkgs.pkgops.ipc

import android.os.IInterface

/** Package operations served by a privileged (root/ADB) process. */
interface PkgOpsConnection : IInterface {
    fun forceStop(packageName: String): Boolean
    fun clearCache(packageName: String, handleId: Int): Boolean
    fun setApplicationEnabledSetting(packageName: String, newState: Int, flags: Int, handleId: Int)
}
