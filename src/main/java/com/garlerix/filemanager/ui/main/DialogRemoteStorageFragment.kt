/*
 * Provides a dialog that starts and stops a local HTTP or FTP file server and shows the address to
 * connect to. The tab listener sets connectionType, which decides the URL format, which server is
 * started or stopped, and which service is checked for running state. Starting goes through a
 * subscription or rewarded-ad check, then runtime permissions, network checks and saving the FTP
 * settings, and only then launches the server. startView and stopView keep the buttons, locked
 * fields, the shared view model flag and isServiceRunning in step. The FTP switches only change
 * while no server is running.
 */
package com.garlerix.filemanager.ui.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.BaseTransientBottomBar.LENGTH_LONG
import com.google.android.material.snackbar.BaseTransientBottomBar.LENGTH_SHORT
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseDialogFragment
import com.garlerix.filemanager.databinding.DialogRemoteStorageFragmentBinding
import com.garlerix.filemanager.ftp.service.FtpService
import com.garlerix.filemanager.httpServer.ServerService
import com.garlerix.filemanager.model.SubscriptionPrivilege
import com.garlerix.filemanager.ui.main.bottomsheet.RateUsBottomSheet
import com.garlerix.filemanager.ui.main.bottomsheet.RemoteStorageErrorBottomSheet
import com.garlerix.filemanager.ui.main.bottomsheet.RemoteStorageInfoBottomSheet
import com.garlerix.filemanager.ui.subscription.manager.SubscriptionManager
import com.garlerix.filemanager.utils.EventCounterManager
import com.garlerix.filemanager.utils.EventType
import com.garlerix.filemanager.utils.NetworkUtil
import com.garlerix.filemanager.utils.copyToClipboard
import com.garlerix.filemanager.utils.getIpAddress
import com.garlerix.filemanager.utils.isServiceRunning
import com.garlerix.filemanager.utils.showSubscriptionUpgradeSheet
import com.garlerix.networks.admob.impl.OnUserEarnedReward
import com.garlerix.networks.admob.manager.AdMobManager
import com.garlerix.networks.firebase.FirebaseManager
import com.velvatra.entities.storage.PreferencesHelper.editor
import com.velvatra.entities.storage.PreferencesHelper.sharedPreferences
import com.velvatra.entities.storage.PreferencesHelper.putString

class DialogRemoteStorageFragment : BaseDialogFragment<DialogRemoteStorageFragmentBinding>() {

    /**
     * Selected by tab position: 0 is HTTP and 1 is FTP.
     */
    enum class ConnectionType {
        HTTP,
        FTP
    }

    /**
     * Starts as HTTP to match the first tab, and initData checks the HTTP service on that basis.
     */
    var connectionType: ConnectionType = ConnectionType.HTTP

    /**
     * Set by startView and stopView and re-read from the system whenever a tab is picked; it
     * blocks a second start and locks the FTP switches.
     */
    private var isServiceRunning = false
    /**
     * Stays false until the first start attempt that lacks permissions, so the "allow" snackbar
     * appears only from the second such attempt onward.
     */
    private var showSnackBar = false

    private lateinit var viewModel: MainViewModel

    /**
     * Inflates from the fragment's context and does not attach to the container.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogRemoteStorageFragmentBinding.inflate(LayoutInflater.from(context))

    override fun initView() {
    }

    private val httpPort = 1201


    /**
     * Opens this app's notification settings page; if no activity can handle the intent, the error
     * is logged and nothing else happens.
     */
    private fun allowPermission() {
        try {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(
                "android.provider.extra.APP_PACKAGE",
                requireActivity().packageName
            )
            startActivity(intent)
        } catch (e: Exception) {
            Log.e("RemoteStorage", "allowPermission error")
        }
    }


