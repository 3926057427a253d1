/*
 * Runs the receiving side of a Wi-Fi Direct file transfer. onCreate gets the P2P manager,
 * registers a DirectBroadcastReceiver that reports to directActionListener, removes any leftover
 * group and then creates a new one, and shows a QR code of this device's name when the self device
 * is reported. initEvent collects viewModel.viewState to switch between the QR panel and the send
 * button, to show progress and to list finished files. Files passed in the launching intent are
 * sent to the guest one second after a peer joins. initDevice must set the manager and channel
 * before any other P2P call, so onCreate stops early if it could not.
 */
package com.garlerix.filemanager.ui.fastTransfer

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pInfo
import android.net.wifi.p2p.WifiP2pManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.graphics.createBitmap
import androidx.core.graphics.set
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.lifecycleScope
import com.cloud.filecloudmanager.activity.fileManager.FileManagerActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseActivity
import com.garlerix.filemanager.customview.MyActionBar
import com.garlerix.filemanager.databinding.ActivityReceiverBinding
import com.garlerix.filemanager.model.ViewState
import com.garlerix.filemanager.ui.fastTransfer.adapter.FileAdapter
import com.garlerix.filemanager.ui.fastTransfer.adapter.FileItem
import com.garlerix.filemanager.ui.main.bottomsheet.RateUsBottomSheet
import com.garlerix.filemanager.utils.EventCounterManager
import com.garlerix.filemanager.utils.EventType
import com.garlerix.filemanager.utils.toggleWithAnimation
import java.io.File
import java.util.Hashtable
import kotlin.coroutines.resume
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

