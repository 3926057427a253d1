/*
 * Drives the Dropbox screen. A stack of folder paths decides which folder DropboxViewModel lists.
 * LiveData observers on the view model push the listing, loading state, transfer state and the
 * marked item into the adapter, the progress bar and the paste menu. Uploads come from
 * FileManagerActivity results or the fileList extra and go through the view model's upload queue
 * into the folder on top of the stack. Copy and cut only mark an item in fileSelect and action;
 * paste then sends it to the current folder, and resetFileAction clears the mark whatever the
 * outcome.
 */
package com.cloud.filecloudmanager.cloud.dropbox

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.cloud.filecloudmanager.R
import com.cloud.filecloudmanager.activity.BaseCloudActivity
import com.cloud.filecloudmanager.activity.fileManager.FileManagerActivity
import com.cloud.filecloudmanager.cloud.FileAction
import com.cloud.filecloudmanager.cloud.dropbox.adapter.FileDropboxAdapter
import com.cloud.filecloudmanager.cloud.dropbox.adapter.InterfaceItemClick
import com.cloud.filecloudmanager.databinding.ActivityManagerBinding
import com.cloud.filecloudmanager.dialog.DialogMessage
import com.cloud.filecloudmanager.listener.ActionListener
import com.cloud.filecloudmanager.listener.ObserverUtils
import com.cloud.filecloudmanager.listener.eventModel.EvbOpenFile
import com.cloud.filecloudmanager.utlis.Toolbox
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.FolderMetadata
import com.dropbox.core.v2.files.Metadata
import com.google.android.material.snackbar.Snackbar
import com.velvatra.entities.storage.PreferencesHelper
import org.apache.commons.io.FilenameUtils
import java.util.Stack

/**
 * Shows one Dropbox folder at a time, with a stack of the folders opened, and lets files be
 * uploaded, downloaded, copied, cut, pasted, renamed, deleted, shared or sent on to other clouds.
 * Started by AuthAccountActivity with the extras fileList / isDeleteFile.
 */
class DropboxActivity : BaseCloudActivity<ActivityManagerBinding>(), InterfaceItemClick {
    /**
     * Built on first access rather than through a ViewModelProvider, so it belongs to this
     * activity instance and a recreated activity gets a new one.
     */
    private val dropboxViewModel: DropboxViewModel by lazy {
        DropboxViewModel(application, this)
    }
    private lateinit var dropboxAdapter: FileDropboxAdapter
    /**
     * Set only in onCreateOptionsMenu; as a lateinit property, any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var menuPaste: MenuItem
    /**
     * Paths of the opened folders. The bottom entry "" is the root, so peek() is always the
     * folder shown.
     */
    private val listFolderParent = Stack<String>()

    override fun viewBinding(): ActivityManagerBinding {
        return ActivityManagerBinding.inflate(LayoutInflater.from(this))
    }

    override fun initView() {
        super.initView()
        setSupportActionBar(binding.toolbar)
        title = getString(R.string.dropbox)
        // Builds the shared Dropbox client from the stored token or, when none is stored, from the
        // one the sign-in just returned. With neither token it returns without building a client.
        DropboxManager.getInstance(this).intiAccessToken()
        PreferencesHelper.putBoolean("is_dropbox_connected", true)
        // The root entry "" stays at the bottom; onBackPressed never pops when only one entry is
        // left.
        listFolderParent.push("")
        dropboxAdapter = FileDropboxAdapter(this, arrayListOf())
        dropboxAdapter.itemClickListener = this
        dropboxAdapter.itemMoreListener = this
        binding.rcvFile.adapter = dropboxAdapter
        getListFolderData()
        // Files sent from the app ("copy/move to cloud") go into the root.
        val uploadFile = intent.getSerializableExtra("fileList") as? ArrayList<java.io.File>
        if (uploadFile != null) {
            dropboxViewModel.fileUpload.addAll(uploadFile.map { it.absolutePath })
            // isDeleteFile from the caller is passed straight on to the view model's upload.
            uploadFile(intent.getBooleanExtra("isDeleteFile", false))
        }
    }