    /**
     * Collects only the permissions the running API level knows about and that are still denied.
     * It returns true only when none are missing; otherwise it asks for them and returns false, so
     * the start is abandoned and the user must press start again after granting.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val permissionsToRequest = mutableListOf<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsToRequest.add(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.FOREGROUND_SERVICE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsToRequest.add(Manifest.permission.FOREGROUND_SERVICE)
            }
        }

        if (Build.VERSION.SDK_INT >= 34) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.FOREGROUND_SERVICE_DATA_SYNC
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsToRequest.add(Manifest.permission.FOREGROUND_SERVICE_DATA_SYNC)
            }
        }

        return if (permissionsToRequest.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                permissionsToRequest.toTypedArray(),
                REQUEST_CODE_PERMISSIONS
            )
            false
        } else {
            true
        }
    }

    /**
     * HTTP is started as a service directly, while FTP is started by a broadcast limited to this
     * app's own package.
     */
    private fun doStartServer() {
        when (connectionType) {
            ConnectionType.HTTP -> {
                requireActivity().startService(Intent(requireContext(), ServerService::class.java))
            }

            ConnectionType.FTP -> {
                requireContext().sendBroadcast(
                    Intent("com.garlerix.filemanager.ftp.service.FTPReceiver.ACTION_START_FTPSERVER").setPackage(
                        requireContext().packageName
                    )
                )
            }
        }
    }

    /**
     * Falls back to port 2211 when no FTP port has been saved yet.
     */
    private fun getDefaultPortFromPreferences(): Int {
        return sharedPreferences.getInt("ftpPort", 2211)
    }

    private fun getUsernameFromPreferences(): String {
        return sharedPreferences.getString("ftp_username", "")!!
    }

    private fun setUrl() {
        val address = requireContext().getIpAddress()
        val connected = address.let {
            !it.endsWith(".0") && !it.endsWith(".255")

        }

        val hasNetworkError = address.endsWith(".255")

        binding.tvConnectionError.isVisible = hasNetworkError

        when (connectionType) {
            ConnectionType.HTTP -> {
                if (connected) binding.tvUrl.text =
                    "http://$address:$httpPort"
                else {
                    binding.tvUrl.text = getString(R.string.no_connection_check)
                }

            }

            ConnectionType.FTP -> {
                // The FTP address comes from a different lookup than the HTTP one and is shown
                // without a port; the port is added only when the URL is copied.
                val ipAddress = NetworkUtil.getLocalInetAddress(requireContext())?.hostAddress
                if (ipAddress == null)
                    binding.tvUrl.text = getString(R.string.local_address_error)
                else {
                    binding.tvUrl.text = "ftp://$ipAddress"
                }

            }
        }
    }

    /**
     * Shown whenever a setting or start request is refused because a server is already running.
     */
    private fun showStopSnack() {
        Snackbar.make(binding.root, getString(R.string.please_stop_service), LENGTH_SHORT).show()

    }

    /**
     * Starts either server type, not just FTP, following connectionType. The checks run in order:
     * permissions, then already-running, then Wi-Fi or local network, then port validity. Any
     * failure shows a snackbar and returns before anything is saved or started.
     */
    internal fun startFtp() {
        if (!checkAndRequestPermissions()) {
            if (showSnackBar) {
                Snackbar.make(
                    binding.root,
                    getString(R.string.allow_notification_permission),
                    LENGTH_LONG
                )
                    .setAction(getString(R.string.allow)) {
                        allowPermission()
                    }
                    .show()
            } else {
                showSnackBar = true
            }
            return
        }
        if (!isServiceRunning) {
            if (!NetworkUtil.isConnectedToWifi(requireContext()) && !NetworkUtil.isConnectedToLocalNetwork(
                    requireContext()
                )
            ) {
                Snackbar.make(
                    binding.root,
                    getString(R.string.please_connect_wifi),
                    LENGTH_SHORT
                ).show()
                return
            }
            if (binding.tvPort.text.toString().isNotEmpty()) {
                // An empty port field keeps the stored port. Any other text must parse to a port
                // number from 1 to 65535 before it is saved.
                val port = binding.tvPort.text.toString().toIntOrNull()
                if (port == null || port !in 1..65535) {
                    Snackbar.make(binding.root, R.string.app_error, LENGTH_SHORT).show()
                    return
                }
                // The port is saved before the server starts, which matters if the FTP side reads
                // the "ftpPort" preference.
                editor.putInt("ftpPort", port).apply()
            }

            // Credentials are saved only when anonymous login is off, and an empty field keeps the
            // previously stored value.
            if (!FtpService.isAnonymousLoginEnabled) {
                if (binding.tvUsername.text.toString().isNotEmpty()) {
                    putString(
                        "ftp_username",
                        binding.tvUsername.text.toString()
                    )
                }
                if (binding.tvPassword.text.toString().isNotEmpty()) {
                    putString(
                        "ftp_password_encrypted",
                        binding.tvPassword.text.toString()
                    )
                }
            }
            // The view is switched to running before the server is asked to start, so
            // isServiceRunning is true right away, even if the service has not started yet.
            startView()
            doStartServer()
            FirebaseManager.getInstance()
                .RemoteStorage("start")

            // The rate-us sheet appears only when the counter reports that this start reached its
            // threshold.
            if (EventCounterManager.incrementEventCount(EventType.REMOTE_STORAGE)) {
                RateUsBottomSheet().show(parentFragmentManager, "rate_us")
            }

        } else {
            showStopSnack()
        }
    }

