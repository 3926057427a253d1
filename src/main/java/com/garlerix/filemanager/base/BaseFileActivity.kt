/*
 * Hosts one reusable copy-progress dialog and asks the user, one dialog at a time, how to settle
 * name conflicts raised by a multi-file copy or move. createMultipleFileCallback builds the
 * callback: onStart may open the progress dialog, onReport refreshes it, and the conflict hooks
 * hand their lists to the recursive ask functions. Those functions pop one conflict per dialog and
 * add each answer to newSolution, then call confirmResolution once. Folders are asked about before
 * files. onCreate must run before any progress call, because it creates dialog, progressBar and
 * tvStatus, while showProgressDialog stores the cancelListener that the dialog's button later
 * invokes.
 */
package com.garlerix.filemanager.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.documentfile.provider.DocumentFile

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.checkbox.checkBoxPrompt
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.list.listItems
import com.anggrayudi.storage.callback.FileCallback
import com.anggrayudi.storage.callback.FolderCallback
import com.anggrayudi.storage.callback.MultipleFileCallback
import com.anggrayudi.storage.callback.MultipleFileCallback.ParentConflict
import com.anggrayudi.storage.callback.MultipleFileCallback.ParentFolderConflictAction
import com.anggrayudi.storage.file.getAbsolutePath
import com.velvatra.entities.activity.BetterActivityResult
import com.velvatra.entities.activity.PermissionActivity
import com.velvatra.entities.file.FileUtils
import com.google.android.material.snackbar.Snackbar
import androidx.activity.result.contract.ActivityResultContracts
import com.garlerix.filemanager.R

import java.io.File

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

open class BaseFileActivity: PermissionActivity() {
    /**
     * Created in onCreate and reused for every operation, so it stays null until then.
     */
    var dialog: MaterialDialog? = null
    var progressBar: ProgressBar? = null
    private var tvStatus: TextView? = null

    init {
        // Assigned in the initializer so the launcher exists before onCreate runs.
        activityLauncher = BetterActivityResult(this, ActivityResultContracts.StartActivityForResult())
    }

    private fun askFileSolution(
        action: MultipleFileCallback.ParentFolderConflictAction,
        conflictedFolders: MutableList<MultipleFileCallback.ParentConflict>,
        conflictedFiles: MutableList<MultipleFileCallback.ParentConflict>,
        newSolution: MutableList<MultipleFileCallback.ParentConflict>,
    ) {
        // Each call consumes one entry, so an empty list ends the recursion.
        val file = conflictedFiles.removeFirstOrNull()
        if (file == null) {
            // askFolderSolution has already drained the folder list by now, so this normally adds
            // only the file answers.
            action.confirmResolution(newSolution + conflictedFolders)
            return
        }
        // The checkbox lambda writes this flag and the item click reads it, so ticking and then
        // choosing applies one answer to all.
        var doForAll = false
        MaterialDialog(this).show {
            // A non-cancelable dialog forces a choice, so the chain always goes on to
            // confirmResolution.
            cancelable(false)
            title(R.string.conflict_found)
            message(text = getString(R.string.folder_already, file.target.name))
            checkBoxPrompt(res = R.string.apply_to_all) {
                doForAll = it
            }
            listItems(
                items = mutableListOf(
                    getString(R.string.replace),
                    getString(R.string.create_new),
                    getString(R.string.skip_duplicate),
                )
            ) { _, index, _ ->
                // Options skip "merge", so indexes past the first are shifted by one
                file.solution = FolderCallback.ConflictResolution.values()[if (index > 0) index + 1 else index]
                // The current file has already been removed from conflictedFiles, so it is added
                // here on its own.
                newSolution.add(file)
                if (doForAll) {
                    // Copies the chosen solution to every file still waiting and confirms at once,
                    // with no more dialogs.
                    conflictedFiles.forEach {
                        it.solution = file.solution
                    }
                    newSolution.addAll(conflictedFiles)
                    action.confirmResolution(newSolution + conflictedFolders)
                } else {
                    // The folder list is already empty, so this falls straight through to
                    // askFileSolution for the next file.
                    askFolderSolution(action, conflictedFolders, conflictedFiles, newSolution)
                }
            }
        }
    }

