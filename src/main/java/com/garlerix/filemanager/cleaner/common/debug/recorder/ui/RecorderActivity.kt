/*
 * Shows a finished debug log's path, size and zipped size, and shares the zip. The view model zips
 * the file as soon as it is created. Until the zip is ready, the loading indicator shows and
 * sharing is disabled. Each share intent from the view model is started as an activity.
 */
package com.garlerix.filemanager.cleaner.common.debug.recorder.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import androidx.activity.viewModels
import com.garlerix.filemanager.databinding.DebugRecorderActivityBinding

/** Shows a finished debug log and shares it. */
class RecorderActivity : Hilt_RecorderActivity() {

    private val vm: RecorderViewModel by viewModels()
    private lateinit var ui: DebugRecorderActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ui = DebugRecorderActivityBinding.inflate(layoutInflater)
        setContentView(ui.root)

        vm.state.observe(this) { state ->
            ui.recordingPath.text = state.logPath.path
            ui.recordingSize.text = Formatter.formatShortFileSize(this, state.logSize)
            // The zipped size is null while zipping, which leaves the field blank.
            ui.recordingSizeCompressed.text = state.compressedSize?.let { Formatter.formatShortFileSize(this, it) } ?: ""
            ui.loadingIndicator.visibility = if (state.loading) View.VISIBLE else View.GONE
            // share() does nothing without a zip, so the button stays off until the zip exists.
            ui.shareAction.isEnabled = !state.loading
        }
        vm.shareIntent.observe(this) { intent -> if (intent != null) startActivity(intent) }

        ui.shareAction.setOnClickListener { vm.share() }
        ui.cancelAction.setOnClickListener { finish() }
        ui.privacyPolicyAction.setOnClickListener { vm.goPrivacyPolicy() }
    }

    companion object {
        const val RECORD_PATH = "logPath"

        /**
         * The path goes in as the RECORD_PATH extra, which RecorderViewModel reads through its
         * SavedStateHandle.
         */
        fun getLaunchIntent(context: Context, path: String): Intent =
            Intent(context, RecorderActivity::class.java).putExtra(RECORD_PATH, path)
    }
}
