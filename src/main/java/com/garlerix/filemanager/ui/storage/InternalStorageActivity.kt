/*
 * Browses one folder tree on device or removable storage, showing a breadcrumb path bar, a storage
 * usage summary with a pie chart, and actions for single files and for multi-selection. initView
 * reads the launch extras, builds the two adapters and fills the storage labels. initControl then
 * wires the StorageViewModel observers and seeds the folder stack by pushing every ancestor from
 * the storage root down to the starting folder. Each change to that stack calls updateAdapter,
 * which lists, filters and sorts the folder and restores its saved scroll position, while the
 * selection list switches the toolbar menu between create mode and bulk-action mode. Cut and paste
 * state lives in the shared GlobalViewModel, and the companion start methods build the launching
 * Intent.
 */
package com.garlerix.filemanager.ui.storage

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.os.StatFs
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.GridLayout
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.cloud.filecloudmanager.cloud.googleDrive.GoogleDriverActivity
import com.cloud.filecloudmanager.utlis.Toolbox
import com.velvatra.entities.file.FileConfig
import com.velvatra.entities.file.FileUtils
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.garlerix.filemanager.R
import com.garlerix.filemanager.adapter.FolderManagerAdapter
import com.garlerix.filemanager.adapter.PathFolderAdapter
import com.garlerix.filemanager.base.BaseActivity
import com.garlerix.filemanager.base.rx.RxBusHelper
import com.garlerix.filemanager.bottomsheet.BottomSheetFileDetail
import com.garlerix.filemanager.cleaner.main.ui.MainCleanerActivity
import com.garlerix.filemanager.databinding.ActivityInternalStorageBinding
import com.garlerix.filemanager.databinding.LayoutTextviewFileDataBinding
import com.garlerix.filemanager.dialog.DialogSortBy
import com.garlerix.filemanager.dialog.FileSettingsDialog
import com.garlerix.filemanager.model.ActionType
import com.garlerix.filemanager.model.FileData
import com.garlerix.filemanager.model.SortBy
import com.garlerix.filemanager.ui.main.bottomsheet.SelectFastTransferBottomSheet
import com.garlerix.filemanager.utils.Config
import com.garlerix.filemanager.viewmodel.GlobalViewModel
import com.garlerix.filemanager.viewmodel.StorageViewModel
import com.garlerix.networks.admob.manager.AdMobManager
import com.garlerix.networks.firebase.FirebaseManager

import java.io.File
import java.util.ArrayList

import com.velvatra.entities.storage.PreferencesHelper
import kotlin.math.ceil

import org.apache.commons.io.FilenameUtils

/**
 * Implements View.OnClickListener so the back and more buttons share the single onClick dispatcher
 * below.
 */
class InternalStorageActivity : BaseActivity<ActivityInternalStorageBinding>(), View.OnClickListener {
    /**
     * Archive passed in through DATA_UNZIP; when present, initView decompresses it as soon as the
     * screen is set up.
     */
    private var fileUnzip: File? = null
    /**
     * Holds the folder list's layout-manager state, keyed by getKeyBundleStageRcv(). An entry is
     * saved before a subfolder is opened and read again in updateAdapter, so coming back to a
     * folder can restore its scroll position.
     */
    private val listPosition = Bundle()
    /**
     * True while the screen is in multi-selection mode. In that mode a tap adds a file to the
     * selection instead of opening it. selectFolder and select-all set it; the selection observer
     * and unselect-all clear it.
     */
    private var stageSelected = false
    /**
     * Last path reported by pathFolderAdapter.pathListener. Paste, cut, create file or folder and
     * rename all use it as their target and refresh folder, so it must track the folder on screen.
     */
    private var folderPath = ""
    /**
     * Starting folder from DATA_ROOT_FOLDER. onBackPressed finishes the activity only when the
     * current folder equals this value, and initControl rewrites it while building the ancestor
     * chain.
     */
    private var pathInit: String? = ""
    /**
     * Byte counts for primary external storage, computed once in the constructor; each stays 0 if
     * StatFs throws.
     */
    private val totalStorage: Long
    private val availableStorage: Long
    /**
     * Set in initView from IS_REMOVABLE. initControl reads it to skip the category chart, so it
     * only has an effect if initView has already run.
     */
    private var isRemovableStorage = false
    private var fileManagerAdapter: FolderManagerAdapter? = null
    private var pathFolderAdapter: PathFolderAdapter? = null
    private var storageViewModel: StorageViewModel? = null
    /**
     * Chooses the popup for the more button: 0 gives the create menu and 1 the selection menu. The
     * selection observer sets it from whether the selection is empty.
     */
    private var optionMenuType = 0
    /**
     * Files stored once the single-account client reports its current account in loadAccountMS.
     */
    private var lstFileUpload: List<File>? = null

    /**
     * Runs at construction, before any view exists, so the default storage figures are ready when
     * initView formats them.
     */
    init {
        var total: Long = 0
        try {
            val stat = StatFs(Environment.getExternalStorageDirectory().path)
            // Each factor is widened to Long before the multiply so the product cannot overflow
            // Int, e.g. 4096-byte blocks × 1,000,000 blocks = 4,096,000,000 bytes.
            total = stat.blockSize.toLong() * stat.blockCount.toLong()
        } catch (ignored: Exception) {
        }
        // Assigned after the try so the val gets exactly one value, 0 on failure.
        totalStorage = total
        var available: Long = 0
        try {
            // A second StatFs on the same path; free space is block size times available blocks,
            // e.g. 4096 × 250,000 = 1,024,000,000 bytes.
            val stat = StatFs(Environment.getExternalStorageDirectory().path)
            val blockSize = stat.blockSize.toLong()
            val availableBlocks = stat.availableBlocks.toLong()
            available = blockSize * availableBlocks
        } catch (ignored: Exception) {
        }
        availableStorage = available
    }