    private fun askFolderSolution(
        action: MultipleFileCallback.ParentFolderConflictAction,
        conflictedFolders: MutableList<MultipleFileCallback.ParentConflict>,
        conflictedFiles: MutableList<MultipleFileCallback.ParentConflict>,
        newSolution: MutableList<MultipleFileCallback.ParentConflict>,
    ) {
        // A folder is removed before its dialog opens, so recursing with the same list moves on to
        // the next folder.
        val folder = conflictedFolders.removeFirstOrNull()
        if (folder == null) {
            askFileSolution(action, conflictedFolders, conflictedFiles, newSolution)
            return
        }
        var doForAll = false
        MaterialDialog(this).show {
            cancelable(false)
            title(R.string.conflict_found)
            message(text = getString(R.string.folder_already, folder.target.name))
            checkBoxPrompt(res = R.string.apply_to_all) {
                doForAll = it
            }

            val options = mutableListOf(
                getString(R.string.replace),
                getString(R.string.merge),
                getString(R.string.create_new),
                getString(R.string.skip_duplicate),
            )
            // When merging is not possible the merge option is dropped, and every later index
            // moves down by one.
            val canMerge = folder.canMerge
            if (!canMerge) {
                options.remove(getString(R.string.merge))
            }

            listItems(items = options) { _, index, _ ->
                folder.solution =
                    FolderCallback.ConflictResolution.values()[if (!canMerge && index > 0) index + 1 else index]
                newSolution.add(folder)
                if (doForAll) {
                    conflictedFolders.forEach {
                        it.solution = folder.solution
                    }
                    newSolution.addAll(conflictedFolders)
                    // Cleared after being copied into newSolution, so the final newSolution +
                    // conflictedFolders does not add these folders twice.
                    conflictedFolders.clear()
                    // Folder questions are over once "apply to all" is ticked, so the chain moves
                    // on to the files.
                    askFileSolution(action, conflictedFolders, conflictedFiles, newSolution)
                } else {
                    askFolderSolution(action, conflictedFolders, conflictedFiles, newSolution)
                }
            }
        }
    }

    private fun handleFolderContentConflict(
        action: FolderCallback.FolderContentConflictAction,
        conflictedFiles: MutableList<FolderCallback.FileConflict>,
    ) {
        // The size only preallocates capacity; answers are appended one by one.
        askSolution(action, conflictedFiles, ArrayList(conflictedFiles.size))
    }

    private fun handleParentFolderConflict(
        conflictedFolders: MutableList<MultipleFileCallback.ParentConflict>,
        conflictedFiles: MutableList<MultipleFileCallback.ParentConflict>,
        action: MultipleFileCallback.ParentFolderConflictAction,
    ) {
        // Starts with folders; askFolderSolution passes control to askFileSolution once the
        // folders run out.
        askFolderSolution(action, conflictedFolders, conflictedFiles, ArrayList(conflictedFiles.size))
    }

    @SuppressLint("StringFormatInvalid")
    fun askSolution(
        action: FolderCallback.FolderContentConflictAction,
        conflictedFiles: MutableList<FolderCallback.FileConflict>,
        newSolution: MutableList<FolderCallback.FileConflict>,
    ) {
        // This is the same pop-and-recurse pattern, but for conflicts inside a single destination
        // folder.
        val file = conflictedFiles.removeFirstOrNull()
        if (file == null) {
            action.confirmResolution(newSolution)
            return
        }
        var doForAll = false
        MaterialDialog(this).show {
            cancelable(false)
            title(R.string.conflict_found)
            message(text = getString(R.string.folder_already, file.target.name))
            checkBoxPrompt(res = R.string.apply_to_all) {
                doForAll = it
            }
            listItems(
                items = listOf(
                    getString(R.string.replace),
                    getString(R.string.create_new),
                    getString(R.string.skip_duplicate),
                )
            ) { _, index, _ ->
                file.solution = FileCallback.ConflictResolution.values()[index]
                newSolution += file
                if (doForAll) {
                    conflictedFiles.forEach {
                        it.solution = file.solution
                    }
                    // Adds all remaining conflicts, which now carry the chosen solution, and then
                    // confirms.
                    newSolution += conflictedFiles
                    action.confirmResolution(newSolution)
                } else {
                    askSolution(action, conflictedFiles, newSolution)
                }
            }
        }
    }

