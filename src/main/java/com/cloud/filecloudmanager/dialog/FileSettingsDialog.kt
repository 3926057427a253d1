/*
 * A dialog fragment that creates a folder, creates a file or renames an existing path, chosen by
 * its type. For FOLDER and FILE, folderPath is the parent directory; for RENAME, it is the full
 * path of the item. initData sets the title and hints. For FILE and RENAME it also fills an
 * extension spinner, whose listener writes the picked extension into a local fileName that the
 * Done handler reads. Done checks the input, acts on disk, asks actionCallBack to refresh on the
 * paths that do so, and then either dismisses or dismisses and shows an error alert.
 */
package com.cloud.filecloudmanager.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

import com.cloud.filecloudmanager.R
import com.cloud.filecloudmanager.databinding.DialogCreateFolderBinding
import com.velvatra.entities.file.FileConfig
import com.velvatra.entities.file.FileUtils
import com.velvatra.entities.file.IconBuilder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.skydoves.powerspinner.IconSpinnerAdapter
import com.skydoves.powerspinner.IconSpinnerItem
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener

import java.io.File
import java.io.IOException

class FileSettingsDialog(
    private val type: FileSettingType,
    private val folderPath: String?,
    private val actionCallBack: FileConfig.ActionCallBackWithFile?
) : BaseDialogFragment<DialogCreateFolderBinding>() {

    /**
     * Picks the title, controls and disk action; RENAME reads folderPath as the item's own path,
     * the others as its parent directory.
     */
    enum class FileSettingType {
        FOLDER, FILE, RENAME
    }

    override fun getViewBinding(inflater: LayoutInflater, group: ViewGroup?): ViewBinding {
        return DialogCreateFolderBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Back presses and outside taps do not close the dialog, which leaves the Cancel and Done
     * buttons to do it.
     */
    override fun initView() {
        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        (binding as DialogCreateFolderBinding).etContent.requestFocus()
    }

    override fun initData() {
        // Holds the picked extension text, such as ".txt", set from inside the spinner listener;
        // until an item is picked it stays empty, which Done rejects for FILE and RENAME.
        var fileName: String = ""
        (binding as DialogCreateFolderBinding).btnCancel.setOnClickListener { dismissAllowingStateLoss() }

        when (type) {
            FileSettingType.FOLDER -> {
                (binding as DialogCreateFolderBinding).tvTitle.text = context?.getString(R.string.new_folder)
                (binding as DialogCreateFolderBinding).etContent.hint = context?.getString(R.string.folder_name)
            }

            FileSettingType.FILE -> {
                initSpinner(file = null) { _, _, _, newItem ->
                    fileName = newItem.text.toString()
                }
                (binding as DialogCreateFolderBinding).tvTitle.text = context?.getString(R.string.new_file)
                (binding as DialogCreateFolderBinding).etContent.hint = context?.getString(R.string.file_name)
                (binding as DialogCreateFolderBinding).tvMessage.visibility = View.VISIBLE
            }

            FileSettingType.RENAME -> {
                // For "/sdcard/a/report.pdf" the last slash sits before "report.pdf", which
                // becomes nameFile; folderPath must be non-null here or the !! throws.
                val position = folderPath!!.lastIndexOf("/")
                val nameFile = folderPath.substring(position + 1)
                val file = File(nameFile)

                (binding as DialogCreateFolderBinding).tvTitle.text = context?.getString(R.string.rename)
                (binding as DialogCreateFolderBinding).etContent.setText(file.nameWithoutExtension)
                initSpinner(file) { _, _, _, newItem ->
                    fileName = newItem.text.toString()
                }
                (binding as DialogCreateFolderBinding).btnDone.text = context?.getString(R.string.done)
            }
        }

        (binding as DialogCreateFolderBinding).btnDone.setOnClickListener {
            // FOLDER never uses fileName, so only the other two types need an extension picked.
            if (type != FileSettingType.FOLDER && fileName.isEmpty()) {
                context?.let { Toast.makeText(it, getString(R.string.error), Toast.LENGTH_SHORT).show() }
            } else {
                val results = (binding as DialogCreateFolderBinding).etContent.text.toString()
                // The text is already a non-null String, so this only rejects an empty field; a
                // name of spaces passes.
                if (results.isNullOrEmpty()) {
                    context?.let { Toast.makeText(it, getString(R.string.error), Toast.LENGTH_SHORT).show() }
                } else {
                    when (type) {
                        FileSettingType.FOLDER -> {
                            // mkdir makes only the last level and its result is ignored; refresh
                            // runs first and exists() then picks success or the alert.
                            val f = File(folderPath + "/" + results)
                            f.mkdir()
                            actionCallBack?.refresh()
                            // Also true when something of that name was already there, so a name
                            // clash ends like a success.
                            if (f.exists()) {
                                dismissAllowingStateLoss()
                            } else {
                                dismissAllowingStateLoss()
                                // The alert is shown after dismissing and needs the activity;
                                // requireActivity throws if the fragment is no longer attached.
                                MaterialAlertDialogBuilder(requireActivity())
                                    .setTitle(getString(R.string.error))
                                    .setMessage(getString(R.string.creating_folder_fail))
                                    .setPositiveButton(getString(R.string.confirm)) { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                    .setCancelable(false)
                                    .create()
                                    .show()
                            }
                        }

                        FileSettingType.FILE -> {
                            // With folderPath "/sdcard/docs", name "notes" and extension ".txt",
                            // this is "/sdcard/docs/notes.txt".
                            val f = File(folderPath + "/" + results + fileName)
                            // Errors are swallowed; the exists() check below decides between
                            // success and the alert.
                            try { f.createNewFile() } catch (e: IOException) { } catch (e: SecurityException) { }
                            actionCallBack?.refresh()
                            if (f.exists()) {
                                // Only this branch hands the new File to onSuccess.
                                actionCallBack?.onSuccess(f)
                                dismissAllowingStateLoss()
                            } else {
                                dismissAllowingStateLoss()
                                MaterialAlertDialogBuilder(requireActivity())
                                    .setTitle(getString(R.string.error))
                                    .setMessage(getString(R.string.creating_file_fail))
                                    .setPositiveButton(getString(R.string.confirm)) { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                    .setCancelable(false)
                                    .create()
                                    .show()
                            }
                        }

                        FileSettingType.RENAME -> {
                            val f = File(folderPath!!)
                            // Keeps the trailing slash: "/sdcard/a/report.pdf" gives "/sdcard/a/",
                            // and the new name is appended straight after it.
                            val parentPath = folderPath.substring(0, folderPath.lastIndexOf("/") + 1)
                            val newFile = File(parentPath + results + fileName)
                            // A different existing item at the target blocks the rename, so
                            // nothing is overwritten; a target equal to the current path is not
                            // counted as taken.
                            val taken = newFile.exists() && newFile != f
                            // The renameTo result is ignored; newFile.exists() below judges the
                            // outcome, so keeping the same name ends as a success.
                            if (!taken) f.renameTo(newFile)
                            if (!taken && newFile.exists()) {
                                actionCallBack?.refresh()
                                dismissAllowingStateLoss()
                            } else {
                                dismissAllowingStateLoss()
                                MaterialAlertDialogBuilder(requireActivity())
                                    .setTitle(getString(R.string.error))
                                    .setMessage(getString(R.string.rename_file_fail))
                                    .setPositiveButton(getString(R.string.confirm)) { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                    .setCancelable(false)
                                    .create()
                                    .show()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initSpinner(
        file: File?,
        listener: OnSpinnerItemSelectedListener<IconSpinnerItem>
    ) {
        // One sorted list drives both the icons and the spinner items, so index i of each refers
        // to the same extension.
        val extensions = FileUtils.supportedFileExtensions.sorted()
        val icons = extensions
            .map { IconBuilder().getIconForExtension(it) }
            .toMutableList()
        // The lookup adds a leading dot, so "report.pdf" gives ".pdf"; the index is -1 when that
        // extension is not in the list.
        val selectedExtension = extensions.indexOf(".${file?.extension}")
        (binding as DialogCreateFolderBinding).fileTypeSpinner.apply {
            isVisible = true
            setSpinnerAdapter(IconSpinnerAdapter(this))
            // Each item pairs the sorted extension at index i with icons[i], keeping the text and
            // icon matched; the listener reads the item's text.
            setItems(
                if (FileUtils.supportedFileExtensions
                        .sorted().size == icons.size
                ) {
                    val spinnerItem = mutableListOf<IconSpinnerItem>()
                    val size = extensions.toTypedArray().sorted().size
                    (0 until size).forEach {
                        spinnerItem.add(
                            IconSpinnerItem(
                                extensions.toTypedArray().sorted()[it],
                                iconRes = icons[it]
                            )
                        )
                    }
                    spinnerItem
                } else
                    throw IllegalArgumentException(this@FileSettingsDialog.context?.getString(R.string.in_not_equals))
            )
            setOnSpinnerItemSelectedListener(listener)
            // Preselects the entry matching the current file's extension, found by the index
            // computed above.
            getSpinnerAdapter<IconSpinnerItem>().notifyItemSelected(selectedExtension)
        }
    }
}
