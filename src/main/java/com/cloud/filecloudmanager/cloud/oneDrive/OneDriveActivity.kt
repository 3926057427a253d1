/*
 * Keeps a stack of opened folders, and its top is copied into the view model's folder before every
 * listing: opening a folder pushes, going back pops, and both reload. The view model's LiveData
 * drive the screen: isLoading shows the progress dialog, lstFiles replaces the rows, and
 * isDownloading with isUploading show the thin progress bar. Copy and cut only record the item and
 * action in the view model. The paste item, the back key and the folder-open check read that
 * record until resetFileAction clears it. Picked files and files from intent extras both enter
 * fileUpload as path strings.
 */
package com.cloud.filecloudmanager.cloud.oneDrive

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.text.TextUtils
import com.cloud.filecloudmanager.R
import com.cloud.filecloudmanager.cloud.FileAction
import com.cloud.filecloudmanager.activity.BaseCloudActivity
import com.cloud.filecloudmanager.activity.fileManager.FileManagerActivity
import com.cloud.filecloudmanager.cloud.oneDrive.adapter.FileOneDriveAdapter
import com.cloud.filecloudmanager.cloud.oneDrive.api.response.BaseResponse
import com.cloud.filecloudmanager.databinding.ActivityManagerBinding
import com.cloud.filecloudmanager.dialog.DialogMessage
import com.cloud.filecloudmanager.listener.ActionListener
import com.cloud.filecloudmanager.listener.CallBackItemListener
import com.cloud.filecloudmanager.listener.ItemOptionListener
import com.cloud.filecloudmanager.listener.ObserverUtils
import com.cloud.filecloudmanager.listener.eventModel.EvbOpenFile
import com.cloud.filecloudmanager.utlis.Toolbox
import com.velvatra.entities.storage.PreferencesHelper
import org.apache.commons.io.FilenameUtils
import java.util.Stack

/**
 * Shows one OneDrive folder at a time, with a stack of the folders opened (null is the root), and
 * uploads into the folder shown, from the picker or from the files the app sent (extras fileList /
 * isDeleteFile). A tap downloads a file. Items can be renamed, shared, deleted, copied or cut and
 * pasted into the folder shown.
 * Errors of the Graph calls come back through error.
 */
