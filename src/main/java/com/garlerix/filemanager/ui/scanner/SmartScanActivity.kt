/*
 * Shows the documents kept in the scanned-files folder and lets the user add new ones with ML
 * Kit's document scanner, saving each scan there as a PDF. initView wires everything together. The
 * view model loads the folder and its LiveData fills the adapter. Each row's menu sends the chosen
 * file action to base-activity helpers, whose callbacks then update the adapter. The scan button
 * is unlocked by a subscription or a rewarded ad, and starts the scanner through an
 * activity-result launcher. When the scanner returns, setFile copies the PDF into the folder and
 * inserts it at the top of the list.
 */
package com.garlerix.filemanager.ui.scanner

import android.annotation.SuppressLint
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.doOnPreDraw
import com.anggrayudi.storage.file.mimeType
import com.velvatra.entities.file.FileUtils
import com.velvatra.entities.file.FileUtils.FolderPath
import com.velvatra.entities.listener.CallBackListener
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.google.android.material.snackbar.Snackbar
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseViewModelActivity
import com.garlerix.filemanager.base.rx.RxBusHelper
import com.garlerix.filemanager.bottomsheet.BottomSheetDocument
import com.garlerix.filemanager.databinding.ActivitySmartScanBinding
import com.garlerix.filemanager.model.ActionType
import com.garlerix.filemanager.model.Document
import com.garlerix.filemanager.model.SubscriptionPrivilege
import com.garlerix.filemanager.ui.document.adapter.DocumentAdapter
import com.garlerix.filemanager.ui.main.bottomsheet.RateUsBottomSheet
import com.garlerix.filemanager.ui.main.bottomsheet.SelectFastTransferBottomSheet
import com.garlerix.filemanager.ui.subscription.manager.SubscriptionManager
import com.garlerix.filemanager.utils.Config.FILE_ACTION
import com.garlerix.filemanager.utils.Config.TYPE_QUICK_ACCESS
import com.garlerix.filemanager.utils.EventCounterManager
import com.garlerix.filemanager.utils.EventType
import com.garlerix.filemanager.utils.showSubscriptionUpgradeSheet
import com.garlerix.filemanager.viewmodel.GlobalViewModel
import com.garlerix.networks.admob.impl.OnUserEarnedReward
import com.garlerix.networks.admob.manager.AdMobManager
import com.garlerix.networks.firebase.FirebaseManager
import java.io.File
import java.io.FileOutputStream
import java.util.Collections
import org.apache.commons.io.FilenameUtils

/**
 * Screen that binds ActivitySmartScanBinding to the shared GlobalViewModel; all setup happens in
 * initView, and the other lifecycle hooks are empty.
 */
class SmartScanActivity : BaseViewModelActivity<ActivitySmartScanBinding, GlobalViewModel>() {

    override fun getViewBinding(): ActivitySmartScanBinding {
        return ActivitySmartScanBinding.inflate(LayoutInflater.from(this))
    }

    override fun getViewModelClass(): Class<GlobalViewModel> {
        return GlobalViewModel::class.java
    }