@SuppressLint("MissingPermission")
class ReceiverActivity : BaseActivity<ActivityReceiverBinding>(),
    WifiP2pManager.ChannelListener {
    private val viewModel by viewModels<SocketViewModel>()

    private val adapter = FileAdapter()
    /**
     * Set only in initDevice; onDestroy and onCreate check isInitialized because initDevice can
     * finish the activity without assigning these.
     */
    private lateinit var wifiP2pChannel: WifiP2pManager.Channel
    private lateinit var wifiP2pManager: WifiP2pManager
    /**
     * Kept so onDestroy can unregister the same receiver instance that initDevice registered.
     */
    private var broadcastReceiver: BroadcastReceiver? = null

    /**
     * Last connection info reported; the exit dialog reads the group owner address from it.
     */
    private var wifiP2pInfo: WifiP2pInfo? = null
    /**
     * Becomes true only when a group has formed with this device as owner, and false again on
     * disconnection.
     */
    private var connectionInfoAvailable: Boolean = false
    /**
     * Files queued for automatic sending; each one is removed when a Success state reports it.
     */
    private var filesFromIntent: MutableList<File> = mutableListOf()

    /**
     * Makes the "downloaded" toast appear once per activity instance, not once per file.
     */
    private var toastShowed = false

    /**
     * The same listener goes to wifiP2pManager.initialize and to the broadcast receiver, so both
     * channel and broadcast events arrive here.
     */
    private val directActionListener = object : DirectActionListener {
        override fun wifiP2pEnabled(enabled: Boolean) {
            if (!enabled) snackbar(getString(R.string.ftp_no_wifi))
        }

        override fun onConnectionInfoAvailable(wifiP2pInfo: WifiP2pInfo) {
            this@ReceiverActivity.wifiP2pInfo = wifiP2pInfo
            // A formed group where this side is not the owner is stored in wifiP2pInfo but does
            // not set the flag.
            if (wifiP2pInfo.groupFormed && wifiP2pInfo.isGroupOwner) {
                connectionInfoAvailable = true
            }
        }

        override fun onDisconnection() {
            connectionInfoAvailable = false
            setUI(true)
        }

        override fun onSelfDeviceAvailable(wifiP2pDevice: WifiP2pDevice) {
            // Each self-device report redraws the QR code, so a changed device name is picked up.
            requestGroupInfoAndGenerateQRCode(wifiP2pDevice)
        }

        override fun onPeersAvailable(wifiP2pDeviceList: Collection<WifiP2pDevice>) {
            // An empty peer list sends the screen back to the QR panel.
            if (wifiP2pDeviceList.isEmpty()) {
                setUI(true)
                toast(getString(R.string.pair_not_found))
            }
        }

        override fun onChannelDisconnected() {

        }
    }

    override fun initView() {
        if (Build.VERSION.SDK_INT >= 35) {
            // doOnPreDraw waits until the view has layout params, then sizes the top spacer to the
            // status bar height on API 35 and above.
            binding.viewTopSpace.doOnPreDraw {
                val layoutParams = binding.viewTopSpace.layoutParams
                layoutParams.height = statusBarHeight
                binding.viewTopSpace.layoutParams = layoutParams
            }
        }
    }

    override fun getViewBinding(): ActivityReceiverBinding {
        return ActivityReceiverBinding.inflate(LayoutInflater.from(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the file picker started from sendFile (CHOOSE_FILES) with RESULT_OK is handled.
        if (requestCode == CHOOSE_FILES && resultCode == RESULT_OK) {
            val ip = viewModel.guestIpAddress
            // The picker returns paths under the "list file select" key; each path becomes a File.
            data!!.getStringArrayListExtra("list file select")
                ?.let { fileNames ->
                    if (fileNames.isEmpty()) return

                    val files = fileNames.map { fileName ->
                        File(fileName)
                    }

                    // A blank guest IP means no peer address is known, and the selected files are
                    // dropped.
                    if (ip.isNotBlank()) {
                        viewModel.sendFiles(files, ip)
                    }
                }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The safe cast makes a missing or differently typed extra fall back to an empty list.
        filesFromIntent = (intent.getSerializableExtra("fileList") as? ArrayList<File>)
            ?: mutableListOf()

        binding.rvFiles.adapter = adapter
        initDevice()
        // If initDevice finished the activity, the rest of the setup would touch unset lateinit
        // fields, so it stops here.
        if (!::wifiP2pManager.isInitialized) return
        // Group creation starts before initEvent, but both run as separate coroutines on
        // lifecycleScope.
        createGroup()
        initEvent()
        adapter.setOnFileClickListener { file, isSend ->
            openFile(file)
        }
        binding.actionbar.setListener(object : MyActionBar.ActionListener {
            override fun onClickLeftIcon() {
                showExitConfirmationDialog()
            }

            override fun onClickRightIcon(v: View) {
            }

            override fun onSearch(word: String) {

            }
        })

        // Opens the file manager in "multi choose" mode; the chosen paths come back through
        // onActivityResult with CHOOSE_FILES.
        binding.sendFile.setOnClickListener {
            val intent = Intent(this, FileManagerActivity::class.java).apply {
                action = "multi choose"
            }
            startActivityForResult(intent, CHOOSE_FILES)
        }
    }

    override fun initControl() {

    }

    /**
     * Back goes through the confirmation dialog instead of closing the activity directly.
     */
    override fun onBackPressed() {
        showExitConfirmationDialog()
    }

    override fun onChannelDisconnected() {
        toast(getString(R.string.disconnected))
    }

    override fun onDestroy() {
        if (::wifiP2pManager.isInitialized) {
            // Cancels any pending connection before tearing down the group.
            wifiP2pManager.cancelConnect(wifiP2pChannel, null)
            removeGroup()
        }
        try {
            // Unregistering is wrapped because it throws if the receiver is no longer registered.
            broadcastReceiver?.let { unregisterReceiver(it) }
        } catch (e: Exception) {
            // the receiver may already be unregistered
        }
        super.onDestroy()
    }

    private fun createGroup() {
        lifecycleScope.launch {
            // Suspends until any existing group is gone (or its removal failed), so the new group
            // is not requested while an old one still exists.
            removeGroupIfNeed()
            wifiP2pManager.createGroup(wifiP2pChannel, null)
        }
    }

    /**
     * Returns a width×height ARGB bitmap in which only the set modules are painted; all other
     * pixels stay transparent, so the background shows through.
     */
    private fun createQrCode(content: String, width: Int = 512, height: Int = 512): Bitmap {
        val selectedTheme = getSharedPreferences("ThemePrefs", MODE_PRIVATE)
            .getInt("selected_theme", -1)

        // light theme draws a black code, dark theme a white one; otherwise follow the system night mode
        val qrColor = when (selectedTheme) {
            // The stored theme decides the color; the default of -1 falls to the system night-mode
            // check.
            1 -> Color.BLACK
            2 -> Color.WHITE
            else -> if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES
            ) Color.WHITE else Color.BLACK
        }

        val hints = Hashtable<EncodeHintType, String>().apply {
            // UTF-8 lets device names with non-ASCII characters be encoded.
            put(EncodeHintType.CHARACTER_SET, "UTF-8")
        }
        val bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
        val bitmap = createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Copies the matrix one pixel at a time: the default 512×512 size means 262,144 checks on
        // the calling thread.
        for (x in 0 until width) {
            for (y in 0 until height) {
                if (bitMatrix.get(x, y)) {
                    bitmap[x, y] = qrColor
                }
            }
        }
        return bitmap
    }

    private fun initDevice() {
        // If the service is unavailable, the activity finishes and the lateinit fields stay unset.
        wifiP2pManager = (getSystemService(Context.WIFI_P2P_SERVICE) as? WifiP2pManager) ?: run {
            finish()
            return
        }

        // Passing mainLooper delivers channel callbacks on the main thread.
        wifiP2pChannel = wifiP2pManager.initialize(this, mainLooper, directActionListener)
        broadcastReceiver = DirectBroadcastReceiver(
            wifiP2pManager = wifiP2pManager,
            wifiP2pChannel = wifiP2pChannel,
            directActionListener = directActionListener
        )
        registerReceiver(broadcastReceiver, DirectBroadcastReceiver.intentFilter)
    }

    private fun initEvent() {
        lifecycleScope.launch {
            // Collection lasts for the activity's lifecycleScope, and each state updates the UI in
            // order of arrival.
            viewModel.viewState.collect { state ->
                when (state) {
                    ViewState.Connecting, ViewState.Idle -> Unit
                    is ViewState.Leave -> {
                        // Returns to the QR panel only once the view model's groupSize is zero or
                        // below.
                        if (viewModel.groupSize <= 0) setUI(true)
                    }
                    is ViewState.Join -> {
                        // A Join with a positive groupSize switches to the send view and, if files
                        // are queued, schedules them.
                        if (viewModel.groupSize > 0) {
                            setUI(false)

                            if (filesFromIntent.isNotEmpty()) {
                                // The no-argument Handler uses the current thread's looper; after
                                // 1000 ms it sends the queue to the guestIpAddress read at that
                                // moment, not at join time.
                                Handler().postDelayed({
                                    viewModel.sendFiles(
                                        files = filesFromIntent,
                                        ipAddress = viewModel.guestIpAddress
                                    )
                                }, 1000)
                            }
                        }
                    }
                    is ViewState.Success -> {
                        // A null isOwner is treated as false when building the list item.
                        val fileItem = state.file.let { FileItem(it, state.isOwner ?: false) }
                        adapter.addFile(fileItem)
                        binding.rvFiles.smoothScrollToPosition(adapter.itemCount)
                        if (filesFromIntent.isNotEmpty())
                            // Removal uses File equality, so only an entry with the same path is
                            // dropped from the queue.
                            filesFromIntent.remove(state.file)
                        binding.llNProgress.toggleWithAnimation(false, animWithScale = true)
                        // The bar resets to 0 so the next transfer starts empty.
                        binding.fileProgress.progress = 0

                        if (!toastShowed) {
                            toast(getString(R.string.fast_transfer_downloaded))
                            toastShowed = true
                        }

                        // The rating sheet appears only when the counter call returns true for
                        // this fast-transfer event.
                        if (EventCounterManager.incrementEventCount(EventType.FAST_TRANSFER)) {
                            RateUsBottomSheet().show(supportFragmentManager, "RateUsBottomSheet")
                        }
                    }

                    is ViewState.Failed -> {
                        snackbar(getString(R.string.went_wrong))
                        binding.llNProgress.toggleWithAnimation(false, animWithScale = true)
                    }

                    is ViewState.Receiving -> {
                        binding.tvNText.text = getString(R.string.receiving)
                        binding.llNProgress.toggleWithAnimation(true, animWithScale = true)
                    }

                    is ViewState.Sending -> {
                        binding.tvNText.text = getString(R.string.sending)
                        binding.llNProgress.toggleWithAnimation(true, animWithScale = true)
                    }

                    is ViewState.SelfLeave -> {
                        toast(getString(R.string.terminated_the_connection))
                        finish()
                    }

                    is ViewState.UpdateProgress -> {
                        binding.fileProgress.progress = state.progress
                    }
                }
            }
        }
    }

    private fun removeGroup() {
        // GlobalScope lets the removal keep running after this activity's lifecycleScope is
        // cancelled in onDestroy.
        GlobalScope.launch {
            removeGroupIfNeed()
        }
    }

    // removes an existing Wi-Fi Direct group, resuming whether or not the removal succeeds
    private suspend fun removeGroupIfNeed() = suspendCancellableCoroutine<Unit> { continuation ->
        wifiP2pManager.requestGroupInfo(wifiP2pChannel) { group ->
            if (group != null) {
                // Success and failure both resume the coroutine, so createGroup never waits
                // forever on a failed removal.
                wifiP2pManager.removeGroup(wifiP2pChannel, object : WifiP2pManager.ActionListener {
                    override fun onSuccess() {
                        continuation.resume(Unit)
                    }

                    override fun onFailure(reason: Int) {
                        continuation.resume(Unit)
                    }
                })
            } else {
                continuation.resume(Unit)
            }
        }
    }

    private fun requestGroupInfoAndGenerateQRCode(device: WifiP2pDevice) {
        // Encodes only the device name as the QR content; the same name is also shown as text.
        val qrCode = createQrCode(device.deviceName)
        binding.tvUserName.text = device.deviceName
        binding.ivBarcode.setImageBitmap(qrCode)
    }

    /**
     * true shows the QR panel and hides the send button; false does the reverse.
     */
    fun setUI(isQR: Boolean) {
        if (isQR) {
            binding.llQrCode.toggleWithAnimation(true)
            binding.sendFile.hide()
        } else {
            binding.sendFile.show()
            binding.llQrCode.toggleWithAnimation(false)
        }
    }

    fun showExitConfirmationDialog() {
        val builder =
            AlertDialog.Builder(this, R.style.CustomDialogStyle)
        builder.setTitle(getString(R.string.end_connection))
        builder.setMessage(getString(R.string.sure_end_connection))
        builder.setPositiveButton(getString(R.string.yes)) { _, _ ->
            val guestIpAddress = wifiP2pInfo?.groupOwnerAddress?.hostAddress
            viewModel.sendLeaveMessage(guestIpAddress.toString())
        }
        builder.setNegativeButton(getString(R.string.no)) { dialog, _ ->
            dialog.dismiss()
        }
        val alertDialog = builder.create()
        alertDialog.show()

        // Dialog buttons exist only after show(), so they are restyled after that call.
        val positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.text = getString(R.string.yes)
        positiveButton.setTextColor(
            positiveButton.resources.getColor(
                R.color.dashborad_title_fragment
            )
        )

        val negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        negativeButton.text = getString(R.string.no)
        negativeButton.setTextColor(
            negativeButton.resources.getColor(
                R.color.color_FF6057
            )
        )
    }

    companion object {
        /**
         * Request code that links the file-picker launch to its result in onActivityResult.
         */
        const val CHOOSE_FILES = 321

        @JvmStatic
        fun openReceiverActivity(activity: Activity, fileList: List<File>? = null) {
            val intent = Intent(activity, ReceiverActivity::class.java)
            fileList?.let {
                // The list is copied into an ArrayList so it can travel as a Serializable extra
                // under "fileList", the key onCreate reads.
                intent.putExtra("fileList", ArrayList(it))
            }
            activity.startActivity(intent)
        }
    }
}
