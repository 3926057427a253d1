package com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.aosp

import android.content.Context
import com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.settingsAppLabel
import javax.inject.Inject

/**
 * Labels of the force-stop button and its confirmation in the settings app of AOSP-like ROMs, read from the settings app
 * itself, with the English texts as fallback.
 */
class AOSPLabels @Inject constructor(
    private val context: Context,
) {
    fun getForceStopButton(): Set<String> = setOfNotNull(context.settingsAppLabel("force_stop"), "Force stop")

    fun getForceStopDialogOk(): Set<String> = setOfNotNull(context.settingsAppLabel("dlg_ok"), "OK", "Force stop")
}