    override fun initView() {
        super.initView()
        // From API 35 apps draw edge-to-edge, so the top spacer is stretched to the status bar
        // height; doOnPreDraw waits until the view is laid out, so its layoutParams are set before
        // they are changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.viewTopSpace.doOnPreDraw {
                val layoutParams = binding.viewTopSpace.layoutParams
                layoutParams.height = statusBarHeight
                binding.viewTopSpace.layoutParams = layoutParams
            }
        }
        // The adapter starts empty and gets its rows from the LiveData observer below and from
        // setFile after each scan.
        val adapter = DocumentAdapter(ArrayList(), this)
        binding.rcvFile.adapter = adapter
        val scannedDir = FolderPath.scannedPath
        // The same File is captured by the scan result callback as the folder that scanned PDFs
        // are written to.
        val folder = File(scannedDir)
        viewModel.loadScannedDocuments(scannedDir)
        if (EventCounterManager.incrementEventCount(EventType.SMART_SCANNER)) {
            RateUsBottomSheet().show(supportFragmentManager, "RateUsBottomSheet")
        }
        FirebaseManager.getInstance().SmartScanner("open")
        // The progress bar is hidden whenever a list arrives, whatever the loading flag says, and
        // the empty image shows only when that list has no items.
        viewModel.scannedListDocumentLiveData.observe(this) { list: List<Document> ->
            adapter.addData(list)
            binding.imvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            binding.progressBar.visibility = View.GONE
        }
        // This can show the progress bar again after the list observer hid it, so the final state
        // depends on which LiveData emits last.
        viewModel.loadingLiveData.observe(this) { isLoading: Boolean ->
            binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        adapter.setListener(object : DocumentAdapter.ActionClick {
            override fun onClickItem(item: Document) {
                openFile(File(item.path))
            }

            // fileSelected is captured when the menu opens, and every action below works on that
            // File, not on a fresh lookup of the row.
            override fun onClickMenu(item: Document, pos: Int) {
                val fileSelected = File(item.path)
                BottomSheetDocument.newInstance(item) { action ->
                    when (action) {
                        FILE_ACTION.OPEN_WITH -> openFile(File(item.path))
                        // The user picks a destination folder first; once the move succeeds the
                        // row is removed, because the file has left the scanned folder.
                        FILE_ACTION.MOVE -> chooseFolderToAction(CallBackListener { path ->
                            moveFile(path as String, listOf(fileSelected), CallBackListener {
                                adapter.removeItem(item)
                            })
                        })
                        // A copy leaves the original in place, so the row stays and only the
                        // quick-access document entry is asked to refresh.
                        FILE_ACTION.COPY -> chooseFolderToAction(CallBackListener { path ->
                            copyFile(path as String, listOf(fileSelected), CallBackListener {
                                RxBusHelper.sendFetchQuickAccess(listOf(TYPE_QUICK_ACCESS.DOCUMENTS.titleId))
                            })
                        })
                        // The row at pos is edited in place, which assumes pos still points at the
                        // same item when the rename finishes; for example, a new path
                        // "/dir/report.pdf" gives the display name "report", without the
                        // extension.
                        FILE_ACTION.RENAME ->                                showDialogRename2File(
                            fileSelected,
                            CallBackListener { newPath ->
                                val path = newPath as String
                                (adapter.list[pos] as Document).displayName = FilenameUtils.getBaseName(path)
                                (adapter.list[pos] as Document).path = path
                                adapter.notifyItemChanged(pos)
                            }
                        )
                        FILE_ACTION.SHARE -> FileUtils.share(fileSelected, this@SmartScanActivity)
                        FILE_ACTION.COPY_TO_CLOUD -> selectCloud(
                            ActionType.COPY,
                            arrayListOf(fileSelected)
                        )
                        FILE_ACTION.MOVE_TO_CLOUD -> selectCloud(
                            ActionType.MOVE,
                            arrayListOf(fileSelected)
                        )
                        FILE_ACTION.BOOK_MASK -> changeBookMark(fileSelected, CallBackListener {
                            toast(getString(R.string.add_bookmark_success))
                        })
                        // The empty callback leaves the list unchanged after compressing.
                        FILE_ACTION.COMPRESS -> compress(
                            listOf(fileSelected),
                            CallBackListener { }
                        )
                        // Delete and safe box both remove the row and refresh the quick-access
                        // document entry, since the file leaves the scanned folder either way.
                        FILE_ACTION.DELETE -> showDialogDelete(listOf(fileSelected), true, CallBackListener {
                            adapter.removeItem(item)
                            RxBusHelper.sendFetchQuickAccess(listOf(TYPE_QUICK_ACCESS.DOCUMENTS.titleId))
                        })
                        FILE_ACTION.SAFE_BOX -> addSafeBox(listOf(fileSelected), CallBackListener {
                            adapter.removeItem(item)
                            RxBusHelper.sendFetchQuickAccess(listOf(TYPE_QUICK_ACCESS.DOCUMENTS.titleId))
                        })
                        FILE_ACTION.PROPERTIES -> showPropertiesFile(fileSelected)
                        FILE_ACTION.FAST_TRANSFER -> {
                            val selectFastTransferBottomSheet = SelectFastTransferBottomSheet(
                                arrayListOf(fileSelected)
                            )
                            selectFastTransferBottomSheet.show(
                                supportFragmentManager,
                                "SelectFastTransferBottomSheet"
                            )
                        }
                        // Cut only records the file in the shared view model, so the row stays
                        // here.
                        FILE_ACTION.CUT -> {
                            globalViewModel.value.cutFiles(Collections.singletonList(fileSelected))
                            toast(getString(R.string.cut_success))
                        }
                        else -> {}
                    }
                }.show(supportFragmentManager)
            }
        })

        // The camera is the only source, a scan holds at most two pages, PDF is the only output
        // format, and the full scanner UI is used.
        val options = GmsDocumentScannerOptions.Builder()
            .setGalleryImportAllowed(false)
            .setPageLimit(2)
            .setResultFormats(GmsDocumentScannerOptions.RESULT_FORMAT_PDF)
            .setScannerMode(GmsDocumentScannerOptions.SCANNER_MODE_FULL)
            .build()
        val scanner = GmsDocumentScanning.getClient(options)
        // This must be registered during setup: the activity-result API rejects registration once
        // the activity has started, so it cannot move into the click handler. Results other than
        // RESULT_OK, such as a cancelled scan, are ignored.
        val scanLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val scanningResult = GmsDocumentScanningResult.fromActivityResultIntent(result.data)
                if (scanningResult?.pages != null) {
                    for (page in scanningResult.pages!!) {
                        var imageUri = scanningResult.pages!![0].imageUri
                    }
                }
                // The PDF's content URI is passed to setFile with type 1, so the saved copy gets
                // the ".pdf" extension.
                if (scanningResult?.pdf != null) {
                    val pdf = scanningResult.pdf
                    val pdfUri = pdf!!.uri
                    val pageCount = pdf.pageCount
                    setFile(folder, this@SmartScanActivity, adapter, pdfUri, 1)
                }
            }
        }
        // checkPrivileges takes two lambdas: the first runs when the SmartScanner privilege is
        // granted, the second when it is not.
        binding.btnScan.setOnClickListener {
            // Subscribers scan right away; others get the upgrade sheet with a rewarded-ad option
            SubscriptionManager.checkPrivileges(SubscriptionPrivilege.SmartScanner,
                {
                    // getStartScanIntent returns a Task; the scanner activity is launched and the
                    // "scan" event is logged only after that Task delivers an IntentSender.
                    scanner.getStartScanIntent(this@SmartScanActivity)
                        .addOnSuccessListener { intentSender: IntentSender? ->
                            scanLauncher.launch(
                                IntentSenderRequest.Builder(intentSender!!).build()
                            )
                            FirebaseManager.getInstance().SmartScanner("scan")
                        }.addOnFailureListener { e: Exception ->
                            Snackbar.make(binding.root, R.string.app_error, Snackbar.LENGTH_SHORT).show()
                        }
                },
                {
                    // Without the privilege, the upgrade sheet offers a rewarded ad, and earning
                    // the reward starts the same scan flow as a subscriber gets.
                    showSubscriptionUpgradeSheet(SubscriptionPrivilege.SmartScanner) {
                        AdMobManager.getInstance()
                            .showRewarded(this, object : OnUserEarnedReward {
                                override fun onUserEarnedReward() {
                                    scanner.getStartScanIntent(this@SmartScanActivity)
                                        .addOnSuccessListener { intentSender: IntentSender? ->
                                            scanLauncher.launch(
                                                IntentSenderRequest.Builder(
                                                    intentSender!!
                                                ).build()
                                            )
                                            FirebaseManager.getInstance().SmartScanner("scan")
                                        }.addOnFailureListener { e: Exception ->
                                            Snackbar.make(binding.root, R.string.app_error, Snackbar.LENGTH_SHORT).show()
                                        }
                                }

                                // If the ad cannot be shown, no scan starts; the user sees the
                                // same error snackbar as when the scan intent fails.
                                override fun onAdFailedToShow() {
                                    Snackbar.make(binding.root, R.string.app_error, Snackbar.LENGTH_SHORT).show()
                                }
                            })
                    }
                }
            )
        }

        binding.ivBack.setOnClickListener { view: View? -> onBackPressed() }
    }

    override fun initControl() {
    }

    @SuppressLint("StringFormatInvalid")
    override fun initObserver() {

    }

    override fun onReceivedEvent(type: RxBusHelper.RxBusType, data: Any) {
    }

    /**
     * Saves the scanned content into scannedDir and shows it right away, without reloading the
     * whole folder through the view model. type 0 gives a ".jpeg" name and any other value gives
     * ".pdf". A null uri throws at the !! below.
     */
    private fun setFile(
        scannedDir: File,
        activity: SmartScanActivity,
        adapter: DocumentAdapter,
        uri: Uri?,
        type: Int,
    ) {
        // mkdirs creates the scanned folder and any missing parents before the first scan is
        // written.
        if (!scannedDir.exists()) {
            scannedDir.mkdirs()
        }
        // The millisecond timestamp gives each save its own name, for example
        // "scanned_document_<millis>.pdf", so new scans do not overwrite earlier ones.
        val fileName = "scanned_document_" + System.currentTimeMillis()
        val outputFile =
            File(scannedDir, fileName + "." + (if (type == 0) "jpeg" else "pdf"))
        // Both streams are closed by use, even if the copy throws partway through.
        val inputStream = activity.contentResolver.openInputStream(uri!!)
        inputStream?.use { input ->
            FileOutputStream(outputFile).use { out ->
                input.copyTo(out)
            }
        }
        // The Document is built from the saved file on disk, using its mime type, modification
        // time and size, and is inserted at index 0 so the newest scan appears first.
        adapter.addDataWithPosition(
            Document(
                0,
                outputFile.name,
                outputFile.path,
                outputFile.mimeType,
                outputFile.lastModified(),
                FileUtils.fileSize(outputFile)
            ), 0
        )
        // Scrolls to the top so the new row is visible, and hides the empty image because the list
        // now has at least one item.
        binding.rcvFile.scrollToPosition(0)
        binding.imvEmpty.visibility = View.GONE
    }
}
