package com.garlerix.filemanager.cleaner.common.deviceadmin

import android.app.admin.DevicePolicyManager
import javax.inject.Inject

/** Device administrator apps can't be uninstalled until their admin right is revoked. */
class DeviceAdminManager @Inject constructor(devicePolicyManager: DevicePolicyManager)
