/*
 * Home-screen tab that starts a fast transfer, either as sender or as receiver. Each button tap
 * first goes through a subscription privilege check. When the privilege is missing, an upgrade
 * sheet is shown whose callback plays a rewarded ad, and earning the reward runs the same action.
 * That action then checks that every requested runtime permission is granted before opening the
 * sender or receiver activity. Otherwise it asks for the permissions and shows one denial message
 * if any is refused; a granted request opens nothing by itself, so the user must tap again.
 */
package com.garlerix.filemanager.ui.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseViewModelFragment
import com.garlerix.filemanager.base.rx.RxBusHelper
import com.garlerix.filemanager.databinding.FragmentHomeFastTransferBinding
import com.garlerix.filemanager.model.SubscriptionPrivilege
import com.garlerix.filemanager.ui.fastTransfer.ReceiverActivity
import com.garlerix.filemanager.ui.fastTransfer.SenderActivity
import com.garlerix.filemanager.ui.subscription.manager.SubscriptionManager
import com.garlerix.filemanager.utils.showSubscriptionUpgradeSheet
import com.garlerix.networks.admob.impl.OnUserEarnedReward
import com.garlerix.networks.admob.manager.AdMobManager

class HomeFastTransferFragment : BaseViewModelFragment<FragmentHomeFastTransferBinding, MainViewModel>() {
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeFastTransferBinding {
        return FragmentHomeFastTransferBinding.inflate(inflater, container, false)
    }

    /**
     * On Android 13 (TIRAMISU) and later, NEARBY_WIFI_DEVICES is asked for in place of the two
     * location permissions used on older versions; the four network and Wi-Fi state permissions
     * are in both lists.
     */
    private val requestedPermissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.CHANGE_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.NEARBY_WIFI_DEVICES
        )
    } else {
        arrayOf(
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.CHANGE_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    /**
     * True only when every entry of requestedPermissions is granted, so a single missing one sends
     * the caller to the permission request; requireActivity means it must only run while the
     * fragment is attached.
     */
    private fun allPermissionGranted(): Boolean = requestedPermissions.all {
        ContextCompat.checkSelfPermission(requireActivity(), it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * When the privilege check passes, action runs at once; otherwise the upgrade path is skipped
     * entirely if the fragment has no activity, and action only runs after the user earns the ad
     * reward.
     */
    private fun checkPrivilegesAndAction(action: () -> Unit) {
        SubscriptionManager.checkPrivileges(SubscriptionPrivilege.FastTransfer, action) {
            activity?.apply {
                showSubscriptionUpgradeSheet(SubscriptionPrivilege.FastTransfer) {
                    AdMobManager.getInstance().showRewarded(requireActivity(), object : OnUserEarnedReward {
                        override fun onUserEarnedReward() {
                            action.invoke()
                        }

                        // A failed ad never runs action, so the user sees only a short error
                        // message and stays on this screen.
                        override fun onAdFailedToShow() {
                            Snackbar.make(requireView(), R.string.app_error, Snackbar.LENGTH_SHORT).show()
                        }
                    })
                }
            }
        }
    }

    // Tells the user once if any of the requested permissions was refused.
    private val requestPermissionLaunch =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.isNotEmpty()) {
                for ((_, value) in result) {
                    if (!value) {
                        onPermissionDenied()
                        break
                    }
                }
            }
        }

    private fun onPermissionDenied() {
        snackbar(getString(R.string.permission_denied))
    }

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java
    /**
     * Events, controls and observers are unused here; all click wiring happens in initData.
     */
    override fun onReceivedEvent(type: RxBusHelper.RxBusType, data: Any?) = Unit
    override fun initControl() = Unit
    override fun initObserver() = Unit
    override fun initData() {
        // Both buttons share the same privilege and permission gate and differ only in the target:
        // this one opens SenderActivity, the other opens ReceiverActivity.
        binding.llJoinConnection.setOnClickListener {
            checkPrivilegesAndAction {
                if (allPermissionGranted()) {
                    startActivity(Intent(requireContext(), SenderActivity::class.java))
                } else {
                    requestPermissionLaunch.launch(requestedPermissions)
                }
            }
        }
        binding.llCreateConnection.setOnClickListener {
            checkPrivilegesAndAction {
                if (allPermissionGranted()) {
                    startActivity(Intent(requireContext(), ReceiverActivity::class.java))
                } else {
                    requestPermissionLaunch.launch(requestedPermissions)
                }
            }
        }
    }
}
