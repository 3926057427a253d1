/*
 * Shows a multi-choice dialog for the four one-click settings that DashboardViewModel.mainAction
 * reads. The current values are read synchronously when the dialog opens, edits only touch a local
 * array, and the settings are written only when OK is pressed.
 */
package com.garlerix.filemanager.cleaner.main.ui.settings.general

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garlerix.filemanager.R
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Picks the tools the dashboard's one-click button runs. */
class OneClickOptionsDialog @Inject constructor(private val generalSettings: GeneralSettings) {

    fun show(context: Context) {
        // This list and the labels below share index order; checked[i] belongs to values[i].
        val values = listOf(
            generalSettings.oneClickCorpseFinderEnabled,
            generalSettings.oneClickSystemCleanerEnabled,
            generalSettings.oneClickAppCleanerEnabled,
            generalSettings.oneClickDeduplicatorEnabled,
        )
        val labels = arrayOf(
            context.getString(R.string.corpsefinder_tool_name),
            context.getString(R.string.systemcleaner_tool_name),
            context.getString(R.string.appcleaner_tool_name),
            context.getString(R.string.deduplicator_tool_name),
        )
        // Blocking reads on the calling thread, done once as the dialog opens.
        val checked = values.map { it.valueBlocking() }.toBooleanArray()
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.dashboard_settings_oneclick_tools_title)
            .setMultiChoiceItems(labels, checked) { _, which, isChecked -> checked[which] = isChecked }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                CoroutineScope(Dispatchers.IO).launch { values.forEachIndexed { i, value -> value.value(checked[i]) } }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