    /**
     * Locks the port and credential fields so the configuration cannot change while a server runs,
     * and posts the status to the activity-scoped view model for other screens.
     */
    private fun startView() {
        binding.imgStatus.setImageDrawable(resources.getDrawable(R.drawable.ic_online))
        binding.btnStartFtp.isVisible = false
        binding.btnStopFtp.isVisible = true
        viewModel.ftpServerStatus.postValue(true)
        binding.tvPort.isEnabled = false
        binding.tvUsername.isEnabled = false
        binding.tvPassword.isEnabled = false
        isServiceRunning = true
    }

    /**
     * Mirrors doStartServer for the current connectionType, then resets the view even though the
     * stop request is not confirmed.
     */
    private fun stopServer() {
        when (connectionType) {
            ConnectionType.HTTP -> {
                requireActivity().stopService(Intent(requireContext(), ServerService::class.java))
            }

            ConnectionType.FTP -> {
                requireContext().sendBroadcast(
                    Intent("com.garlerix.filemanager.ftp.service.FTPReceiver.ACTION_STOP_FTPSERVER").setPackage(
                        requireContext().packageName
                    )
                )
            }
        }
        stopView()
    }

    /**
     * Reverses every change made by startView, including unlocking the fields and clearing
     * isServiceRunning.
     */
    private fun stopView() {
        binding.imgStatus.setImageDrawable(resources.getDrawable(R.drawable.ic_offline))
        binding.btnStartFtp.isVisible = true
        binding.btnStopFtp.isVisible = false
        viewModel.ftpServerStatus.postValue(false)
        binding.tvPort.isEnabled = true
        binding.tvUsername.isEnabled = true
        binding.tvPassword.isEnabled = true
        isServiceRunning = false
    }