    /**
     * Supplies the view binding, inflated from this activity's own LayoutInflater.
     */
    override fun getViewBinding(): ActivityInternalStorageBinding {
        return ActivityInternalStorageBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * Formats the constructor's total for primary storage into the storage_total_of string.
     */
    @SuppressLint("StringFormatMatches")
    private fun getTotalData(context: Context): String {
        return context.getString(R.string.storage_total_of, FileUtils.getFileLength(totalStorage))
    }

    /**
     * Same as the one-argument form, but takes a total measured for another volume, such as the
     * removable root in initView.
     */
    @SuppressLint("StringFormatMatches")
    private fun getTotalData(context: Context, total: Long): String {
        return context.getString(R.string.storage_total_of, FileUtils.getFileLength(total))
    }

    /**
     * Used space is total minus available, and both are formatted into storage_used_of. Every "
     * GB" substring is then stripped from the result, so sizes shown in other units keep their
     * suffix.
     */
    @SuppressLint("StringFormatMatches")
    private fun getUsedData(context: Context): String {
        return context.getString(
            R.string.storage_used_of,
            FileUtils.getFileLength(totalStorage - availableStorage),
            FileUtils.getFileLength(totalStorage)
        ).replace(" GB", "")
    }

    /**
     * Removable-storage form of getUsedData: same subtraction and " GB" stripping, applied to the
     * values the caller passes.
     */
    @SuppressLint("StringFormatMatches")
    private fun getUsedData(context: Context, total: Long, available: Long): String {
        return context.getString(
            R.string.storage_used_of,
            FileUtils.getFileLength(total - available),
            FileUtils.getFileLength(total)
        ).replace(" GB", "")
    }

    /**
     * Formats free space on primary storage and strips " GB" in the same way as getUsedData.
     */
    @SuppressLint("StringFormatInvalid")
    private fun getAvailableData(context: Context): String {
        return context.getString(R.string.available, FileUtils.getFileLength(availableStorage)).replace(" GB", "")
    }

    /**
     * Resolves the sign-in task carried by the result Intent. On success it sets the
     * "cloud_action" preference and hands the account to StorageViewModel.initDrive. On failure it
     * logs a "login_failed" event, shows the error with the exception text appended, and closes
     * the screen.
     */
    private fun handleSignInResult(intent: Intent) {
        GoogleSignIn.getSignedInAccountFromIntent(intent)
            .addOnSuccessListener { account: GoogleSignInAccount ->
                PreferencesHelper.putBoolean("cloud_action", true)
                storageViewModel?.initDrive(this, account)
            }
            .addOnFailureListener { e: Exception ->
                FirebaseManager.getInstance().GoogleDrive("login_failed")
                snackbar(getString(R.string.google_drive_error) + e)
                finish()
            }
    }

    /**
     * Asks the single-account client for its current account. Only onAccountLoaded acts: it keeps
     * the given list whether or not activeAccount is null. Account changes and errors are ignored.
     */
    private fun loadAccountMS(application: ISingleAccountPublicClientApplication, list: List<File>) {
        application.getCurrentAccountAsync(object : ISingleAccountPublicClientApplication.CurrentAccountCallback {
            override fun onAccountLoaded(activeAccount: IAccount?) {
                lstFileUpload = list
            }

            override fun onAccountChanged(priorAccount: IAccount?, currentAccount: IAccount?) {
            }

            override fun onError(exception: MsalException) {
            }
        })
    }

    /**
     * Requests Drive and email scopes for the last signed-in account. The outcome comes back to
     * onActivityResult under GOOGLE_DRIVE_CODE.
     */
    private fun requestSignInGoogle() {
        val scopes = arrayOf(Scope("https://www.googleapis.com/auth/drive"), Scope("email"))
        GoogleSignIn.requestPermissions(
            this, GOOGLE_DRIVE_CODE, GoogleSignIn.getLastSignedInAccount(this), *scopes
        )
    }

    /**
     * Builds the adapters, the paste button and the storage header from the launch Intent.
     * initControl depends on storageViewModel, both adapters and isRemovableStorage being set
     * here.
     */
    override fun initView() {
        // Only on API 35 and later; older versions keep the spacer's layout height. If the binding
        // or the spacer is missing, the elvis return leaves initView itself, so none of the setup
        // below runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val vto: ViewTreeObserver =
                binding?.viewTopSpace?.viewTreeObserver
                    ?: return
            // Size the top spacer to the status bar once it is known
            vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                // Returning false cancels this draw pass while the layout params are unavailable.
                // After the height has been applied, the listener removes itself so it runs only
                // once.
                override fun onPreDraw(): Boolean {
                    val layoutParams: ViewGroup.LayoutParams =
                        binding?.viewTopSpace?.layoutParams
                            ?: return false
                    layoutParams.height = statusBarHeight
                    binding?.viewTopSpace?.layoutParams = layoutParams
                    binding?.viewTopSpace?.viewTreeObserver?.removeOnPreDrawListener(this)
                    return true
                }
            })
        }
        AdMobManager.getInstance().showInterInternalStorage(this)
        // Scoped to this activity, so the folder stack and selection survive configuration
        // changes; every observer in initControl needs it to be non-null.
        storageViewModel = ViewModelProvider(this)[StorageViewModel::class.java]
        // Starts empty; updateAdapter fills it each time the current folder changes.
        fileManagerAdapter = FolderManagerAdapter(this, ArrayList(), false)
        binding?.rcvFolder?.adapter = fileManagerAdapter
        // The paste button shows only while the shared GlobalViewModel holds files waiting to be
        // pasted.
        if ((globalViewModel?.value as GlobalViewModel).showPasteHere()) {
            binding?.ivPasteHere?.visibility = View.VISIBLE
        } else {
            binding?.ivPasteHere?.visibility = View.GONE
        }

        // Pastes the pending files into folderPath; onPasteResult decides whether a cut-and-move
        // is still needed.
        binding?.ivPasteHere?.setOnClickListener {
            (globalViewModel?.value as GlobalViewModel).pasteFiles(
                File(
                    folderPath
                ),
            ) { result, paste -> onPasteResult(result, paste) }
        }
        // Breadcrumb adapter; the stack observer in initControl replaces its contents on every
        // navigation.
        pathFolderAdapter = PathFolderAdapter(this, ArrayList())
        binding?.rcvFolderPath?.adapter = pathFolderAdapter
        if (intent != null) {
            // An archive passed by start(...) is decompressed straight away, and the callback
            // clears any selection.
            fileUnzip = intent.getSerializableExtra(DATA_UNZIP) as File?
            if (fileUnzip != null) {
                deCompress(
                    fileUnzip!!
                ) { this.onPairSelected(it) }
            }
            // Read here for the removable-storage sizes; initControl reads the extra again and
            // overwrites this value.
            pathInit = intent.getStringExtra(DATA_ROOT_FOLDER)
            val isRemovable = intent.getBooleanExtra(IS_REMOVABLE, false)
            // Removable volumes measure their own root path with StatFs. A failure in either block
            // leaves that figure at 0, so used space then reads as total minus 0.
            if (isRemovable) {
                isRemovableStorage = true
                binding?.txtInternalStorage?.text = getString(R.string.removable_storage)
                var total: Long = 0
                try {
                    val stat = StatFs(pathInit)
                    total = stat.blockSize.toLong() * stat.blockCount.toLong()
                } catch (ignored: Exception) {
                }
                var available: Long = 0
                try {
                    val stat = StatFs(pathInit)
                    val blockSize = stat.blockSize.toLong()
                    val availableBlocks = stat.availableBlocks.toLong()
                    available = blockSize * availableBlocks
                } catch (ignored: Exception) {
                }
                // Only total and used labels are filled for removable storage; the chart is hidden
                // later in initControl.
                binding?.txtTotalStorage?.text = getTotalData(this, total)
                binding?.txtUsedStorage?.text = getUsedData(this, total, available)
            } else {
                // Special mode, started through startSpecial: the given title replaces the storage
                // name, and the chart, totals and analyze button are all hidden.
                if (intent.getStringExtra(SPECIAL_TITLE) != null) {
                    binding?.txtInternalStorage?.text = intent.getStringExtra(SPECIAL_TITLE)
                    binding?.chart?.visibility = View.GONE
                    binding?.llStorageChart?.visibility = View.GONE
                    binding?.txtTotalStorage?.visibility = View.GONE
                    binding?.txtUsedStorage?.visibility = View.GONE
                    binding?.tvAnalyzeStorage?.visibility = View.GONE
                } else {
                    // Ordinary case: labels use the primary-storage figures computed in the
                    // constructor.
                    binding?.txtTotalStorage?.text = getTotalData(this)
                    binding?.txtUsedStorage?.text = getUsedData(this)
                }
            }
        }
        // Opens the cleaner screen; any exception from startActivity is swallowed.
        binding?.tvAnalyzeStorage?.setOnClickListener {
            try {
                val intent =
                    Intent(this, MainCleanerActivity::class.java)
                startActivity(intent)
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Handles only GOOGLE_DRIVE_CODE, and super is always called afterwards. With a successful
     * result, the first pass finishes sign-in through handleSignInResult. Once the drive helper
     * exists, the current selection goes straight to the Drive screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == GOOGLE_DRIVE_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                if (storageViewModel?.driveServiceHelper == null) {
                    handleSignInResult(data)
                } else {
                    GoogleDriverActivity.openGoogle(
                        this, storageViewModel?.selectedFolderList?.getValue(), null
                    )
                }
            } else {
                // A cancelled or empty result logs "login_error", reads each extra, shows the
                // error and closes the activity.
                FirebaseManager.getInstance().GoogleDrive("login_error")
                val extras: BaseBundle? = data?.extras
                if (extras != null) {
                    for (key in extras.keySet()) {
                        extras.get(key)
                    }
                }
                snackbar(getString(R.string.google_drive_error))
                finish()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Back first leaves selection mode if anything is selected. It then closes the screen only at
     * pathInit, and otherwise pops one folder, e.g. from .../A/B to .../A.
     */
    override fun onBackPressed() {
        val selected: List<File?>? =
            storageViewModel?.selectedFolderList?.getValue()
        if (selected != null && !selected.isEmpty()) {
            storageViewModel?.cleanStackSelected()
            return
        }
        // pathInit has already been rewritten by initControl, so this compares against the top of
        // the chain that was pushed.
        if (storageViewModel?.getCurrentFolder() == pathInit) {
            super.onBackPressed()
        } else {
            storageViewModel?.popDataStack(true)
        }
    }

    /**
     * Wires the view-model observers and the adapter callbacks, then pushes the starting path
     * chain. The pushes come last, so the stack observer is already listening when they fire.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initControl() {
        binding?.ivBack?.setOnClickListener(this)
        binding?.ivMore?.setOnClickListener(this)
        // Re-read from the Intent, so any value left over from earlier processing is replaced
        // before the path chain is built.
        pathInit = intent.getStringExtra(DATA_ROOT_FOLDER)
        Log.e("InternalStorageActivity", "PATH INIT IN INIT: " + pathInit)
        // Loads per-category sizes; the listFileData observer below turns them into the chart.
        storageViewModel?.getFileDatas()
        if (!isRemovableStorage) {
            // The chart is built only for primary storage; removable volumes hide the chart
            // container instead.
            storageViewModel?.listFileData?.observe(this) { fileData ->
                setUpChart(
                    fileData
                )
            }
        } else {
            binding?.llStorageChart?.visibility = View.GONE
        }
        // Every push or pop lands here. peek() is taken as the current folder and listed, and the
        // whole stack is copied into the breadcrumbs, which scroll to their last entry.
        storageViewModel?.stackFolderUndo?.observe(this) { strings ->
            if (!strings.isEmpty()) {
                updateAdapter(strings.peek())
                val list: List<String> = ArrayList(strings)
                pathFolderAdapter?.clear()
                pathFolderAdapter?.addAll(list)
                binding?.rcvFolderPath?.scrollToPosition(list.size - 1)
            }
        }

        // The adapter always receives the current selection. An empty list ends selection mode and
        // relists the folder. A single file or the whole folder triggers a full redraw, and other
        // sizes get no redraw from here.
        storageViewModel?.selectedFolderList?.observe(this) { files ->
            fileManagerAdapter?.stackItemSelected = files
            if (files.isEmpty()) {
                stageSelected = false
                updateAdapter(storageViewModel?.getCurrentFolder())
            } else if (files.size == 1 || files.size == fileManagerAdapter?.list?.size) {
                fileManagerAdapter?.notifyDataSetChanged()
            }
            // Reset and set on every emission, so the more button always matches the present
            // selection.
            optionMenuType = 0
            if (!files.isEmpty()) {
                optionMenuType = 1
            }
        }
        // Shows the delete confirmation only for a non-empty list, and clears the selection when
        // it finishes.
        storageViewModel?.showDeleteDialog?.observe(this) { deleteUris: List<File>? ->
            if (deleteUris != null && !deleteUris.isEmpty()) {
                showDialogDelete(deleteUris, true) { this.cleanStackOnSelection(it) }
            }
        }
        // INVISIBLE rather than GONE, so the toolbar layout does not jump when loading starts or
        // stops.
        storageViewModel?.showLinearLoading?.observe(this) { aBoolean: Boolean ->
            if (aBoolean) binding?.smoothProgressBar?.visibility = View.VISIBLE else binding?.smoothProgressBar?.visibility =
                View.INVISIBLE
        }
        // Progress arrives as a Double and is rounded for the dialog, e.g. 42.6 becomes 43.
        storageViewModel?.uploadProgress?.observe(this) { aDouble: Double ->
            showProgressDialog(
                Math.round(aDouble).toInt(), null
            )
        }
        // Keeps folderPath in step with the folder the breadcrumbs report.
        pathFolderAdapter?.pathListener = { pathFolder1 -> folderPath = pathFolder1 }
        // Breadcrumb taps navigate only when nothing is selected, so a jump cannot leave a
        // selection pointing into another folder.
        pathFolderAdapter?.itemClickListener = { path ->
            val list =
                storageViewModel?.selectedFolderList?.getValue()
            if (list == null || list.isEmpty()) {
                storageViewModel?.goToFolder(path)
            }
        }
        // A tap adds to the selection in selection mode, enters a directory, or opens a file.
        fileManagerAdapter?.itemClickListener = { file ->
            if (stageSelected) {
                storageViewModel?.pushFolderSelected(file)
            } else if (file.isDirectory) {
                // The scroll state is saved under getKeyBundleStageRcv() before pushDataUndo runs,
                // and updateAdapter later reads the same key to restore it.
                val layoutManager =
                    binding?.rcvFolder?.layoutManager!!
                val parcelable =
                    layoutManager.onSaveInstanceState()
                listPosition.putParcelable(
                    storageViewModel?.getKeyBundleStageRcv(), parcelable
                )
                storageViewModel?.pushDataUndo(file.path)
            } else {
                // Opens the file; the callback clears the selection only when the pair's first
                // value is true.
                openFileCallBack(file) { this.onPairCleared(it) }
            }
        }
        // A long press enters selection mode with the pressed file as the first entry.
        fileManagerAdapter?.itemLongClickListener = { file -> selectFolder(file) }
        fileManagerAdapter?.itemMoreClickListener = { file, view ->
            this.onMoreClicked(
                file,
                view
            )
        }
        // Builds the chain from pathInit up to the storage root. For example, with root
        // /storage/emulated/0 and pathInit .../DCIM/Camera the list becomes [.../DCIM/Camera,
        // .../DCIM, root]. A null pathInit returns from initControl here, so nothing is pushed at
        // all.
        val listPath: MutableList<String?> = ArrayList()
        if ((pathInit ?: return).contains(FileUtils.FolderPath.externalStoragePath)) {
            // The loop reassigns pathInit to each parent, so afterwards it equals the storage
            // root, and onBackPressed then finishes only there.
            while (FileUtils.FolderPath.externalStoragePath != pathInit) {
                listPath.add(pathInit)
                pathInit = File(pathInit).parent
            }
            listPath.add(
                FileUtils.FolderPath.externalStoragePath
            )
        } else {
            // Paths outside primary storage, such as a removable root, are pushed as a single
            // entry.
            listPath.add(pathInit)
        }
        // Pushed in reverse, root first, so the starting folder ends on top while every ancestor
        // stays on the stack for back navigation.
        for (index in listPath.indices.reversed()) {
            storageViewModel?.pushDataUndo(listPath[index])
        }
    }

    /**
     * The anchor view is not used; the actions appear in a bottom sheet instead.
     */
    private fun onMoreClicked(file: File, view: View?) {
        showBottomFileDetail(file)
    }

    /**
     * A true result means the paste finished, so the button is hidden and the folder relisted.
     * Otherwise any files handed back go through cutFile into folderPath before the relist.
     */
    private fun onPasteResult(result: Boolean, paste: List<File>) {
        if (result) {
            binding?.ivPasteHere?.visibility = View.GONE
            toast(getString(R.string.paste_success))
            updateAdapter(folderPath)
        } else if (!paste.isEmpty()) {
            cutFile(folderPath, paste) {
                updateAdapter(folderPath)
            }
            binding?.ivPasteHere?.visibility = View.GONE
        }
    }

    /**
     * Clears the selection only when the pair's first element is true.
     */
    private fun onPairCleared(it: Pair<*, *>) {
        if (it.first as Boolean) {
            storageViewModel?.cleanStackSelected()
        }
    }

    /**
     * Clears the selection whatever the pair holds.
     */
    private fun onPairSelected(it: Pair<*, *>) {
        storageViewModel?.cleanStackSelected()
    }

    /**
     * Maps each bottom-sheet action to a handler. Move, copy and delete first mark the file as
     * selected, so the toolbar state matches the single-file operation. The last argument tells
     * the sheet whether the screen is in special-title mode.
     */
    private fun showBottomFileDetail(file: File) {
        val bottomSheetFileDetail = BottomSheetFileDetail.newInstance(
            file,
            { action: Config.FILE_ACTION ->
                when (action) {
                    // Open-with is ignored for directories.
                    Config.FILE_ACTION.OPEN_WITH -> if (file.isFile) {
                        openFileCallBack(file) { this.onPairCleared(it) }
                    }

                    Config.FILE_ACTION.MOVE -> {
                        selectFolder(file)
                        // The user first picks a destination folder, and the move runs once a path
                        // comes back.
                        chooseFolderToAction { path ->
                            moveFile(
                                path, listOf(file)
                            ) { this.onCleanStack25(it) }
                        }
                    }

                    Config.FILE_ACTION.COPY -> {
                        selectFolder(file)
                        chooseFolderToAction { path ->
                            copyFile(
                                path, listOf(file)
                            ) { this.onCleanStack30(it) }
                        }
                    }

                    Config.FILE_ACTION.RENAME -> showDialogRenameFile(file) { this.onCleanStack31(it) }
                    Config.FILE_ACTION.SHARE -> FileUtils.share(file, this)
                    // Cloud actions take a one-file list and an ActionType that decides whether
                    // the local file is moved or copied.
                    Config.FILE_ACTION.MOVE_TO_CLOUD -> {
                        val lstFileMove: ArrayList<File> = ArrayList()
                        lstFileMove.add(file)
                        selectCloud(ActionType.MOVE, lstFileMove)
                    }

                    Config.FILE_ACTION.COPY_TO_CLOUD -> {
                        val lstFileCopy: ArrayList<File> = ArrayList()
                        lstFileCopy.add(file)
                        selectCloud(ActionType.COPY, lstFileCopy)
                    }

                    Config.FILE_ACTION.COMPRESS -> compress(
                        listOf(file)
                    ) { this.onCleanStack32(it) }

                    Config.FILE_ACTION.DECOMPRESS -> deCompress(
                        file
                    ) { this.onPairSelected(it) }

                    // Toggles the bookmark; the result is ignored.
                    Config.FILE_ACTION.BOOK_MASK -> changeBookMark(
                        file
                    ) { _: Boolean -> }

                    Config.FILE_ACTION.DELETE -> {
                        selectFolder(file)
                        showDialogDelete(listOf(file), true) { this.onCleanStack36(it) }
                    }

                    Config.FILE_ACTION.SAFE_BOX -> addSafeBox(
                        listOf(file)
                    ) { this.onCleanStack38(it) }

                    Config.FILE_ACTION.PROPERTIES -> showPropertiesFile(file)
                    Config.FILE_ACTION.FAST_TRANSFER -> {
                        val lstFide: ArrayList<File> = ArrayList()
                        lstFide.add(file)
                        val fastTransferBottomSheet =
                            SelectFastTransferBottomSheet(lstFide)
                        fastTransferBottomSheet.show(
                            supportFragmentManager, "SelectFastTransferBottomSheet"
                        )
                    }

                    // Restore moves the file to the primary storage root.
                    Config.FILE_ACTION.RESTORE -> moveFile(
                        Environment.getExternalStorageDirectory().path, listOf(file)
                    ) { this.onCleanStack40(it) }

                    // Cut only records the file in the shared GlobalViewModel; nothing moves until
                    // paste. The paste button is shown right away.
                    Config.FILE_ACTION.CUT -> {
                        (globalViewModel?.value as GlobalViewModel).cutFiles(listOf(file))
                        binding?.ivPasteHere?.visibility = View.VISIBLE
                        toast(getString(R.string.cut_success))
                    }

                    else -> {}
                }
            },
            intent.getStringExtra(SPECIAL_TITLE) != null)
        bottomSheetFileDetail.show(supportFragmentManager)
    }

    /**
     * Enters selection mode with this file only if the screen is not already in that mode;
     * otherwise the call does nothing.
     */
    private fun selectFolder(file: File) {
        if (!stageSelected) {
            stageSelected = true
            storageViewModel?.pushFolderSelected(file)
        }
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> finish()
            // With no selection, the more button offers the create menu.
            R.id.iv_more -> if (optionMenuType == 0) {
                val popupMenu =
                    PopupMenu(this, v)
                popupMenu.inflate(R.menu.menu_create)
                menuPopupShow(popupMenu)
            } else if (optionMenuType == 1) {
                val files: List<File?>? =
                    storageViewModel?.selectedFolderList?.getValue()
                val popupMenu =
                    PopupMenu(this, v)
                // menu_detail_toolbar_1 is used for a non-empty selection and menu_detail_toolbar
                // for an empty one.
                if (!files!!.isEmpty()) {
                    popupMenu.inflate(R.menu.menu_detail_toolbar_1)
                    val menu =
                        popupMenu.menu
                    // One directory is enough to hide cloud upload, cloud move and fast transfer,
                    // so the loop stops at the first directory it finds.
                    for (file in files) {
                        if (file?.isDirectory() == true) {
                            menu.findItem(R.id.menu_add_to_cloud).isVisible = false
                            menu.findItem(R.id.menu_move_to_cloud).isVisible = false
                            menu.findItem(R.id.menu_fast_transfer).isVisible = false
                            break
                        }
                    }
                    // Rename works on exactly one item, so it is hidden for any other count.
                    if (storageViewModel?.selectedFolderList?.getValue()?.size != 1) {
                        menu.findItem(R.id.rename_to).isVisible = false
                    }
                    // Special-title mode also hides compress and safe-box along with the cloud and
                    // transfer items.
                    if (intent.getStringExtra(SPECIAL_TITLE) != null) {
                        menu.findItem(R.id.menu_add_to_cloud).isVisible = false
                        menu.findItem(R.id.menu_move_to_cloud).isVisible = false
                        menu.findItem(R.id.menu_fast_transfer).isVisible = false
                        menu.findItem(R.id.menu_compress).isVisible = false
                        menu.findItem(R.id.menu_add_safe).isVisible = false
                    }
                } else {
                    popupMenu.inflate(R.menu.menu_detail_toolbar)
                }
                val item =
                    popupMenu.menu.findItem(R.id.menu_select_all)
                // === is true only when the selection is the very list object select-all posted,
                // not a copy with equal contents; the title then offers unselect.
                if (item != null) {
                    if (storageViewModel?.selectedFolderList?.getValue()
                        === storageViewModel?.totalFileInFolder?.getValue()
                    ) {
                        item.title = getString(R.string.unselect_all)
                    } else {
                        item.title = getString(R.string.select_all)
                    }
                }
                menuPopupShow(popupMenu)
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    private fun menuPopupShow(menu: PopupMenu) {
        menu.setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener { item: MenuItem ->
            if (item.itemId == R.id.menu_sort_by) {
                val sortByDialog = DialogSortBy()
                sortByDialog.show(supportFragmentManager)
            } else if (item.itemId == R.id.menu_select_all) {
                // Toggles between empty and the folder's full list. postValue delivers the change
                // later on the main thread, while stageSelected changes at once.
                if (storageViewModel?.selectedFolderList?.getValue()
                    === storageViewModel?.totalFileInFolder?.getValue()
                ) {
                    storageViewModel?.selectedFolderList?.postValue(ArrayList())
                    stageSelected = false
                } else {
                    storageViewModel
                        ?.selectedFolderList
                        ?.postValue(
                            storageViewModel?.totalFileInFolder?.getValue()
                        )
                    stageSelected = true
                }
            } else if (item.itemId == R.id.menu_add_folder) {
                // Creates a folder inside the view model's current folder, then clears the
                // selection.
                showCreateFolder(File(storageViewModel?.getCurrentFolder())) { this.onCleanStack44(it) }
            } else if (item.itemId == R.id.menu_move) {
                // The selection is copied before the folder chooser opens, so clearing it
                // afterwards does not change what gets moved. The moved paths are sent afterwards
                // to update the home screen's recent files.
                val lstFileMove: ArrayList<File> =
                    ArrayList()
                lstFileMove.addAll(storageViewModel?.selectedFolderList?.getValue()!!)
                chooseFolderToAction { path ->
                    moveFile(path, lstFileMove) { result: Boolean ->
                        this.onCleanStack45(result)
                        val listFile: ArrayList<String?> =
                            ArrayList()
                        for (file in lstFileMove) listFile.add(file?.path)
                        RxBusHelper.sendUpdateHomeRecentFiles(listFile)
                    }
                }
            } else if (item.itemId == R.id.menu_copy) {
                // Same copy-first pattern as move, for a copy to the chosen folder.
                val lstFileCopy: ArrayList<File> =
                    ArrayList()
                lstFileCopy.addAll(storageViewModel?.selectedFolderList?.getValue()!!)
                chooseFolderToAction { path ->
                    copyFile(path, lstFileCopy) { result: Boolean ->
                        this.onCleanStack46(result)
                        val listFile: ArrayList<String?> =
                            ArrayList()
                        for (file in lstFileCopy) listFile.add(file?.path)
                        RxBusHelper.sendUpdateHomeRecentFiles(listFile)
                    }
                }
            } else if (item.itemId == R.id.menu_folder_delete) {
                val listDelete: ArrayList<File> =
                    ArrayList()
                listDelete.addAll(storageViewModel?.selectedFolderList?.getValue()!!)
                showDialogDelete(listDelete, true) { this.onCleanStack41(it) }
            } else if (item.itemId == R.id.menu_add_safe) {
                val listDelete: ArrayList<File> =
                    ArrayList()
                listDelete.addAll(storageViewModel?.selectedFolderList?.getValue()!!)
                addSafeBox(listDelete) { this.onCleanStack25Menu(it) }
            } else if (item.itemId == R.id.menu_add_to_cloud) {
                val lstFile: ArrayList<File> =
                    ArrayList()
                lstFile.addAll(storageViewModel?.selectedFolderList?.getValue()!!)
                // With no network, a message is shown and nothing is uploaded or moved.
                if (!Toolbox.isInternetAvailable(this)) {
                    snackbar(getString(R.string.dont_have_connect))
                } else {
                    selectCloud(ActionType.COPY, lstFile)
                }
            } else if (item.itemId == R.id.menu_move_to_cloud) {
                val lstFile: ArrayList<File> =
                    ArrayList()
                lstFile.addAll(storageViewModel?.selectedFolderList?.getValue()!!)
                if (!Toolbox.isInternetAvailable(this)) {
                    snackbar(getString(R.string.dont_have_connect))
                } else {
                    selectCloud(ActionType.MOVE, lstFile)
                }
            } else if (item.itemId == R.id.menu_compress) {
                val listDelete: ArrayList<File> =
                    ArrayList()
                listDelete.addAll(storageViewModel?.selectedFolderList?.getValue()!!)
                compress(listDelete) { this.onCleanStack25Menu(it) }
            } else if (item.itemId == R.id.rename_to) {
                // Rename acts on the first selected path; the menu item is visible only when
                // exactly one item is selected.
                val pathOld =
                    (storageViewModel?.selectedFolderList?.getValue())?.get(0)?.path
                FileSettingsDialog(FileSettingsDialog.FileSettingType.RENAME, pathOld!!, object : FileConfig.ActionCallBack {
                    override fun onError(message: String?) {
                        Toast.makeText(this@InternalStorageActivity, message, Toast.LENGTH_SHORT)
                            .show()
                    }

                    // After a rename, the selection is cleared, folderPath relisted and the change
                    // sent to the home screen's recent files.
                    override fun onSuccess() {
                        storageViewModel?.cleanStackSelected()
                        updateAdapter(folderPath)
                        val list: ArrayList<String?> = ArrayList()
                        list.add(folderPath)
                        RxBusHelper.sendUpdateHomeRecentFiles(list)
                    }
                }).show(supportFragmentManager)
            } else if (item.itemId == R.id.create_file) {
                // Creates an empty file in folderPath and announces folderPath to the home
                // screen's recent files.
                FileSettingsDialog(FileSettingsDialog.FileSettingType.FILE, folderPath, object : FileConfig.ActionCallBack {
                    override fun onError(message: String?) {
                        Toast.makeText(this@InternalStorageActivity, message, Toast.LENGTH_SHORT)
                            .show()
                    }

                    override fun onSuccess() {
                        updateAdapter(folderPath)
                        Toast.makeText(
                            this@InternalStorageActivity,
                            getString(R.string.create_file_successfully),
                            Toast.LENGTH_SHORT,
                        ).show()
                        val list: ArrayList<String?> = ArrayList()
                        list.add(folderPath)
                        RxBusHelper.sendUpdateHomeRecentFiles(list)
                    }
                }).show(supportFragmentManager)
            } else if (item.itemId == R.id.create_folder) {
                // Folder creation refreshes and shows a message but sends no recent-files event.
                FileSettingsDialog(FileSettingsDialog.FileSettingType.FOLDER, folderPath, object : FileConfig.ActionCallBack {
                    override fun onError(message: String?) {
                        Toast.makeText(this@InternalStorageActivity, message, Toast.LENGTH_SHORT)
                            .show()
                    }

                    override fun onSuccess() {
                        updateAdapter(folderPath)
                        Toast.makeText(
                            this@InternalStorageActivity,
                            getString(R.string.create_folder_successfully),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                }).show(supportFragmentManager)
            } else if (item.itemId == R.id.menu_folders_add_to_favorites) {
                val lstFileBookMark: ArrayList<File> =
                    ArrayList()
                lstFileBookMark.addAll(storageViewModel?.selectedFolderList?.getValue()!!)
                addBookMarkAll(lstFileBookMark) { this.onCleanStack25Menu(it) }
            } else if (item.itemId == R.id.menu_folder_share) {
                // Shares only a non-empty selection, but clears the selection in either case.
                val listShare = storageViewModel?.selectedFolderList?.getValue()
                if (listShare != null && !listShare.isEmpty()) {
                    FileUtils.shareMultiFile(listShare, this)
                }
                storageViewModel?.cleanStackSelected()
            } else if (item.itemId == R.id.menu_fast_transfer) {
                val lstFide: ArrayList<File> =
                    ArrayList()
                lstFide.addAll(storageViewModel?.selectedFolderList?.getValue()!!)
                val fastTransferBottomSheet =
                    SelectFastTransferBottomSheet(lstFide)
                fastTransferBottomSheet.show(supportFragmentManager, "SelectFastTransferBottomSheet")
            } else if (item.itemId == R.id.menu_cut) {
                (globalViewModel?.value as GlobalViewModel).cutFiles(
                    storageViewModel?.selectedFolderList?.getValue()!!
                )
                storageViewModel?.cleanStackSelected()
                binding?.ivPasteHere?.visibility = View.VISIBLE
                toast(getString(R.string.cut_success))
            }
            false
        })
        menu.show()
    }

    /**
     * Each onCleanStack handler and cleanStackOnSelection ignores its Boolean and clears the
     * selection; they differ only in name.
     */
    private fun onCleanStack25(it: Boolean) {
        storageViewModel?.cleanStackSelected()
    }

    private fun onCleanStack25Menu(it: Boolean) {
        storageViewModel?.cleanStackSelected()
    }

    private fun onCleanStack30(it: Boolean) {
        storageViewModel?.cleanStackSelected()
    }

    private fun onCleanStack31(it: Boolean) {
        storageViewModel?.cleanStackSelected()
    }

    private fun onCleanStack32(it: Boolean) {
        storageViewModel?.cleanStackSelected()
    }

    private fun onCleanStack36(it: Boolean) {
        storageViewModel?.cleanStackSelected()
    }

    private fun onCleanStack38(it: Boolean) {
        storageViewModel?.cleanStackSelected()
    }

    private fun onCleanStack40(it: Boolean) {
        storageViewModel?.cleanStackSelected()
    }

    private fun onCleanStack41(it: Boolean) {
        storageViewModel?.cleanStackSelected()
    }

    private fun onCleanStack44(it: Boolean) {
        storageViewModel?.cleanStackSelected()
    }

    private fun onCleanStack45(it: Boolean) {
        storageViewModel?.cleanStackSelected()
    }

    private fun onCleanStack46(it: Boolean) {
        storageViewModel?.cleanStackSelected()
    }

    private fun cleanStackOnSelection(it: Boolean) {
        storageViewModel?.cleanStackSelected()
    }

    /**
     * Clears the adapter, lists the folder, drops hidden files unless the "show hidden file"
     * preference is on, sorts by the saved SortBy, then refills the adapter. It also posts the
     * listing to totalFileInFolder and restores any saved scroll state.
     */
    private fun updateAdapter(folderPath: String?) {
        val checker: SortBy = com.garlerix.filemanager.utils.Toolbox.getSortBy()
        fileManagerAdapter?.clear()
        val listFiles =
            File(folderPath).listFiles()
        // listFiles is null when the path is not a readable directory. The adapter stays empty,
        // the empty icon shows, and totalFileInFolder is left unchanged.
        if (listFiles == null) {
            binding?.ivEmptyFolder?.visibility = View.VISIBLE
            return
        }
        val listHidden: MutableList<File> = ArrayList()
        val showHidden = PreferencesHelper.sharedPreferences.getBoolean("show hidden file", false)
        for (file in listFiles) {
            if (showHidden) {
                listHidden.add(file)
            } else {
                if (!file.isHidden) {
                    listHidden.add(file)
                }
            }
        }
        // Dispatch on the enum constant's name; any other name keeps the order listFiles returned.
        when (checker.getColumnType().name) {
            "NAME" -> if (checker.getType() === SortBy.Type.ASC) {
                // String.compareTo is case-sensitive, so "Zeta" sorts before "alpha" because
                // uppercase letters have lower code points.
                listHidden.sortWith { obj: File, anotherFile: File -> obj.name.compareTo(anotherFile.name) }
            } else {
                listHidden.sortWith { a: File, b: File -> b.name.compareTo(a.name) }
            }

            // ASC puts the largest files first
            "SIZE" -> if (checker.getType() === SortBy.Type.ASC) {
                listHidden.sortWith { a: File, b: File -> java.lang.Long.compare(b.length(), a.length()) }
            } else {
                listHidden.sortWith { a: File, b: File -> java.lang.Long.compare(a.length(), b.length()) }
            }

            "TYPE" -> if (checker.getType() === SortBy.Type.ASC) {
                // Extensions are compared as strings, so files without an extension get "" and
                // come first in ascending order.
                listHidden.sortWith { a: File, b: File ->
                    FilenameUtils.getExtension(a.path).compareTo(FilenameUtils.getExtension(b.path))
                }
            } else {
                listHidden.sortWith { a: File, b: File ->
                    FilenameUtils.getExtension(b.path).compareTo(FilenameUtils.getExtension(a.path))
                }
            }

            // ASC puts the newest files first
            "LAST_MODIFIED" -> if (checker.getType() === SortBy.Type.ASC) {
                listHidden.sortWith { a: File, b: File -> java.lang.Long.compare(b.lastModified(), a.lastModified()) }
            } else {
                listHidden.sortWith { a: File, b: File -> java.lang.Long.compare(a.lastModified(), b.lastModified()) }
            }
        }
        fileManagerAdapter?.addAll(listHidden)
        // A separate copy is posted, so select-all holds a list the adapter does not share.
        val listFolderData: ArrayList<File> = ArrayList(listHidden)
        storageViewModel?.totalFileInFolder?.postValue(listFolderData)
        // Reads the state saved by the item-click handler under the same key and applies it after
        // the new items are added.
        val parcelable =
            listPosition.getParcelable<Parcelable>(storageViewModel?.getKeyBundleStageRcv())
        val layoutManager =
            binding?.rcvFolder?.layoutManager!!
        layoutManager.onRestoreInstanceState(parcelable)
        val fileName: String?
        if (storageViewModel?.getCurrentFolder() == FileUtils.FolderPath.externalStoragePath) {
            fileName = getString(R.string.internal_storage)
        } else {
            fileName = FilenameUtils.getBaseName(storageViewModel?.getCurrentFolder())
        }
        // Uses the adapter's list, so a folder whose files are all hidden also shows the empty
        // icon.
        binding?.ivEmptyFolder?.visibility =
            if (fileManagerAdapter?.list?.isEmpty() == true) View.VISIBLE else View.GONE
    }

    /**
     * Adds one pie slice and one colour per FileData, in the same order so each colour matches its
     * slice. Value labels, the description and the legend are switched off, and a text legend is
     * built in containerValue instead.
     */
    @SuppressLint("NewApi")
    private fun setUpChart(listFileData: List<FileData>) {
        val listPieEntry: MutableList<PieEntry> = ArrayList()
        val labels: MutableList<String?> = ArrayList()
        val listColor: MutableList<Int> = ArrayList()
        for (fileData in listFileData) {
            // Each slice's size is the category's byte count converted to Float.
            listPieEntry.add(PieEntry(fileData.size.toFloat()))
            listColor.add(resources.getColor(fileData.color))
        }
        val dataSet = PieDataSet(listPieEntry, "")
        dataSet.colors = listColor
        val data: ChartData<IPieDataSet> = PieData(dataSet)
        data.setDrawValues(false)
        binding?.chart?.setHoleColor(Color.TRANSPARENT)
        binding?.chart?.setTransparentCircleAlpha(0)
        binding?.chart?.holeRadius = 65f
        binding?.chart?.description?.isEnabled = false
        binding?.chart?.legend?.isEnabled = false
        binding?.chart?.setData(data)
        binding?.chart?.invalidate()
        // The legend grid is emptied before the rows are added, so repeated emissions do not stack
        // duplicate rows.
        binding?.containerValue?.removeAllViews()
        binding?.fileTypeSpinner?.setOnSpinnerItemSelectedListener<String?> { oldIndex: Int, oldItem: Any?, newIndex: Int, newItem: Any? -> }
        val numberColumn = ceil((listFileData.size / 2.0)).toInt()
        val layout =
            binding?.containerValue
        layout?.removeAllViews()
        layout?.setColumnCount(3) // Three columns per row
        layout?.setUseDefaultMargins(true) // Ensures proper spacing
        layout?.setAlignmentMode(GridLayout.ALIGN_BOUNDS) // Align based on the edges of columns
        layout?.setTextAlignment(View.TEXT_ALIGNMENT_CENTER) // Center align the text
        layout?.setRowOrderPreserved(false) // Allow more flexibility in the placement of items
        for (index in listFileData.indices) {
            val fileData = listFileData[index]

            // Inflate the binding and set the text and color
            val textView =
                LayoutTextviewFileDataBinding.inflate(LayoutInflater.from(this)).root
            // Each legend row reads as the category title, a space and its formatted size.
            textView.text =
                getString(fileData.titleId) + " " + com.garlerix.filemanager.utils.Toolbox.convertToStringRepresentation(fileData.size)
            textView.compoundDrawablePadding = 5
            val left: Int = textView.compoundPaddingTop
            // Each row gets its own mutable copy of the shape, coloured before it becomes the row's leading icon.
            val shape = getDrawable(R.drawable.shape_oval)?.mutate()
            ContextCompat.getColor(this, fileData.color)
            (shape as GradientDrawable).setColor(
                ContextCompat.getColor(this, fileData.color)
            )
            // The tinted oval becomes the row's left compound drawable, sized by its intrinsic
            // bounds.
            textView.setCompoundDrawablesWithIntrinsicBounds(shape, null, null, null)
            binding?.containerValue?.addView(textView)
        }
        // Hide shimmer and show the chart card
        binding?.shimmerViewContainer?.stopShimmer()
        binding?.shimmerViewContainer?.visibility = View.GONE
        binding?.containerChartCard?.visibility = View.VISIBLE
    }

    /**
     * Stops the shimmer animation while the screen is paused; onResume starts it again.
     */
    override fun onPause() {
        binding?.shimmerViewContainer?.stopShimmer()
        super.onPause()
    }

    override fun onResume() {
        binding?.shimmerViewContainer?.startShimmer()
        super.onResume()
    }

    /**
     * Refreshes the view-model data on every resume, after the base class has finished resuming.
     */
    override fun onPostResume() {
        super.onPostResume()
        storageViewModel?.refreshData()
    }

    /**
     * A SORT_BY_ALL event relists the current folder with the newly saved sort; every other event
     * is ignored.
     */
    override fun onReceivedEvent(eventType: RxBusHelper.RxBusType?, data: Any?) {
        when (eventType!!) {
            RxBusHelper.RxBusType.SORT_BY_ALL -> updateAdapter(storageViewModel?.getCurrentFolder())
            else -> {}
        }
    }

    /**
     * The string constants are the Intent extra keys shared by start(...) and initView;
     * GOOGLE_DRIVE_CODE is the request code matched in onActivityResult.
     */
    companion object {
        private const val GOOGLE_DRIVE_CODE = 11011
        private const val DATA_ROOT_FOLDER = "data root folder"
        private const val IS_REMOVABLE = "isRemovable"
        private const val SPECIAL_TITLE = "special title"
        private const val DATA_UNZIP = "data unzip"
        private val scopeOneDrive =
            arrayOf("Files.Read", "Files.ReadWrite")

        /**
         * Builds the launch Intent. IS_REMOVABLE is always written, and SPECIAL_TITLE only when
         * isNeedCloseTransaction is true; that extra's presence alone switches the screen into
         * special mode.
         */
        @JvmStatic
        fun start(
            context: Context, rootFolderPath: String?,
            unzip: File?,
            isRemovable: Boolean,
            isNeedCloseTransaction: Boolean,
            titlePage: String?,
        ) {
            val intent =
                Intent(context, InternalStorageActivity::class.java)
            intent.putExtra(DATA_ROOT_FOLDER, rootFolderPath)
            if (isRemovable) {
                intent.putExtra(IS_REMOVABLE, isRemovable)
            } else {
                intent.putExtra(IS_REMOVABLE, false)
            }
            if (isNeedCloseTransaction) {
                intent.putExtra(SPECIAL_TITLE, titlePage)
            }
            // The archive is attached only when given, so initView decompresses only in that case.
            if (unzip != null) {
                intent.putExtra(DATA_UNZIP, unzip)
            }
            context.startActivity(intent)
        }

        /**
         * Plain launch at a folder on primary storage.
         */
        @JvmStatic
        fun start(context: Context, rootFolderPath: String?) {
            start(context, rootFolderPath, null, false, false, null)
        }

        /**
         * Launch that can mark the root as a removable volume.
         */
        @JvmStatic
        fun start(context: Context, rootFolderPath: String?, isRemovable: Boolean) {
            start(context, rootFolderPath, null, isRemovable, false, null)
        }

        /**
         * Launch in special mode: the given title replaces the storage header, and the cloud,
         * transfer, compress and safe-box actions are hidden.
         */
        @JvmStatic
        fun startSpecial(context: Context, rootFolderPath: String?, titlePage: String?) {
            start(context, rootFolderPath, null, false, true, titlePage)
        }
    }
}
