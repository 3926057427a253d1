/*
 * Shows the contents of a Google Drive folder and runs file actions on it through
 * GoogleDriveViewmodel, whose LiveData fields drive the list, the progress dialog, the transfer
 * bar and the paste menu item. The folders the user has entered are kept in a stack whose top is
 * the current folder; listing, upload targets and paste targets all read that top. Copy and cut
 * store the chosen file in the view model's fileSelect and action, and pasting later uses them.
 * Uploads come from intent extras, a single-file picker dialog or a FileManagerActivity result,
 * and are queued in the view model's fileUpload list. Downloads are queued in fileDownload.
 */
package com.cloud.filecloudmanager.cloud.googleDrive

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import com.cloud.filecloudmanager.R
import com.cloud.filecloudmanager.activity.BaseCloudActivity
import com.cloud.filecloudmanager.activity.fileManager.FileManagerActivity
import com.cloud.filecloudmanager.cloud.FileAction
import com.cloud.filecloudmanager.cloud.googleDrive.adapter.FileGoogleDriveAdapter
import com.cloud.filecloudmanager.databinding.ActivityManagerBinding
import com.cloud.filecloudmanager.dialog.DialogMessage
import com.cloud.filecloudmanager.dialog.FileSettingsDialog
import com.cloud.filecloudmanager.listener.ActionListener
import com.cloud.filecloudmanager.listener.ObserverUtils
import com.cloud.filecloudmanager.listener.eventModel.EvbOpenFile
import com.cloud.filecloudmanager.utlis.Toolbox
import com.velvatra.entities.file.FileConfig.ActionCallBackWithFile
import com.google.android.material.snackbar.Snackbar
import com.google.api.services.drive.model.File
import com.garlerix.networks.firebase.FirebaseManager
import org.apache.commons.io.FilenameUtils
import java.util.Stack

class GoogleDriverActivity : BaseCloudActivity<ActivityManagerBinding>() {
    /**
     * Lazy, so the view model is built on first use with the application and this activity.
     */
    private val googleDriveViewmodel: GoogleDriveViewmodel by lazy {
        GoogleDriveViewmodel(application, this)
    }
    private lateinit var driveAdapter: FileGoogleDriveAdapter
    private lateinit var menuPaste: MenuItem
    /**
     * The bottom entry is the null pushed in initView, and back navigation pops only while more
     * than one entry remains, so peek always has an entry after initView. A null top gives a null
     * parent id for uploads.
     */
    private val listFileParent = Stack<com.google.api.services.drive.model.File?>()

    override fun viewBinding(): ActivityManagerBinding {
        return ActivityManagerBinding.inflate(LayoutInflater.from(this))
    }

    override fun initView() {
        super.initView()
        setSupportActionBar(binding.toolbar)
        title = this.getString(R.string.google_drive_text)
        // This must come before getListFileData, which peeks at the stack.
        listFileParent.push(null)
        driveAdapter = FileGoogleDriveAdapter(this, arrayListOf())
        binding.rcvFile.adapter = driveAdapter
        getListFileData()
        FirebaseManager.getInstance().GoogleDrive("open_success")
        Global.getInstance().setGoogleDriveConnect(true)
        // These extras are set by openGoogle. The stack holds only the null entry here, so the
        // queued files are uploaded with a null parent id.
        val uploadFile = intent.getSerializableExtra("fileList") as? ArrayList<java.io.File>
        val isDeleteFile = intent.getBooleanExtra("isDeleteFile", false)
        if (uploadFile != null) {
            googleDriveViewmodel.fileUpload.addAll(uploadFile.map { it.absolutePath })
            googleDriveViewmodel.uploadFile(listFileParent.peek()?.id, isDeleteFile)
        }
    }


