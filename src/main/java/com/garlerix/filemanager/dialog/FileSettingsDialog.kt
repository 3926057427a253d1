package com.garlerix.filemanager.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.velvatra.entities.file.IconBuilder
import com.velvatra.entities.file.FileConfig
import com.velvatra.entities.file.FileUtils
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseDialogFragment
import com.garlerix.filemanager.databinding.DialogCreateFolderBinding
import com.skydoves.powerspinner.IconSpinnerAdapter
import com.skydoves.powerspinner.IconSpinnerItem
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * A Dialogue for creating a folder or file, or renaming an item
 *
 * @param type type of settings to manage
 * @property folderPath full path of the parent folder to create in, or of the item to rename
 * @property actionCallBack a callback interface to receive the action callbacks and action errors
 */
class FileSettingsDialog(
    private val type: FileSettingType,
    private val folderPath: String,
    private val actionCallBack: FileConfig.ActionCallBack?
) : BaseDialogFragment<DialogCreateFolderBinding>() {

    // Used by the FragmentManager when it re-creates the dialog; initData then closes it.
    constructor() : this(FileSettingType.FOLDER, "", null)

    enum class FileSettingType {
        FOLDER, FILE, RENAME
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogCreateFolderBinding {
        return DialogCreateFolderBinding.inflate(LayoutInflater.from(context))
    }

    @Suppress("SameParameterValue")
    private fun createSpinnerList(
        stringResourcesList: List<String>,
        iconResourcesList: List<Int>
    ): List<IconSpinnerItem> {
        // Texts and icons are paired by index, so both lists must be the same length.
        if (stringResourcesList.size != iconResourcesList.size) {
            throw IllegalArgumentException(context?.getString(R.string.app_error))
        } else {
            val spinnerItemList = mutableListOf<IconSpinnerItem>()
            for (index in stringResourcesList.indices) {
                val spinnerText: String = stringResourcesList[index]
                val spinnerIcon: Int = iconResourcesList[index]
                spinnerItemList.add(IconSpinnerItem(text = spinnerText, iconRes = spinnerIcon))
            }
            return spinnerItemList
        }
    }

    /**
     * Shows the file type spinner with all supported extensions
     *
     * @param file file whose extension is preselected in the spinner
     * @param onSpinnerItemSelectedListener listener with desired action for selected spinner item
     */
    private fun initSpinner(
        file: File? = null,
        onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<IconSpinnerItem>
    ) {
        //A list of all supported extensions as String array
        val supportedExtensions = FileUtils.supportedFileExtensions

        //Alphabetically sort the extensions list
        val sortedExtensions = supportedExtensions.toList().sorted()

        //Get extension Icons
        val iconResources: List<Int> = sortedExtensions.map { iconExtension ->
            IconBuilder().getIconForExtension(iconExtension)
        }

        val selectedExtension = file?.extension
        // Supported extensions carry their leading dot, so the file's extension is prefixed with
        // one before lookup. With no file, this looks up ".null", which gives -1 unless such an
        // entry is listed.
        val selectedExtensionIndex = sortedExtensions.indexOf(".$selectedExtension")

        with(binding.fileTypeSpinner) {
            visibility = ViewGroup.VISIBLE
            setSpinnerAdapter(IconSpinnerAdapter(this)) // set adapter.
            //Reload options
            setItems(createSpinnerList(sortedExtensions, iconResources))
            //set action on spinner item click
            setOnSpinnerItemSelectedListener(onSpinnerItemSelectedListener)
            // Highlights the entry matching the current extension, so a rename starts from the
            // item's own type.
            getSpinnerAdapter<Any>().notifyItemSelected(selectedExtensionIndex)
        }
    }

    /**
     * Each mode sets its own title and controls, while one shared Done handler acts on the type.
     */
    override fun initData() {
        if (actionCallBack == null) {
            dismiss()
            return
        }
        //initialize extension type string
        val extensionType: Ref.ObjectRef<String> = Ref.ObjectRef()
        // Starts empty, so folder names get no suffix, and a file keeps the typed name alone until
        // a spinner item is picked.
        extensionType.element = ""

        //Cancel button action, close dialog
        binding.btnCancel.setOnClickListener {
            this.dismiss()
        }

        //Update UI based on settings type
        when (type) {
            FileSettingType.FOLDER -> {
                binding.tvTitle.text = context?.getString(R.string.create_folder)
                binding.etContent.hint = context?.getString(R.string.folder_name) ?: null
            }
            FileSettingType.FILE -> {
                initSpinner(
                    onSpinnerItemSelectedListener = OnSpinnerItemSelectedListener { _, _, _, newItem ->
                        //Get the File Extension as string
                        extensionType.element = newItem.text.toString()
                    })
                binding.tvTitle.text = context?.getString(R.string.create_file)
                binding.etContent.hint = context?.getString(R.string.file_name) ?: null
                binding.tvMessage.visibility = TextView.VISIBLE
            }
            FileSettingType.RENAME -> {
                //File from the last path segment
                val systemFile = File(folderPath.substring(folderPath.lastIndexOf("/") + 1))
                binding.tvTitle.text = context?.getString(R.string.rename_to)
                binding.etContent.setText(systemFile.nameWithoutExtension)
                extensionType.element = if (systemFile.extension.isEmpty()) "" else ".${systemFile.extension}"
                initSpinner(file = systemFile,
                    onSpinnerItemSelectedListener = OnSpinnerItemSelectedListener { _, _, _, newItem ->
                        //Get the File Extension as string
                        extensionType.element = newItem.text.toString()
                    })
                binding.btnDone.text = context?.getString(R.string.rename) ?: null
            }
        }
        //Done button action based on Settings Type
        binding.btnDone.setOnClickListener {
            //Concatenate the name of our file with the extension
            val concatenatedFileName = binding.etContent.text.toString() + extensionType.element

            when (type) {
                FileSettingType.FOLDER -> {
                    //Create a folder
                    val parentDirectory = File(folderPath)
                    //Create the parent Directory if it doesn't exist
                    if (!parentDirectory.exists()) parentDirectory.mkdirs()

                    val newDirectory = File(parentDirectory, concatenatedFileName)
                    try {
                        // mkdir returns false if the name already exists or the parent could not
                        // be made. The parent is created just above so that only the new leaf can
                        // fail.
                        val isDirectoryCreated: Boolean = newDirectory.mkdir()
                        if (isDirectoryCreated) {
                            actionCallBack.onSuccess()
                        } else {
                            actionCallBack.onError("An error occurred, please try again later")
                        }
                    } catch (exception: Exception) {
                        actionCallBack.onError(exception.message)
                    }
                }
                FileSettingType.FILE -> {
                    //Create a File
                    val parentDirectory = File(folderPath)
                    //Create the parent Directory if it doesn't exist
                    if (!parentDirectory.exists()) parentDirectory.mkdirs()

                    val newFile = File(parentDirectory, concatenatedFileName)
                    try {
                        // createNewFile returns false when a file of that name already exists, and
                        // it throws IOException on I/O failure.
                        val isDirectoryCreated: Boolean = newFile.createNewFile()
                        if (isDirectoryCreated) {
                            actionCallBack.onSuccess()
                        } else {
                            actionCallBack.onError("An error occurred, please try again later")
                        }
                    } catch (exception: IOException) {
                        actionCallBack.onError(exception.message)
                    }
                }
                FileSettingType.RENAME -> {
                    //old File
                    val oldFile = File(folderPath)
                    if (oldFile.exists()) {
                        // The renamed item stays in the same folder. If the path has no parent,
                        // the new name is resolved against the working directory instead.
                        val parent = oldFile.parent
                        val newFile = File(parent, concatenatedFileName)
                        // renameTo reports failure by returning false rather than throwing, so
                        // only the result is checked. Another item of the new name is never replaced.
                        val isNamechange :Boolean = (!newFile.exists() || newFile == oldFile) && oldFile.renameTo(newFile)
                        if (isNamechange) {
                            actionCallBack.onSuccess()
                        } else {
                            actionCallBack.onError("An error occurred, please try again later")
                        }
                    } else actionCallBack.onError("An error occurred, please try again later")
                }
            }
            //Close Dialogue
            dismiss()
        }
    }

    override fun initView() {
        // The dialog cannot be dismissed by back or an outside touch, so it closes only through
        // Cancel or Done, and Done always dismisses after reporting through the callback.
        if (dialog != null) {
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
        }
        // Focuses the name field so typing can start at once.
        binding.etContent.requestFocus()
    }
}