class OneDriveActivity : BaseCloudActivity<ActivityManagerBinding>(), OneDriveActivityErrorListener,
    BaseResponse.OnAuthErrorListener {
    /**
     * Lazy, because property initializers run in the constructor, before the activity is attached
     * and application can be read; the first access is in initView.
     */
    private val oneDriveViewmodel: OneDriveViewmodel by lazy {
        OneDriveViewmodel(application, this)
    }
    /**
     * Set in initView before anything reads it; its list holds the rows of the folder shown and is
     * used for the name clash checks.
     */
    private lateinit var oneDriveAdapter: FileOneDriveAdapter
    private lateinit var menuPaste: MenuItem
    /**
     * Bottom entry is null for the root and the top is the folder shown; onBackPressed never pops
     * the last entry, so peek always has one.
     */
    private val listFolderParent = Stack<FileOneDrive?>()

    override fun viewBinding(): ActivityManagerBinding {
        return ActivityManagerBinding.inflate(LayoutInflater.from(this))
    }

    override fun initView() {
        super.initView()
        setSupportActionBar(binding.toolbar)
        title = getString(R.string.onedrive)
        // Marks OneDrive connected whenever this screen opens; the sign-out callback writes false
        // again.
        PreferencesHelper.putBoolean("is_one_drive_connected", true)
        oneDriveAdapter = FileOneDriveAdapter(this, arrayListOf<FileOneDrive>())
        // Files are opened or downloaded. Folders are opened by pushing them and reloading, except
        // the one currently picked for copy or cut.
        oneDriveAdapter.itemClickListener = CallBackItemListener { item ->
            if (item.folder == null) {
                // A copy already on the device is opened instead of downloaded.
                val filePath = Toolbox.checkFileExist(this, item.name, item.size)
                // isEmpty covers both null and "", so either result means no local copy and the
                // download prompt follows.
                if (!TextUtils.isEmpty(filePath)) {
                    ObserverUtils.getInstance().notifyObservers(EvbOpenFile(filePath))
                    return@CallBackItemListener
                }
                showPopupRequest(getString(R.string.request_download), object : ActionListener {
                    override fun onListener() {
                        // The snackbar only tells the user a download is already pending;
                        // downloadFile is called either way.
                        if (oneDriveViewmodel.fileDownload.isNotEmpty()) {
                            snackbar(getString(R.string.download_queue))
                        }
                        oneDriveViewmodel.downloadFile(item)
                    }
                })
            } else if (oneDriveViewmodel.fileSelect.value?.id != item.id) {
                // A folder picked for copy or cut cannot be opened, as it would become the target.
                listFolderParent.push(item)
                getListFileData()
            }
        }
        // The position is ignored; the option chosen in the popup is passed with the row's item to
        // onFileOptionSelected.
        oneDriveAdapter.itemMoreListener = ItemOptionListener { view, _, item ->
            showPopupItemOption(this, false, view, true) { id -> onFileOptionSelected(item as FileOneDrive, id) }
        }
        binding.rcvFile.adapter = oneDriveAdapter
        // Must come before getListFileData, which peeks the stack; peek on an empty Stack throws
        // EmptyStackException.
        listFolderParent.push(null)
        getListFileData()
        // The as? cast yields null when the extra is missing, and then nothing is uploaded. Files
        // are turned into absolute path strings, the same form the picker returns in
        // onActivityResult.
        val uploadFile = intent.getSerializableExtra("fileList") as? ArrayList<java.io.File>
        if (uploadFile != null) {
            oneDriveViewmodel.fileUpload.addAll(uploadFile.map { it.absolutePath })
            // A missing isDeleteFile extra reads as false.
            oneDriveViewmodel.uploadFile(intent.getBooleanExtra("isDeleteFile", false))
        }
    }

    override fun initData() {

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_google_drive, menu)
        menuPaste = menu.findItem(R.id.action_paste_drive)
        // The paste item is shown only while a copy or cut is pending; invalidateOptionsMenu in
        // onFileOptionSelected and resetFileAction reruns this.
        menuPaste.isVisible = oneDriveViewmodel.fileSelect.value != null
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_new_folder -> {
                showPopupEnterName("") { name ->
                    if (oneDriveAdapter.list.any { (it as FileOneDrive?)?.name == name }) {
                        snackbar(getString(R.string.folder_exits))
                        return@showPopupEnterName
                    }
                    oneDriveViewmodel.createFolder(name)
                }
            }

            // Reuses the upload button's click, so both open the same picker.
            R.id.action_upload_file -> binding.imUpload.performClick()

            R.id.action_logout -> {
                // Only the message differs when a transfer runs; OK always empties both queues,
                // logs out and closes the screen.
                val transferring = oneDriveViewmodel.isDownloading() || oneDriveViewmodel.isUploading()
                DialogMessage
                    .Builder()
                    .msg(getString(if (transferring) R.string.warning_downloading else R.string.logout_one_drive))
                    .negative(getString(R.string.cancel), DialogMessage.Builder.NegativeListener { dlg ->
                        dlg.dismiss()
                    })
                    .positive(getString(R.string.ok), DialogMessage.Builder.PositiveListener { dlg, _ ->
                        oneDriveViewmodel.fileUpload.clear()
                        oneDriveViewmodel.fileDownload.clear()
                        oneDriveViewmodel.logout()
                        dlg.dismiss()
                        finish()
                    }).create().show(supportFragmentManager)
            }

            R.id.action_paste_drive -> validatePaste()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * First go up one folder, then drop a pending copy or cut, and only then leave the screen.
     */
    override fun onBackPressed() {
        // Example: the stack [null, A, B] becomes [null, A] and A is listed again; at [null] the
        // pending copy or cut is dropped instead.
        if (listFolderParent.size > 1) {
            listFolderParent.pop()
            getListFileData()
        } else if (oneDriveViewmodel.fileSelect.value != null) {
            resetFileAction()
        } else {
            super.onBackPressed()
        }
    }

    private fun onFileOptionSelected(file: FileOneDrive, idOption: Int?) {
        // A null or unknown option id matches no branch and does nothing.
        when (idOption) {
            R.id.rename -> {
                // The field starts with the name minus its extension: for "report.pdf" it shows
                // "report", and typing "summary" renames to "summary.pdf"; a name without an
                // extension is used as typed.
                showPopupEnterName(FilenameUtils.getBaseName(file.name)) { newName ->
                    // Keep the original extension when renaming
                    val extension = FilenameUtils.getExtension(file.name)
                    val fullName = if (TextUtils.isEmpty(extension)) newName else "$newName.$extension"
                    // The clash check uses the full new name, extension included.
                    if (oneDriveAdapter.list.any { (it as FileOneDrive?)?.name == fullName }) {
                        snackbar(getString(R.string.file_exits))
                        return@showPopupEnterName
                    }
                    oneDriveViewmodel.renameFile(file, fullName) {
                        // The result is nullable, and only true counts as success.
                        snackbar(getString(if (it == true) R.string.rename_success else R.string.rename_error))
                    }
                }
            }

            R.id.action_delete_drive -> {
                showPopupRequest(getString(R.string.request_delete), object : ActionListener {
                    override fun onListener() {
                        oneDriveViewmodel.deleteFile(file) {
                            snackbar(getString(if (it == true) R.string.delete_success else R.string.delete_error))
                        }
                    }
                })
            }

            R.id.share -> {
                oneDriveViewmodel.getShareLink(file)
                // Shown right after the request is made, not when the link is ready.
                snackbar(getString(R.string.link_copied))
            }

            R.id.action_copy_drive, R.id.action_cut_drive -> {
                // Copy and cut differ only in the recorded action. The adapter highlights the
                // file, and the menu refresh reveals paste.
                oneDriveViewmodel.fileSelect.value = file
                oneDriveViewmodel.action = if (idOption == R.id.action_copy_drive) FileAction.Copy else FileAction.Cut
                oneDriveAdapter.fileSelected = file
                oneDriveAdapter.notifyDataSetChanged()
                invalidateOptionsMenu()
            }
        }
    }

    private fun validatePaste() {
        // Nothing happens when no file is picked.
        val fileSelected = oneDriveViewmodel.fileSelect.value ?: return
        // A name clash in the target folder cancels the paste and clears the selection.
        if (oneDriveAdapter.list.any { (it as FileOneDrive?)?.name == fileSelected.name }) {
            snackbar(getString(R.string.file_exits))
            resetFileAction()
            return
        }
        oneDriveViewmodel.pasteFile {
            if (it == true) {
                // The message is chosen before resetFileAction runs, because that sets action to
                // None. The selection is cleared whether or not the paste succeeded.
                snackbar(getString(if (oneDriveViewmodel.action == FileAction.Copy) R.string.copy_success else R.string.cut_success))
            }
            resetFileAction()
        }
    }

    private fun resetFileAction() {
        // Clears the pick in the view model and the adapter's highlight, then rebuilds the menu so
        // paste is hidden.
        oneDriveViewmodel.fileSelect.value = null
        oneDriveViewmodel.action = FileAction.None
        oneDriveAdapter.fileSelected = null
        oneDriveAdapter.notifyDataSetChanged()
        invalidateOptionsMenu()
    }

    override fun initListener() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The progress dialog follows isLoading.
        oneDriveViewmodel.isLoading.observe(this) {
            if (it) showProgressDialog() else hideProgressDialog()
        }
        oneDriveViewmodel.lstFiles.observe(this) {
            // Rows are replaced wholesale, and the empty image shows when the new list has no
            // items.
            oneDriveAdapter.clear()
            oneDriveAdapter.addAll(it)
            binding.imvEmpty.visibility = if (oneDriveAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        oneDriveViewmodel.isDownloading.observe(this) {
            // Each observer also reads the other flag, so the bar stays visible while either
            // transfer runs: a finished download with an upload still going keeps it shown.
            binding.smoothProgressBar.visibility = if (it || oneDriveViewmodel.isUploading.value == true) View.VISIBLE else View.INVISIBLE
        }
        oneDriveViewmodel.isUploading.observe(this) {
            binding.smoothProgressBar.visibility = if (it || oneDriveViewmodel.isDownloading.value == true) View.VISIBLE else View.INVISIBLE
        }
        binding.imUpload.setOnClickListener {
            val intent = Intent(this, FileManagerActivity::class.java)
            // Opens the picker in multi choose mode; its result comes back in onActivityResult
            // under FILE_MANAGER.
            intent.action = "multi choose"
            startActivityForResult(intent, FILE_MANAGER)
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is hidden at once, since the progress dialog from isLoading shows
            // the load.
            binding.swipeRefreshLayout.isRefreshing = false
            getListFileData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_MANAGER && resultCode == Activity.RESULT_OK) {
            // Assumes a RESULT_OK from the picker always carries data. A missing or empty list is
            // ignored.
            val arrFile = data!!.getStringArrayListExtra("list file select")
            if (arrFile == null || arrFile.isEmpty()) return
            if (oneDriveViewmodel.fileUpload.isNotEmpty()) {
                snackbar(getString(R.string.file_queue))
            }
            oneDriveViewmodel.fileUpload.addAll(arrFile)
            // Picked files are uploaded without deleting the local copies.
            oneDriveViewmodel.uploadFile(false)
        }
    }

    private fun getListFileData() {
        // Callers change the stack first; the top, null for the root, tells getListFolder which
        // folder to list.
        oneDriveViewmodel.folder = listFolderParent.peek()
        oneDriveViewmodel.getListFolder(this)
    }

    override fun onAuthError(throwable: Throwable) {
        // Auth failures are shown like any other error, by their message.
        error(throwable.message)
    }

    override fun error(message: String?) {
        // A null message falls back to the generic error text.
        snackbar(message ?: getString(R.string.error))
    }

    companion object {
        /**
         * Request code that matches the FileManagerActivity result in onActivityResult.
         */
        private const val FILE_MANAGER = 123

        /**
         * Starts this screen and finishes the caller. isDeleteFile is sent only together with a
         * file list.
         */
        @JvmStatic
        fun openOneDrive(activity: Activity, fileList: List<*>?, isDeleteFile: Boolean?) {
            val intent = Intent(activity, OneDriveActivity::class.java)
            if (fileList != null) {
                // The list is copied into an ArrayList, a Serializable type, so it can travel as
                // an extra and be read back in initView.
                intent.putExtra("fileList", ArrayList(fileList))
                intent.putExtra("isDeleteFile", isDeleteFile)
            }
            activity.startActivity(intent)
            // Finishing the caller means back from this screen does not return to it.
            activity.finish()
        }
    }
}
