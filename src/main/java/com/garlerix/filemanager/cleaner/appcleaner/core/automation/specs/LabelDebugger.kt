package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs

import android.content.Context
import com.garlerix.filemanager.common.device.DeviceDetective
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Logs the labels found on the settings screens while the clear-cache automation runs. */
class LabelDebugger @Inject constructor(
    @ApplicationContext context: Context,
    deviceDetective: DeviceDetective,
) {
    companion object
}
