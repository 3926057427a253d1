/*
 * Lets the user connect to a Wi-Fi Direct peer and exchange files with it, picking the peer from a
 * discovered list or by scanning a QR code that holds its device name. onCreate calls initDevice,
 * which registers a DirectBroadcastReceiver that reports to directActionListener. Enabling Wi-Fi
 * P2P starts discoverPeers, onPeersAvailable fills the list, and tapping a peer or scanning a code
 * calls connect. Once onConnectionInfoAvailable arrives, the group owner's host address becomes
 * the target for every message and file sent through SocketViewModel. The view model's viewState
 * flow drives the progress bar, the received-file list and closing the screen.
 */
package com.garlerix.filemanager.ui.fastTransfer

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.WpsInfo
import android.net.wifi.p2p.WifiP2pConfig
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pInfo
import android.net.wifi.p2p.WifiP2pManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.lifecycleScope
import com.cloud.filecloudmanager.activity.fileManager.FileManagerActivity
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseActivity
import com.garlerix.filemanager.customview.MyActionBar
import com.garlerix.filemanager.databinding.ActivitySenderBinding
import com.garlerix.filemanager.model.ViewState
import com.garlerix.filemanager.ui.fastTransfer.adapter.DeviceAdapter
import com.garlerix.filemanager.ui.fastTransfer.adapter.FileAdapter
import com.garlerix.filemanager.ui.fastTransfer.adapter.FileItem
import com.garlerix.filemanager.ui.fastTransfer.adapter.OnItemClickListener
import com.garlerix.filemanager.ui.main.bottomsheet.RateUsBottomSheet
import com.garlerix.filemanager.utils.EventCounterManager
import com.garlerix.filemanager.utils.EventType
import com.garlerix.filemanager.utils.toggleWithAnimation
import java.io.File
import kotlinx.coroutines.launch

/**
 * The activity calls Wi-Fi P2P APIs without checking permissions itself, so the lint warning is
 * suppressed for the whole class.
 */
@SuppressLint("MissingPermission")
class SenderActivity : BaseActivity<ActivitySenderBinding>() {

    override fun getViewBinding(): ActivitySenderBinding =
        ActivitySenderBinding.inflate(LayoutInflater.from(this))

    /**
     * Owns the socket traffic; its isConnected flag is set by the connection callbacks and decides
     * whether back asks for confirmation.
     */
    private val viewModel: SocketViewModel by viewModels()

    private lateinit var wifiP2pManager: WifiP2pManager
    private lateinit var wifiP2pChannel: WifiP2pManager.Channel
    private var broadcastReceiver: BroadcastReceiver? = null

    /**
     * Updated only by directActionListener.wifiP2pEnabled; while false, discoverPeers shows a
     * toast and does nothing else.
     */
    private var wifiP2pEnabled = false

    /**
     * Set when a group forms and cleared on disconnection; its groupOwnerAddress is the
     * destination for file sends and the leave message.
     */
    private var wifiP2pInfo: WifiP2pInfo? = null
    /**
     * The same list instance is handed to deviceAdapter, so every clear or addAll here must be
     * followed by notifyDataSetChanged.
     */
    private val wifiP2pDeviceList: MutableList<WifiP2pDevice> = mutableListOf()
    /**
     * Written only by discoverPeers: set to the target name when discovery starts successfully,
     * reset to null on failure.
     */
    var deviceName: String? = null
    /**
     * Set true when the scanner opens and reset to false when peer discovery fails.
     */
    var isQrCode: Boolean = false
    private val deviceAdapter = DeviceAdapter(wifiP2pDeviceList)
    private var loadingDialog: ProgressDialog? = null
    /**
     * A result whose contents are null means no code was read; otherwise the scanned text is
     * treated as the peer's device name and looked up by connectWithDeviceName.
     */
    private val barcodeLauncher = registerForActivityResult(
        ScanContract()
    ) { result ->
        if (result.contents != null) {
            showLoadingDialog(getString(R.string.connecting, result.contents))
            connectWithDeviceName(result.contents)
        }
    }
    val adapter = FileAdapter()
    /**
     * Makes sure the "downloaded" toast appears at most once per activity instance, however many
     * files arrive.
     */
    private var toastShowed = false
    /**
     * Files passed in through openSenderActivity; they are sent automatically after the connection
     * forms, and each one is removed when a Success state reports it.
     */
    private var filesFromIntent: ArrayList<File> = arrayListOf()

