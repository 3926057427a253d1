package com.garlerix.filemanager.cleaner.common.deviceadmin

import android.app.admin.DevicePolicyManager
import android.content.pm.PackageManager
import com.garlerix.filemanager.common.pkgs.Pkg
import javax.inject.Inject

/** Device administrator apps can't be uninstalled until their admin right is revoked. */
class DeviceAdminManager @Inject constructor(private val devicePolicyManager: DevicePolicyManager) {
    fun getDeviceAdmins(): Set<Pkg.Id> =
        devicePolicyManager.activeAdmins.orEmpty().map { Pkg.Id(it.packageName) }.toSet()
}
