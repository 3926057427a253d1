package com.garlerix.filemanager.common.debug

import android.content.Context
import com.garlerix.filemanager.common.datastore.createValue
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DebugSettings @Inject constructor(@ApplicationContext private val context: Context) {
    private val prefs = context.getSharedPreferences("debug_settings", Context.MODE_PRIVATE)

    val isDebugMode = prefs.createValue("debug.mode", false)
    val isTraceMode = prefs.createValue("debug.mode.trace", false)

    /** Tools report what they would delete but delete nothing. */
    val isDryRunMode = prefs.createValue("debug.mode.dryrun", false)

    /** Path of the log file the recorder writes while it runs, null when it does not run. */
    val recorderPath = prefs.createValue("recorder.log.path", null as String?)
}
