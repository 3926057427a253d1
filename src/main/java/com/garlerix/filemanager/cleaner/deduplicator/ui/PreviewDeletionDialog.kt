/*
 * Builds and shows a confirmation dialog with the number of files and the bytes concerned. The
 * action runs only when the user confirms. For cluster modes the text adds that one file per group
 * is kept.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui

import android.content.Context
import android.text.format.Formatter
import androidx.appcompat.app.AlertDialog
import com.garlerix.filemanager.cleaner.deduplicator.core.Duplicate
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

/**
 * Asks before duplicates are deleted and says how many files and how much space it concerns.
 */
class PreviewDeletionDialog @Inject constructor(
    private val context: Context,
) {
    fun show(mode: Mode, onPositive: () -> Unit): AlertDialog {
        // In cluster modes, one file per group is subtracted because one is kept. A cluster with
        // groups of 3 and 2 files gives 5 - 2 = 3. Size is redundantSize, which is each group's
        // total minus its largest file. In Duplicates mode every listed file and its full size
        // count.
        val (count, size) = when (mode) {
            is Mode.All -> mode.clusters.sumOf { it.count - it.groups.size } to mode.clusters.sumOf { it.redundantSize }
            is Mode.Clusters -> mode.clusters.sumOf { it.count - it.groups.size } to mode.clusters.sumOf { it.redundantSize }
            is Mode.Duplicates -> mode.duplicates.size to mode.duplicates.sumOf { it.size }
        }
        // The dialog is shown immediately and also returned. Cancel only dismisses it.
        return MaterialAlertDialogBuilder(context)
            .setTitle("Delete duplicates?")
            .setMessage(
                "$count files, ${Formatter.formatShortFileSize(context, size)}." +
                    if (mode is Mode.Duplicates) "" else " One file of each group is kept."
            )
            .setPositiveButton(android.R.string.ok) { _, _ -> onPositive() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * All and Clusters are counted the same way. They differ only as types, for callers to tell
     * apart.
     */
    sealed class Mode {
        data class All(val clusters: Collection<Duplicate.Cluster>) : Mode()
        data class Clusters(val clusters: Collection<Duplicate.Cluster>) : Mode()
        data class Duplicates(val duplicates: Collection<Duplicate>) : Mode()
    }
}