    fun createMultipleFileCallback(
        view: View,
        callback: ((MultipleFileCallback.Result) -> Unit)? = null
    ): MultipleFileCallback {
        // The callback gets a main-thread scope, which the dialog and Snackbar calls below rely
        // on.
        return object : MultipleFileCallback(CoroutineScope(Dispatchers.Main)) {
            override fun onCompleted(result: Result) {
                // The dialog is dismissed whether or not it was ever shown, which covers small
                // copies that never opened it.
                dialog?.dismiss()
                callback?.invoke(result)
            }

            @SuppressLint("StringFormatInvalid")
            override fun onFailed(errorCode: ErrorCode) {
                dialog?.dismiss()
                Snackbar.make(view, getString(R.string.an_error_has, errorCode.name), Snackbar.LENGTH_SHORT).show()
            }

            override fun onReport(report: Report) {
                val progress = report.progress.toInt()
                // Redraws only while the dialog is visible and the percent changed, so a report of
                // 42 after 42 is skipped. Passing the stored cancelListener back keeps the cancel
                // button working.
                if (dialog?.isShowing == true && (progressBar == null || progress != progressBar!!.progress)) {
                    showProgressDialog(progress, cancelListener)
                }
            }

            override fun onContentConflict(
                destinationParentFolder: DocumentFile,
                conflictedFiles: MutableList<FolderCallback.FileConflict>,
                action: FolderCallback.FolderContentConflictAction,
            ) {
                handleFolderContentConflict(action, conflictedFiles)
            }

            override fun onParentConflict(
                destinationParentFolder: DocumentFile,
                conflictedFolders: MutableList<ParentConflict>,
                conflictedFiles: MutableList<ParentConflict>,
                action: ParentFolderConflictAction,
            ) {
                handleParentFolderConflict(conflictedFolders, conflictedFiles, action)
            }

            override fun onStart(files: List<DocumentFile>, totalFilesToCopy: Int, workerThread: Thread): Long {
                // Adds up the on-disk size of every source, resolved through its absolute path.
                val fileSize = files.sumOf {
                    FileUtils.fileSize(File(it.getAbsolutePath(this@BaseFileActivity)))
                }
                // Only show the progress dialog for copies larger than 10 MiB
                if (fileSize > 10 * 1024 * 1024L) {
                    showProgressDialog(progress = 0) {
                        // Cancel interrupts the copy's worker thread.
                        workerThread.interrupt()
                    }
                }
                return 500
            }
        }
    }

    @SuppressLint("StringFormatInvalid")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per activity and only shown or dismissed afterwards.
        dialog = MaterialDialog(this).apply {
            cancelable(false)
            positiveButton(res = android.R.string.cancel) {
                // Calls whichever listener the most recent showProgressDialog call stored, or does
                // nothing if that was null.
                cancelListener?.invoke(Unit)
            }
            customView(R.layout.dialog_copy_progress)
            tvStatus = (getCustomView().findViewById<TextView>(R.id.tvProgressStatus)).apply {
                // The dialog starts at 0 with the percent sign passed as a format argument.
                text = context.getString(R.string.copy_file, 0, "%")
            }
            progressBar = (getCustomView().findViewById<ProgressBar>(R.id.progressCopy)).apply {
                // Stays indeterminate until the first showProgressDialog call switches it to
                // determinate.
                isIndeterminate = true
            }
        }
    }

    /**
     * Shared between showProgressDialog, which writes it, and the dialog's button, which reads it.
     */
    private var cancelListener: ((Unit) -> Unit)? = null

    @SuppressLint("StringFormatInvalid")
    fun showProgressDialog(progress: Int, cancelListener: ((Unit) -> Unit)? = null) {
        // Every call replaces the listener, so omitting the argument clears any earlier one.
        this.cancelListener = cancelListener
        dialog?.let { dialog ->
            tvStatus?.text = getString(R.string.progress, progress, "%")
            progressBar?.isIndeterminate = false
            progressBar?.progress = progress
            // Reaching 100 closes the dialog instead of showing it; any other value shows it if it
            // is hidden.
            if (progress == 100)
                dialog.dismiss()
            else if (!dialog.isShowing)
                dialog.show()
        }
    }
}