    override fun initData() {

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_google_drive, menu)
        // Kept so the fileSelect observer can show the paste item only while an item is marked.
        menuPaste = menu.findItem(R.id.action_paste_drive)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_new_folder -> {
                // The name check covers only the items currently listed, and it is case-sensitive.
                showPopupEnterName("") { name ->
                    if (dropboxAdapter.list.any { (it as Metadata?)?.name == name }) {
                        snackbar(getString(R.string.folder_exits))
                        return@showPopupEnterName
                    }
                    // The path is the current folder plus the name. For example, "/docs" + "/" +
                    // "new" gives "/docs/new", and at the root "" + "/" + "new" gives "/new".
                    dropboxViewModel.createFolder(listFolderParent.peek() + "/" + name) {
                        if (it is FolderMetadata) getListFolderData() else snackbar(getString(R.string.creating_folder_fail))
                    }
                }
            }

            R.id.action_upload_file -> binding.imUpload.performClick()

            R.id.action_logout -> {
                // While a transfer runs, the dialog shows the transfer warning instead of the
                // logout question, but OK still clears both queues and logs out.
                val transferring = dropboxViewModel.isDownloading() || dropboxViewModel.isUploading()
                DialogMessage
                    .Builder()
                    .msg(getString(if (transferring) R.string.warning_downloading else R.string.logout_dropbox))
                    .negative(getString(R.string.cancel), DialogMessage.Builder.NegativeListener { dlg ->
                        dlg.dismiss()
                    })
                    .positive(getString(R.string.ok), DialogMessage.Builder.PositiveListener { dlg, _ ->
                        dropboxViewModel.fileUpload.clear()
                        dropboxViewModel.fileDownload.clear()
                        dropboxViewModel.logout()
                        dlg.dismiss()
                        finish()
                    }).create().show(supportFragmentManager)
            }

            R.id.action_paste_drive -> validatePaste()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * First go up one folder, then warn about running transfers, then drop a pending copy or
     * cut, and only then leave the screen.
     */
    override fun onBackPressed() {
        // size > 1 means a subfolder is shown. Popping it makes the parent the top entry, which is
        // then relisted.
        if (listFolderParent.size > 1) {
            listFolderParent.pop()
            getListFolderData()
        } else if (dropboxViewModel.isDownloading() || dropboxViewModel.isUploading()) {
            DialogMessage
                .Builder()
                .msg(getString(R.string.warning_downloading))
                .negative(getString(R.string.cancel), DialogMessage.Builder.NegativeListener { dlg ->
                    dlg.dismiss()
                })
                .positive(getString(R.string.ok), DialogMessage.Builder.PositiveListener { dlg, _ ->
                    dropboxViewModel.fileUpload.clear()
                    dropboxViewModel.fileDownload.clear()
                    dlg.dismiss()
                    finish()
                }).create().show(supportFragmentManager)
        } else if (dropboxViewModel.fileSelect.value != null) {
            // With an item marked, Back only clears the mark and stays on the screen.
            resetFileAction()
        } else {
            super.onBackPressed()
        }
    }