    override fun initData() {

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_google_drive, menu)
        // menuPaste is assigned only here. The fileSelect observer shows or hides it.
        menuPaste = menu.findItem(R.id.action_paste_drive)
        return super.onCreateOptionsMenu(menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_new_folder -> {
                // The new name is checked only against the currently loaded list. On a match, a
                // snackbar is shown and no folder is created.
                showPopupEnterName("") {
                    driveAdapter.list.forEach { file ->
                        if (file?.name == it) {
                            snackbar(resources.getString(R.string.folder_exits))
                            return@showPopupEnterName
                        }
                    }
                    googleDriveViewmodel.createSubFolder(listFileParent.peek(), it)
                }
            }

            R.id.action_upload_file -> {

                // The picker starts in the public Downloads directory. Its single chosen file is
                // queued for the current folder without deleting the local copy.
                FileSettingsDialog(
                    FileSettingsDialog.FileSettingType.FILE,
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath,
                    object : ActionCallBackWithFile() {
                        override fun onError(err: String) {
                            Toast.makeText(
                                this@GoogleDriverActivity,
                                err,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        override fun onSuccess(file: java.io.File?) {
                            if (file == null) return
                            val lstFiles: ArrayList<java.io.File> = ArrayList(listOf(file))
                            googleDriveViewmodel.fileUpload.addAll(lstFiles.map { it.absolutePath })
                            googleDriveViewmodel.uploadFile(listFileParent.peek()?.id, false)
                        }
                    }).show(supportFragmentManager)
            }

            R.id.action_logout -> {
                // While a transfer is running, confirming clears both queues before logout.
                // Otherwise a plain logout confirmation is shown.
                if (googleDriveViewmodel.isDownloading() || googleDriveViewmodel.isUploading()) {
                    DialogMessage
                        .Builder()
                        .msg(getString(R.string.warning_downloading))
                        .negative(getString(R.string.cancel), DialogMessage.Builder.NegativeListener { dlg ->
                            dlg.dismiss()
                        })
                        .positive(getString(R.string.ok), DialogMessage.Builder.PositiveListener { dlg, _ ->

                            googleDriveViewmodel.fileUpload.clear()
                            googleDriveViewmodel.fileDownload.clear()
                            googleDriveViewmodel.logout()
                            dlg.dismiss()
                            finish()

                        }).create().show(supportFragmentManager)

                } else {
                    DialogMessage
                        .Builder()
                        .msg(getString(R.string.logout_google_drive))
                        .negative(getString(R.string.cancel), DialogMessage.Builder.NegativeListener { dlg ->
                            dlg.dismiss()
                        })
                        .positive(getString(R.string.ok), DialogMessage.Builder.PositiveListener { dlg, _ ->
                            googleDriveViewmodel.logout()
                            dlg.dismiss()
                            finish()

                        }).create().show(supportFragmentManager)
                }
            }

            R.id.action_paste_drive -> {
                validatePaste()
            }

        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Checks run in order: leave a subfolder, then confirm an active transfer, then drop a copy or
     * cut selection, then the default back. With stack [null, A, B], one press pops B and reloads
     * A. A selection is cleared only once the stack is back to its bottom entry and no transfer is
     * running.
     */
    override fun onBackPressed() {
        if (listFileParent.size > 1) {
            listFileParent.pop()
            getListFileData()
            return
        } else if (googleDriveViewmodel.isDownloading() || googleDriveViewmodel.isUploading()) {
            DialogMessage
                .Builder()
                .msg(getString(R.string.warning_downloading))
                .negative(getString(R.string.cancel), DialogMessage.Builder.NegativeListener { dlg ->
                    dlg.dismiss()
                })
                .positive(getString(R.string.ok), DialogMessage.Builder.PositiveListener { dlg, _ ->
                    googleDriveViewmodel.fileUpload.clear()
                    googleDriveViewmodel.fileDownload.clear()
                    dlg.dismiss()
                    finish()

                }).create().show(supportFragmentManager)
            return
        } else if (googleDriveViewmodel.fileSelect.value != null) {
            resetFileAction()
            return
        } else {
            super.onBackPressed()
        }

    }


    override fun initListener() {

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }


        // The progress dialog is tied to the view model's loading flag.
        googleDriveViewmodel.isLoading.observe(this) {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }

        // Each new listing replaces the adapter contents. The empty image shows when the listing
        // has zero items.
        googleDriveViewmodel.lstFiles.observe(this) {
            driveAdapter.clear()
            driveAdapter.addAll(it)
            binding.imvEmpty.visibility = if (driveAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }

        googleDriveViewmodel.refresh.observe(this) {

            getListFileData()
        }

        googleDriveViewmodel.isDownloading.observe(this) {
            // The bar stays visible while either transfer flag is true. Each observer reads the
            // other flag's current value, so the bar hides only when both are false.
            binding.smoothProgressBar.visibility = if (it || googleDriveViewmodel.isUploading.value == true) View.VISIBLE else View.INVISIBLE
        }

        googleDriveViewmodel.isUploading.observe(this) {
            binding.smoothProgressBar.visibility = if (it || googleDriveViewmodel.isDownloading.value == true) View.VISIBLE else View.INVISIBLE
        }

        // The paste item is visible exactly while a file is selected for copy or cut.
        googleDriveViewmodel.fileSelect.observe(this) {
            if (it != null) {
                menuPaste.isVisible = true
            } else {
                menuPaste.isVisible = false
            }
        }


        driveAdapter.setItemMoreListener { view, _, `object` ->
            val fileDrive = `object` as File
            // The type string derived from the mime type decides which popup options apply. The
            // same string is passed on as fileName to onFileOptionSelected.
            val fileType = Toolbox.getFileTypeGoogleDrive(fileDrive.mimeType)
            showPopupItemOption(this, fileType != "folder", view, Toolbox.getFileTypeGoogleDrive(fileDrive.mimeType) != "folder") { id ->
                onFileOptionSelected(fileDrive, fileType, id)
            }
        }
        driveAdapter.setItemClickListener {
            val item = it as File
            // For a file, a click is ignored if the file is already queued for download. If a
            // local copy is found, that copy is opened instead. Otherwise the user is asked to
            // confirm a download. For a folder, the click descends into it.
            if (Toolbox.getFileTypeGoogleDrive(item.mimeType) != "folder") {
                if (googleDriveViewmodel.fileDownload.contains(item)) {
                    snackbar(getString(R.string.file_download))
                    return@setItemClickListener
                }
                if (checkFileExistDevice(item)) {
                    return@setItemClickListener
                }
                showPopupRequest(getString(R.string.request_download), object : ActionListener {
                    override fun onListener() {
                        if (googleDriveViewmodel.fileDownload.isNotEmpty()) {
                            snackbar(getString(R.string.download_queue))
                        }
                        googleDriveViewmodel.downloadFile(item, null, null)
                    }
                })
            } else {
                val fileSelected = googleDriveViewmodel.fileSelect.value
                // A click on the folder currently selected for copy or cut is ignored, so that
                // folder is never entered.
                if (fileSelected != null && fileSelected.id == item.id) return@setItemClickListener
                // The push comes before the load, so later reloads and pastes target the entered
                // folder.
                listFileParent.push(item)
                googleDriveViewmodel.getListFile(item)
            }
        }
        binding.imUpload.setOnClickListener {
            val intent = Intent(this, FileManagerActivity::class.java)
            // The picker is started in multi-select mode. Its result arrives in onActivityResult
            // under FILE_MANAGER.
            intent.action = "multi choose"
            startActivityForResult(intent, FILE_MANAGER)
        }

        binding.swipeRefreshLayout.setOnRefreshListener {

            // The swipe spinner is dropped at once. Loading is shown instead by the isLoading
            // progress dialog.
            binding.swipeRefreshLayout.isRefreshing = false
            getListFileData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            FILE_MANAGER -> {
                if (resultCode == Activity.RESULT_OK) {
                    val arrFile = data!!.getStringArrayListExtra("list file select")
                    // A missing or empty selection returns early. When files are already queued, a
                    // snackbar says the new ones are queued behind them.
                    if (arrFile == null || arrFile.isEmpty()) return
                    if (googleDriveViewmodel.fileUpload.isNotEmpty()) {
                        snackbar(getString(R.string.file_queue))
                    }
                    googleDriveViewmodel.fileUpload.addAll(arrFile)
                    googleDriveViewmodel.uploadFile(listFileParent.peek()?.id, false)
                }
            }
        }
    }

    private fun checkFileExistDevice(fileItem: File): Boolean {
        // When the download helper reports a non-empty extension, the local lookup name gets that
        // extension appended and size 0 is passed. Otherwise the Drive name and size are used. For
        // an item "Report" with extension ".pdf", the lookup is "Report.pdf" with size 0.
        val itemName = if (TextUtils.isEmpty(DriveServiceHelper.getExtensionFileDownload(fileItem))) fileItem.name else "${fileItem.name}${DriveServiceHelper.getExtensionFileDownload(fileItem)}"
        val size = if (TextUtils.isEmpty(DriveServiceHelper.getExtensionFileDownload(fileItem))) fileItem.size else 0L
        val filePath = Toolbox.checkFileExist(this, itemName!!, size.toLong())
        // A non-empty path means a local copy exists. An open event is posted for it, and true
        // tells the caller to skip the download.
        if (!TextUtils.isEmpty(filePath)) {
            ObserverUtils.getInstance().notifyObservers(EvbOpenFile(filePath))
            return true
        }
        return false
    }


    /**
     * Reloads whatever folder is on top of the stack.
     */
    private fun getListFileData() {
        googleDriveViewmodel.getListFile(listFileParent.peek())
    }

    /**
     * fileName carries the type string from getFileTypeGoogleDrive and is compared with "folder"
     * for the transfer options.
     */
    private fun onFileOptionSelected(targetFile: File, fileName: String?, idOption: Int?) {
        when (idOption) {
            R.id.action_delete_drive -> {
                showPopupRequest(getString(R.string.request_delete), object : ActionListener {
                    override fun onListener() {
                        googleDriveViewmodel.deleteFile(targetFile.id) {
                            if (it) {
                                snackbar(getString(R.string.delete_success))
                            } else {
                                snackbar(getString(R.string.delete_error))
                            }
                        }
                    }

                })
            }
            R.id.action_copy_drive -> {
                // Copy and cut record the target in the view model and highlight it in the
                // adapter. postValue updates fileSelect asynchronously, and validatePaste later
                // reads it.
                googleDriveViewmodel.fileSelect.postValue(targetFile)
                googleDriveViewmodel.action = FileAction.Copy
                driveAdapter.fileSelected = targetFile
                driveAdapter.notifyDataSetChanged()
            }
            R.id.action_cut_drive -> {

                googleDriveViewmodel.fileSelect.postValue(targetFile)
                googleDriveViewmodel.action = FileAction.Cut
                driveAdapter.fileSelected = targetFile
                driveAdapter.notifyDataSetChanged()

            }

            R.id.action_share_link_drive, R.id.share -> {
                googleDriveViewmodel.getShareLink(targetFile)
                // The snackbar is shown right after the link is requested, without waiting for a
                // result.
                Snackbar.make(binding.rootView, getString(R.string.link_copied), Snackbar.LENGTH_SHORT).show()
            }
            R.id.action_rename, R.id.rename -> {
                showPopupEnterName(FilenameUtils.getBaseName(targetFile.name)) { newName ->
                    // Keep the original extension when renaming
                    val extension = FilenameUtils.getExtension(targetFile.name)
                    val fullName = if (TextUtils.isEmpty(extension)) newName.toString() else "$newName.$extension"
                    // The full new name is checked against the loaded list, and any match cancels
                    // the rename.
                    driveAdapter.list.forEach { file ->
                        if (file?.name == fullName) {
                            snackbar(getString(R.string.folder_exits))
                            return@showPopupEnterName
                        }
                    }
                    googleDriveViewmodel.renameFile(
                        targetFile,
                        fullName
                    ) {
                        if (it) {
                            snackbar(getString(R.string.rename_success))
                        } else {
                            snackbar(getString(R.string.rename_error))
                        }
                    }
                }
            }

            R.id.action_download_drive, R.id.downToDevice -> {
                // This matches the download on item click but skips the check for a local copy.
                if (googleDriveViewmodel.fileDownload.contains(targetFile)) {
                    snackbar(getString(R.string.file_download))
                    return
                }
                showPopupRequest(getString(R.string.request_download), object : ActionListener {
                    override fun onListener() {
                        if (googleDriveViewmodel.fileDownload.isNotEmpty()) {
                            snackbar(getString(R.string.download_queue))
                        }
                        googleDriveViewmodel.downloadFile(targetFile, null, null)
                    }
                })
            }

            R.id.action_download_dropbox, R.id.save_dropbox -> {
                // Folders are skipped. Files are handed to the view model with this activity and a
                // service tag.
                if (fileName != "folder") {
                    googleDriveViewmodel.downloadFile(targetFile, this, "dropbox")
                }
            }

            R.id.action_download_onedrive, R.id.save_one -> {
                if (fileName != "folder") {
                    googleDriveViewmodel.downloadFile(targetFile, this, "one drive")
                }
            }
        }
    }

    private fun validatePaste() {
        // Does nothing without a selection. Any item in the current listing whose name equals the
        // selection's name cancels the paste and clears the selection.
        val fileSelected = googleDriveViewmodel.fileSelect.value ?: return
        driveAdapter.list.forEach {
            if (it?.name != fileSelected.name) return@forEach
            snackbar(resources.getString(R.string.file_exits))
            resetFileAction()
            // forEach is inline, so this return leaves validatePaste itself. return@forEach only
            // moves to the next item.
            return
        }
        // Pastes into the current folder. The callback ends the loading state, reports success by
        // action type, reloads on success, and always clears the selection.
        googleDriveViewmodel.pasteFile(listFileParent.peek()) {
            googleDriveViewmodel.isLoading.postValue(false)
            if (it) {
                if (googleDriveViewmodel.action == FileAction.Copy) {
                    snackbar(getString(R.string.copy_success))
                } else if (googleDriveViewmodel.action == FileAction.Cut) {
                    snackbar(getString(R.string.cut_success))
                }
                getListFileData()
            }
            resetFileAction()
        }


    }

    /**
     * Clears the selection in both the view model and the adapter, then redraws so the highlight
     * disappears.
     */
    private fun resetFileAction() {
        googleDriveViewmodel.fileSelect.postValue(null)
        googleDriveViewmodel.action = FileAction.None
        driveAdapter.fileSelected = null
        driveAdapter.notifyDataSetChanged()

    }

    companion object {
        /**
         * Request code that matches the FileManagerActivity result in onActivityResult.
         */
        private const val FILE_MANAGER = 123

        @JvmStatic
        fun openGoogle(activity: Activity, fileList: List<java.io.File>? = null, isDeleteFile: Boolean? = false) {

            val intent = Intent(activity, GoogleDriverActivity::class.java)
            if (fileList != null) {
                intent.putExtra("fileList", ArrayList(fileList))
                intent.putExtra("isDeleteFile", isDeleteFile)
            }
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
