package com.cloud.filecloudmanager.cloud.oneDrive

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.cloud.filecloudmanager.R
import com.cloud.filecloudmanager.activity.BaseCloudActivity
import com.cloud.filecloudmanager.activity.fileManager.FileManagerActivity
import com.cloud.filecloudmanager.cloud.oneDrive.adapter.FileOneDriveAdapter
import com.cloud.filecloudmanager.cloud.oneDrive.api.response.BaseResponse
import com.cloud.filecloudmanager.databinding.ActivityManagerBinding
import com.cloud.filecloudmanager.dialog.DialogMessage
import com.velvatra.entities.storage.PreferencesHelper

/**
 * Shows the OneDrive root and uploads into it, from the picker or from the files the app sent
 * (extras fileList / isDeleteFile). Errors of the Graph calls come back through error.
 */
class OneDriveActivity : BaseCloudActivity<ActivityManagerBinding>(), OneDriveActivityErrorListener,
    BaseResponse.OnAuthErrorListener {
    private val oneDriveViewmodel: OneDriveViewmodel by lazy {
        OneDriveViewmodel(application, this)
    }
    private lateinit var oneDriveAdapter: FileOneDriveAdapter

    override fun viewBinding(): ActivityManagerBinding {
        return ActivityManagerBinding.inflate(LayoutInflater.from(this))
    }

    override fun initView() {
        super.initView()
        setSupportActionBar(binding.toolbar)
        title = getString(R.string.onedrive)
        PreferencesHelper.putBoolean("is_one_drive_connected", true)
        oneDriveAdapter = FileOneDriveAdapter(this, arrayListOf<FileOneDrive>())
        binding.rcvFile.adapter = oneDriveAdapter
        getListFileData()
        val uploadFile = intent.getSerializableExtra("fileList") as? ArrayList<java.io.File>
        if (uploadFile != null) {
            oneDriveViewmodel.fileUpload.addAll(uploadFile.map { it.absolutePath })
            oneDriveViewmodel.uploadFile(intent.getBooleanExtra("isDeleteFile", false))
        }
    }

    override fun initData() {

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_google_drive, menu)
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

            R.id.action_upload_file -> binding.imUpload.performClick()

            R.id.action_logout -> {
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
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initListener() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        oneDriveViewmodel.isLoading.observe(this) {
            if (it) showProgressDialog() else hideProgressDialog()
        }
        oneDriveViewmodel.lstFiles.observe(this) {
            oneDriveAdapter.clear()
            oneDriveAdapter.addAll(it)
            binding.imvEmpty.visibility = if (oneDriveAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        oneDriveViewmodel.isUploading.observe(this) {
            binding.smoothProgressBar.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
        binding.imUpload.setOnClickListener {
            val intent = Intent(this, FileManagerActivity::class.java)
            intent.action = "multi choose"
            startActivityForResult(intent, FILE_MANAGER)
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = false
            getListFileData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_MANAGER && resultCode == Activity.RESULT_OK) {
            val arrFile = data!!.getStringArrayListExtra("list file select")
            if (arrFile == null || arrFile.isEmpty()) return
            if (oneDriveViewmodel.fileUpload.isNotEmpty()) {
                snackbar(getString(R.string.file_queue))
            }
            oneDriveViewmodel.fileUpload.addAll(arrFile)
            oneDriveViewmodel.uploadFile(false)
        }
    }

    private fun getListFileData() {
        oneDriveViewmodel.getListFileRoot(this)
    }

    override fun onAuthError(throwable: Throwable) {
        error(throwable.message)
    }

    override fun error(message: String?) {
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
                intent.putExtra("fileList", ArrayList(fileList))
                intent.putExtra("isDeleteFile", isDeleteFile)
            }
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