    override fun initListener() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        dropboxViewModel.isLoading.observe(this) {
            if (it) showProgressDialog() else hideProgressDialog()
        }
        // Each listing replaces the adapter contents entirely; the empty picture shows for a
        // folder with no items.
        dropboxViewModel.listFolder.observe(this) {
            dropboxAdapter.clear()
            dropboxAdapter.addAll(it)
            binding.imvEmpty.visibility = if (dropboxAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        dropboxViewModel.isDownloading.observe(this) {
            // Each transfer observer also checks the other flag, so the bar hides only when
            // neither transfer is running.
            binding.smoothProgressBar.visibility = if (it || dropboxViewModel.isUploading.value == true) View.VISIBLE else View.INVISIBLE
        }
        dropboxViewModel.isUploading.observe(this) {
            binding.smoothProgressBar.visibility = if (it || dropboxViewModel.isDownloading.value == true) View.VISIBLE else View.INVISIBLE
        }
        dropboxViewModel.fileSelect.observe(this) {
            menuPaste.isVisible = it != null
        }
        binding.imUpload.setOnClickListener {
            val intent = Intent(this, FileManagerActivity::class.java)
            intent.action = "multi choose"
            // FILE_MANAGER lets onActivityResult recognise this result.
            startActivityForResult(intent, FILE_MANAGER)
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is stopped at once, before the reload is requested.
            binding.swipeRefreshLayout.isRefreshing = false
            getListFolderData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_MANAGER && resultCode == Activity.RESULT_OK) {
            // data!! assumes a RESULT_OK result always carries an intent, as the picker's Done
            // button supplies.
            val arrFile = data!!.getStringArrayListExtra("list file select")
            if (arrFile == null || arrFile.isEmpty()) return
            // The snackbar is only a notice; the new paths are appended to the existing queue
            // either way.
            if (dropboxViewModel.fileUpload.isNotEmpty()) {
                snackbar(getString(R.string.file_queue))
            }
            dropboxViewModel.fileUpload.addAll(arrFile)
            uploadFile(false)
        }
    }

    /**
     * Uploads the queue into the folder shown now and relists after each file.
     */
    private fun uploadFile(isDeleteFile: Boolean) {
        dropboxViewModel.uploadFile(listFolderParent.peek(), isDeleteFile) { getListFolderData() }
    }

    private fun getListFolderData() {
        // Always lists the top of the stack, so every change of folder must push or pop before
        // calling this.
        dropboxViewModel.getListFolder(listFolderParent.peek())
    }

    override fun onItemClick(metadata: Metadata) {
        if (metadata is FileMetadata) {
            // A file already in the download queue is not requested a second time.
            if (dropboxViewModel.fileDownload.contains(metadata)) {
                snackbar(getString(R.string.file_download))
                return
            }
            // A copy already on the device is opened instead of downloaded.
            val filePath = Toolbox.checkFileExist(this, metadata.name, metadata.size)
            // checkFileExist looks up a local copy by name and size; a non-empty path is posted as
            // an EvbOpenFile event.
            if (!TextUtils.isEmpty(filePath)) {
                ObserverUtils.getInstance().notifyObservers(EvbOpenFile(filePath))
                return
            }
            requestDownload(metadata)
        } else {
            // A folder picked for copy or cut cannot be opened, as it would become the target.
            val fileSelected = dropboxViewModel.fileSelect.value as Metadata?
            if (fileSelected != null && fileSelected.pathLower == metadata.pathLower) return
            // Folders are stacked by pathLower, so later listings, created folders and pastes use
            // the lowercased path.
            listFolderParent.push(metadata.pathLower)
            getListFolderData()
        }
    }

    override fun onItemMoreClick(view: View, metadata: Metadata, position: Int) {
        val isFile = metadata is FileMetadata
        // The chosen menu id, which may be null, is handed to onFileOptionSelected together with
        // this item.
        showPopupItemOption(this, isFile, view, isFile) { id ->
            onFileOptionSelected(metadata, id)
        }
    }

    private fun requestDownload(metadata: FileMetadata) {
        showPopupRequest(getString(R.string.request_download), object : ActionListener {
            override fun onListener() {
                if (dropboxViewModel.fileDownload.isNotEmpty()) {
                    snackbar(getString(R.string.download_queue))
                }
                // The two nulls give a plain download to the device, unlike the Google Drive and
                // OneDrive options below, which pass this activity and a target name.
                dropboxViewModel.downloadFile(metadata, null, null)
            }
        })
    }

    private fun onFileOptionSelected(metadata: Metadata, idOption: Int?) {
        when (idOption) {
            R.id.action_delete_drive -> {
                showPopupRequest(getString(R.string.request_delete), object : ActionListener {
                    override fun onListener() {
                        dropboxViewModel.deleteFile(metadata) {
                            // it == true counts a null result as a failure.
                            snackbar(getString(if (it == true) R.string.delete_success else R.string.delete_error))
                        }
                    }
                })
            }

            R.id.action_copy_drive, R.id.action_cut_drive -> {
                // postValue applies on a later main-thread pass, so fileSelect.value is not yet
                // updated right after this call.
                dropboxViewModel.fileSelect.postValue(metadata)
                dropboxViewModel.action = if (idOption == R.id.action_copy_drive) FileAction.Copy else FileAction.Cut
                dropboxAdapter.fileSelected = metadata
                dropboxAdapter.notifyDataSetChanged()
            }

            R.id.action_share_link_drive, R.id.share -> {
                // The snackbar shows at once. The view model's result handler copies the link to
                // the clipboard only when the link arrives.
                dropboxViewModel.getShareLink(metadata.pathLower)
                Snackbar.make(binding.rootView, getString(R.string.link_copied), Snackbar.LENGTH_SHORT).show()
            }

            R.id.action_rename, R.id.rename -> {
                showPopupEnterName(FilenameUtils.getBaseName(metadata.name)) { newName ->
                    // Keep the original extension when renaming
                    val extension = FilenameUtils.getExtension(metadata.name)
                    // For example, for "report.pdf" the field starts as "report", and typing
                    // "final" gives "final.pdf". A name with no extension keeps the typed text as
                    // is.
                    val fullName = if (TextUtils.isEmpty(extension)) newName else "$newName.$extension"
                    // The clash check uses the full new name against the folder shown, so a folder
                    // with that name also blocks the rename.
                    if (dropboxAdapter.list.any { (it as Metadata?)?.name == fullName }) {
                        snackbar(getString(R.string.folder_exits))
                        return@showPopupEnterName
                    }
                    dropboxViewModel.renameFile(
                        metadata,
                        fullName
                    ) {
                        snackbar(getString(if (it == true) R.string.rename_success else R.string.rename_error))
                    }
                }
            }

            R.id.action_download_drive, R.id.downToDevice -> {
                // Folders cannot be downloaded, so this option does nothing for them.
                if (metadata !is FileMetadata) return
                if (dropboxViewModel.fileDownload.contains(metadata)) {
                    snackbar(getString(R.string.file_download))
                    return
                }
                requestDownload(metadata)
            }

            R.id.save_google_drive -> {
                // Fetched with this activity and the target name "google drive" passed along.
                // Unlike requestDownload, there is no queue check and no confirmation.
                if (metadata is FileMetadata) dropboxViewModel.downloadFile(metadata, this, "google drive")
            }

            R.id.action_download_onedrive, R.id.save_one -> {
                if (metadata is FileMetadata) dropboxViewModel.downloadFile(metadata, this, "one drive")
            }
        }
    }

    private fun validatePaste() {
        // Nothing happens when no item is marked.
        val fileSelected = dropboxViewModel.fileSelect.value as Metadata? ?: return
        // A name clash in the target folder cancels the paste and clears the selection.
        if (dropboxAdapter.list.any { (it as Metadata?)?.name == fileSelected.name }) {
            snackbar(getString(R.string.file_exits))
            resetFileAction()
            return
        }
        // The paste goes to the folder shown now, which may differ from the folder where the item
        // was marked.
        dropboxViewModel.pasteFile(listFolderParent.peek()) {
            if (it is Metadata) {
                snackbar(getString(if (dropboxViewModel.action == FileAction.Copy) R.string.copy_success else R.string.cut_success))
                getListFolderData()
            }
            // The mark is cleared whatever the result, so after a failed paste the user must copy
            // or cut again.
            resetFileAction()
        }
    }

    private fun resetFileAction() {
        // Because this uses postValue, the paste menu hides once the value is applied, not
        // immediately.
        dropboxViewModel.fileSelect.postValue(null)
        dropboxViewModel.action = FileAction.None
        dropboxAdapter.fileSelected = null
        dropboxAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Request code that matches the FileManagerActivity result in onActivityResult.
         */
        private const val FILE_MANAGER = 123
    }
}