    /**
     * The view model must be assigned before startView or stopView runs, because both post to it.
     */
    override fun initData() {
        // Checks only the HTTP service, since the dialog opens on the HTTP tab.
        isServiceRunning = activity?.isServiceRunning(ServerService::class.java) ?: false
        viewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        setUrl()



        // Each tab change re-queries the matching service, so switching tabs shows the real state
        // of that server instead of the other one.
        binding.connectionTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = tab?.position
                when (position) {
                    0 -> {
                        connectionType = ConnectionType.HTTP
                        isServiceRunning =
                            requireContext().isServiceRunning(ServerService::class.java)
                        setUrl()
                        if (isServiceRunning) startView() else stopView()
                        binding.tvConnectionInfo.text = getString(R.string.http_connection_info)
                        binding.tvConnectionInfo.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            0,
                            0
                        )
                        // Hides the port, credential and switch section, which is only used by
                        // FTP.
                        binding.llFtpConfig.isVisible = false

                    }

                    1 -> {
                        connectionType = ConnectionType.FTP
                        binding.tvConnectionInfo.text = getString(R.string.ftp_connection_info)
                        binding.tvConnectionInfo.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_info,
                            0
                        )
                        binding.llFtpConfig.isVisible = true


                        isServiceRunning =
                            requireContext().isServiceRunning(FtpService::class.java)
                        setUrl()
                        if (isServiceRunning) startView() else stopView()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        // Sets the initial buttons, lock state and status icon from the service check made above.
        if (isServiceRunning) startView() else stopView()

        binding.tvUrl.setOnClickListener {
            when (connectionType) {
                ConnectionType.HTTP -> {
                    requireActivity().copyToClipboard(binding.tvUrl.text.toString())
                }

                ConnectionType.FTP -> {
                    requireActivity().copyToClipboard(binding.tvUrl.text.toString() + ":" + binding.tvPort.text + "/")
                }
            }
        }
        // Fills the fields from preferences, so an unchanged start saves the same values back.
        binding.tvUsername.setText(getUsernameFromPreferences())
        binding.tvPort.setText(getDefaultPortFromPreferences().toString())


        binding.tvConnectionInfo.setOnClickListener {
            if (connectionType == ConnectionType.FTP)
                RemoteStorageInfoBottomSheet().show(parentFragmentManager, "tag")

        }

        binding.tvConnectionError.setOnClickListener {
            RemoteStorageErrorBottomSheet().show(parentFragmentManager, "tag")
        }

        // Clicking the status icon acts as the visible button, so it goes through the same
        // subscription check and start or stop path.
        binding.imgStatus.setOnClickListener {
            if (isServiceRunning) {
                binding.btnStopFtp.performClick()
            } else {
                binding.btnStartFtp.performClick()
            }
        }

        // With the privilege, startFtp runs at once; without it, the upgrade sheet can offer a
        // rewarded ad whose reward also calls startFtp. A failed ad only shows an error snackbar.
        binding.btnStartFtp.setOnClickListener {
            SubscriptionManager.checkPrivileges(
                privilege = SubscriptionPrivilege.RemoteStorage,
                hasPrivilege = { startFtp() },
                upgradePlan = {
                    activity?.showSubscriptionUpgradeSheet(SubscriptionPrivilege.RemoteStorage) {
                        AdMobManager.getInstance().showRewarded(
                            requireActivity(),
                            object : OnUserEarnedReward {
                                override fun onUserEarnedReward() {
                                    startFtp()
                                }

                                override fun onAdFailedToShow() {
                                    Snackbar.make(requireView(), R.string.app_error, LENGTH_SHORT)
                                        .show()
                                }
                            }
                        )
                    }
                }
            )
        }

        // Stops whichever server type the current tab selects.
        binding.btnStopFtp.setOnClickListener {
            stopServer()
            FirebaseManager.getInstance()
                .RemoteStorage("stop")

        }
        // The switch shows the current read-only flag before its listener is attached, so this
        // initial state does not trigger the listener.
        binding.switchReadOnly.isChecked = FtpService.isReadOnly

        // Set the listener for the switch
        binding.switchReadOnly.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isServiceRunning) FtpService.isReadOnly = isChecked else {
                // While a server runs, the switch is turned back and the flag is left as it was,
                // so read-only mode changes only while stopped.
                buttonView.isChecked = !isChecked
                showStopSnack()
            }
        }
        // Username and password are hidden whenever anonymous login is enabled.
        binding.llUserInfo.isVisible = !FtpService.isAnonymousLoginEnabled
        binding.switchAnonymous.isChecked = FtpService.isAnonymousLoginEnabled

        binding.switchAnonymous.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isServiceRunning) {
                FtpService.isAnonymousLoginEnabled = isChecked
                binding.llUserInfo.isVisible = !isChecked
            } else {
                // Reverts the toggle while a server is running, keeping the login mode fixed for
                // the active session.
                buttonView.isChecked = !isChecked
                showStopSnack()
            }
        }

        // Opens the system Wi-Fi settings so the user can connect before starting.
        binding.llWifiSettings.setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
    }

    companion object {
        /**
         * Request code passed with the permission request made in checkAndRequestPermissions.
         */
        private const val REQUEST_CODE_PERMISSIONS = 1001
    }


}