    companion object {
        @JvmStatic
        fun openSenderActivity(activity: Activity, fileList: List<File>? = null) {
            val intent = Intent(activity, SenderActivity::class.java)
            fileList?.let {
                intent.putExtra("fileList", ArrayList(it))
            }
            activity.startActivity(intent)
        }
    }

    override fun initView() {
        // On API 35 and above, sets the top spacer to the status bar height once layout is known,
        // just before the first draw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM)
            binding.viewTopSpace.doOnPreDraw {
                val layoutParams = binding.viewTopSpace.layoutParams
                layoutParams.height = statusBarHeight
                binding.viewTopSpace.layoutParams = layoutParams
            }
    }

    override fun initControl() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 321 is the request code used by the sendFile button; the chosen paths are sent only if
        // at least one was returned and a group owner address is known.
        if (requestCode == 321 && resultCode == Activity.RESULT_OK) {
            val toIp = wifiP2pInfo?.groupOwnerAddress?.hostAddress
            data!!.getStringArrayListExtra("list file select")?.let {
                val files = it.map { path -> File(path) }
                if (files.isNotEmpty() && !toIp.isNullOrBlank())
                    viewModel.sendFiles(files, toIp)
            }
        }
    }

    override fun onBackPressed() {
        // While connected, back opens the end-connection dialog instead of leaving at once.
        if (viewModel.isConnected) {
            showExitConfirmationDialog()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * true shows the device list and hides the send button (still searching); false does the
     * reverse (connected).
     */
    fun setUI(show: Boolean) {
        if (show) {
            binding.llDeviceList.toggleWithAnimation(true)
            binding.sendFile.hide()
        } else {
            binding.sendFile.show()
            binding.llDeviceList.toggleWithAnimation(false)
        }

    }

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initDevice registers the receiver whose callbacks start discovery; initEvent then starts
        // collecting the view model's transfer states.
        initDevice()
        initEvent()
        // The extra is cast unchecked; a missing or differently typed extra leaves an empty list,
        // so nothing is auto-sent.
        val list = intent.getSerializableExtra("fileList") as? ArrayList<File>
        filesFromIntent = list ?: arrayListOf()

        binding.actionbar.setListener(object : MyActionBar.ActionListener {
            override fun onSearch(text: String?) {

            }

            override fun onClickLeftIcon() {
                showExitConfirmationDialog()
            }

            override fun onClickRightIcon(view: View?) {
            }
        })
        deviceAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // getOrNull ignores a tap whose position no longer exists because the list was
                // cleared in the meantime.
                wifiP2pDeviceList.getOrNull(position)?.let { device ->
                    connect(device)
                }
            }
        })
        binding.rvDeviceList.adapter = deviceAdapter

        // Cấu hình RecyclerView để hiển thị tất cả file nhận được
        binding.rvFiles.adapter = adapter
        adapter.setOnFileClickListener { file, _ ->
            openFile(file)
        }
        binding.btnScanQrCode.setOnClickListener {
            startQrCodeScanner()
        }

        // Opens the file manager in multi-select mode; the chosen paths come back in
        // onActivityResult under request code 321.
        binding.sendFile.setOnClickListener {
            val intent = Intent(this, FileManagerActivity::class.java)
            intent.action = "multi choose"
            startActivityForResult(intent, 321)
        }

        // Pull-to-refresh restarts discovery, which empties the list first; the spinner stops in
        // the discovery callbacks.
        binding.swipeRefreshLayout.setOnRefreshListener {
            discoverPeers()
        }

    }

    override fun onDestroy() {
        // Leaves the Wi-Fi Direct group before the receiver is unregistered; the receiver is
        // unregistered only if initDevice created it.
        disconnect()
        broadcastReceiver?.let {
            unregisterReceiver(it)
        }
        super.onDestroy()
    }

    @SuppressLint("MissingPermission")
    private fun connect(wifiP2pDevice: WifiP2pDevice) {
        // Targets the peer by MAC address and uses push-button WPS setup.
        val wifiP2pConfig = WifiP2pConfig().apply {
            deviceAddress = wifiP2pDevice.deviceAddress
            wps.setup = WpsInfo.PBC
        }
        wifiP2pManager.connect(
            wifiP2pChannel,
            wifiP2pConfig,
            object : WifiP2pManager.ActionListener {
                // On failure the loading dialog closes; on success it stays open until
                // onConnectionInfoAvailable or onPeersAvailable dismisses it.
                override fun onFailure(reason: Int) {
                    dismissLoadingDialog()
                }

                override fun onSuccess() {
                    showLoadingDialog(getString(R.string.connecting, wifiP2pDevice.deviceName))

                }
            })
    }

    /**
     * Polls on the main thread: if a peer with exactly this name is in the current list it
     * connects and stops; otherwise it restarts discovery and checks again 2000 ms later. For
     * example, scanning "Phone A" before it is listed retries until onPeersAvailable adds "Phone
     * A", and the next run then connects. Polling also stops once the activity is finishing or
     * destroyed.
     */
    private fun connectWithDeviceName(targetDeviceName: String) {
        // Tìm thiết bị trong danh sách peers, quét lại mỗi 2 giây nếu chưa thấy
        val handler = Handler(Looper.getMainLooper())
        val discoverPeersRunnable = object : Runnable {
            @SuppressLint("MissingPermission")
            override fun run() {
                if (isFinishing || isDestroyed) return
                val intendedDevice = wifiP2pDeviceList.find { it.deviceName == targetDeviceName }

                intendedDevice?.let {
                    connect(it)
                    handler.removeCallbacks(this)
                } ?: run {
                    discoverPeers(targetDeviceName)
                    handler.postDelayed(this, 2000)
                }
            }
        }

// Bắt đầu Runnable
        handler.post(discoverPeersRunnable)

    }

    private fun disconnect() {
        // initDevice may finish the activity before the lateinit fields are set, so both are
        // checked first; both calls pass null listeners and ignore their results.
        if (!::wifiP2pManager.isInitialized || !::wifiP2pChannel.isInitialized) return
        wifiP2pManager.cancelConnect(wifiP2pChannel, null)
        wifiP2pManager.removeGroup(wifiP2pChannel, null)
    }

    @SuppressLint("MissingPermission")
    private fun discoverPeers(targetDeviceName: String? = null) {
        // With P2P disabled the refresh spinner is stopped and the user is told Wi-Fi is needed.
        if (!wifiP2pEnabled) {
            binding.swipeRefreshLayout.isRefreshing = false
            toast(getString(R.string.ftp_no_wifi))
            return
        }
        // Emptying the list first drops stale peers; the fresh set arrives later through
        // onPeersAvailable.
        wifiP2pDeviceList.clear()
        deviceAdapter.notifyDataSetChanged()
        wifiP2pManager.discoverPeers(wifiP2pChannel, object : WifiP2pManager.ActionListener {
            override fun onSuccess() {
                binding.swipeRefreshLayout.isRefreshing = false
                targetDeviceName?.let {
                    deviceName = it
                }
            }

            // A failed discovery clears the remembered target name and QR state and closes any
            // loading dialog.
            override fun onFailure(reasonCode: Int) {
                binding.swipeRefreshLayout.isRefreshing = false
                deviceName = null
                isQrCode = false
                dismissLoadingDialog()
            }

        })
    }

    private fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    /**
     * If the device has no Wi-Fi P2P service the activity finishes and returns, leaving the
     * manager and channel uninitialized. Channel callbacks run on the main looper, and the
     * receiver forwards system broadcasts to directActionListener.
     */
    private fun initDevice() {
        wifiP2pManager =
            getSystemService(Context.WIFI_P2P_SERVICE) as? WifiP2pManager ?: kotlin.run {
                finish()
                return
            }
        wifiP2pChannel = wifiP2pManager.initialize(this, mainLooper, directActionListener)
        broadcastReceiver = DirectBroadcastReceiver(
            wifiP2pManager,
            wifiP2pChannel,
            directActionListener
        )
        registerReceiver(broadcastReceiver, DirectBroadcastReceiver.intentFilter)
    }

    /**
     * Receives every Wi-Fi Direct event for this screen, from both the broadcast receiver and the
     * channel.
     */
    private val directActionListener = object : DirectActionListener {
        @SuppressLint("MissingPermission")
        override fun wifiP2pEnabled(enabled: Boolean) {
            // Turning P2P on starts discovery immediately, so the peer list fills without user
            // action.
            wifiP2pEnabled = enabled
            if (!enabled) {
                toast(getString(R.string.ftp_no_wifi))
            } else {
                discoverPeers()
            }
        }

        // Stores the group info, then sends the initial message and the join message, in that
        // order, to the group owner's host address before marking the connection active.
        override fun onConnectionInfoAvailable(wifiP2pInfo: WifiP2pInfo) {
            dismissLoadingDialog()
            wifiP2pDeviceList.clear()
            deviceAdapter.notifyDataSetChanged()
            this@SenderActivity.wifiP2pInfo = wifiP2pInfo
            viewModel.sendInitialMessage(wifiP2pInfo.groupOwnerAddress?.hostAddress.toString())
            setUI(false)
            viewModel.sendJoinMessage(wifiP2pInfo.groupOwnerAddress?.hostAddress.toString())
            viewModel.isConnected = true
            snackbar(getString(R.string.connection_successful))

            // Files handed over by the caller are sent to the same address 1000 ms after the
            // initial and join messages have been issued.
            if (filesFromIntent.isNotEmpty()) {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    viewModel.sendFiles(
                        filesFromIntent,
                        wifiP2pInfo.groupOwnerAddress?.hostAddress.toString()
                    )
                }, 1000)
            }
        }

        // Clears the peers and group info and returns the screen to the device-list state so a new
        // connection can be made.
        override fun onDisconnection() {
            wifiP2pDeviceList.clear()
            deviceAdapter.notifyDataSetChanged()
            wifiP2pInfo = null
            viewModel.isConnected = false
            setUI(true)
        }

        override fun onSelfDeviceAvailable(wifiP2pDevice: WifiP2pDevice) {
        }

        // Replaces the whole list with the reported peers rather than merging, and closes any
        // "connecting" dialog still shown.
        override fun onPeersAvailable(wifiP2pDeviceList: Collection<WifiP2pDevice>) {
            this@SenderActivity.wifiP2pDeviceList.clear()
            this@SenderActivity.wifiP2pDeviceList.addAll(wifiP2pDeviceList)
            deviceAdapter.notifyDataSetChanged()
            dismissLoadingDialog()
        }

        override fun onChannelDisconnected() {
        }
    }

    /**
     * Collects for the activity's lifecycle; null states are ignored, and Idle, Connecting and
     * Join change nothing on screen.
     */
    private fun initEvent() {
        lifecycleScope.launch {
            viewModel.viewState.collect { viewState ->
                viewState?.let {
                    when (viewState) {
                        ViewState.Idle, ViewState.Connecting -> {}

                        is ViewState.Receiving -> {
                            binding.tvNText.text = getString(R.string.receiving)
                            binding.llNProgress.toggleWithAnimation(true, isFade = true)
                        }

                        is ViewState.Success -> {
                            // A missing isOwner is treated as true when building the list item.
                            val fileItem =
                                FileItem(viewState.file, viewState.isOwner ?: true)
                            adapter.addFile(fileItem)
                            // Scrolls toward the end of the list so the newest received file comes
                            // into view.
                            binding.rvFiles.smoothScrollToPosition(adapter.itemCount) // Di chuyển đến file mới nhận
                            if (filesFromIntent.isNotEmpty()) {
                                // Drops the reported file from the pending auto-send list; removal
                                // uses File equality, so only the same path matches.
                                filesFromIntent.remove(viewState.file)
                            }
                            binding.llNProgress.toggleWithAnimation(false, isFade = true)
                            binding.fileProgress.progress = 0

                            if (!toastShowed) {
                                toast(getString(R.string.fast_transfer_downloaded))
                                toastShowed = true
                            }
                            // The rating sheet is shown only when the counter manager returns true
                            // for this fast-transfer event.
                            if (EventCounterManager.incrementEventCount(EventType.FAST_TRANSFER)) {
                                RateUsBottomSheet().show(
                                    supportFragmentManager,
                                    "RateUsBottomSheet"
                                )
                            }
                        }

                        is ViewState.Failed -> {
                            snackbar(getString(R.string.went_wrong))
                            binding.llNProgress.toggleWithAnimation(false, isFade = true)
                        }

                        // Leave (the owner left) and SelfLeave (this device left) both close the
                        // screen, each with its own message.
                        ViewState.Leave -> {
                            toast(getString(R.string.owner_left))
                            finish()
                        }
                        ViewState.SelfLeave -> {
                            toast(getString(R.string.disconnected))
                            finish()
                        }

                        ViewState.Join -> {}

                        is ViewState.Sending -> {
                            binding.tvNText.text = getString(R.string.sending)
                            binding.llNProgress.toggleWithAnimation(true, isFade = true)
                        }

                        is ViewState.UpdateProgress -> {
                            // The value is written straight into the progress bar; Success resets
                            // the bar to 0 afterwards.
                            binding.fileProgress.progress = viewState.progress
                        }
                    }
                }

            }
        }
    }

    /**
     * Hiển thị thông báo đang xử lý
     */
    private fun showLoadingDialog(message: String = "", cancelable: Boolean = true) {
        // Closes any earlier dialog first so at most one loading dialog is ever shown.
        loadingDialog?.dismiss()

        loadingDialog = ProgressDialog(this).apply {
            setMessage(message)
            setCancelable(cancelable)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    /**
     * Confirming only sends the leave message; the screen closes when the view model later emits
     * Leave or SelfLeave.
     */
    fun showExitConfirmationDialog() {
        val dialog = AlertDialog.Builder(this, R.style.CustomDialogStyle)
            .setTitle(getString(R.string.end_connection))
            .setMessage(getString(R.string.sure_end_connection))
            .setPositiveButton(getString(R.string.yes)) { _, _ ->
                // Gửi tin nhắn rời khỏi
                viewModel.sendLeaveMessage(wifiP2pInfo?.groupOwnerAddress?.hostAddress.toString())
            }
            .setNegativeButton(getString(R.string.no)) { dialog, _ -> dialog.dismiss() }
            .create()
        // AlertDialog creates its buttons during show(), so the colours below can only be applied
        // after this call.
        dialog.show()

        // Thay đổi màu nút "Có"
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).apply {
            text = getString(R.string.yes)
            setTextColor(resources.getColor(R.color.dashborad_title_fragment)) // Đổi màu
        }

        // Thay đổi màu nút "Không"
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).apply {
            text = getString(R.string.no)
            setTextColor(resources.getColor(R.color.color_FF6057)) // Đổi màu
        }
    }

    fun startQrCodeScanner() {
        // Marks the QR path before the scanner opens; the scanned name is handled by
        // barcodeLauncher.
        isQrCode = true
        val options = ScanOptions().apply {
            setDesiredBarcodeFormats(ScanOptions.QR_CODE) // Chỉ quét mã QR
            addExtra("SCAN_CAMERA_ID", 0) // Camera sau
            addExtra("BEEP_ENABLED", false) // Không có âm thanh khi quét
            addExtra("BARCODE_IMAGE_ENABLED", true) // Hiển thị hình ảnh mã
            addExtra("SCAN_ORIENTATION_LOCKED", false)
            addExtra("SCAN_TYPE", 2)
        }
        barcodeLauncher.launch(options)
    }
}
