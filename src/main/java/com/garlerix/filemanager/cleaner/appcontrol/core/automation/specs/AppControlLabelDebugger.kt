package com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs

import android.content.Context
import android.util.Log
import javax.inject.Inject

/**
 * Logs the labels the force-stop automation looks for, to find out why a step found nothing.
 */
class AppControlLabelDebugger @Inject constructor(
    private val context: Context,
) {
    fun logLabels(source: String, labels: Collection<String>) {
        Log.d(TAG, "$source: ${labels.joinToString()}")
    }

    companion object {
        private const val TAG = "AppControlLabelDebugger"
    }
}
