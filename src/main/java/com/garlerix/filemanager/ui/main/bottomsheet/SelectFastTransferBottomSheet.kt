/*
 * Shows a bottom sheet that offers two choices, creating or joining a fast transfer connection,
 * and gates both behind the FastTransfer subscription privilege. A click hands its launch action
 * to checkPrivilegesAndAction, which runs it at once when the privilege check passes. Otherwise it
 * passes an upgrade sheet a callback that shows a rewarded ad, and the action runs only once the
 * reward is earned. The action opens the receiver or sender screen with fileList and logs an
 * analytics event. The binding exists only between onCreateView and onDestroyView.
 */
package com.garlerix.filemanager.ui.main.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.garlerix.filemanager.R
import com.garlerix.filemanager.databinding.FragmentHomeFastTransferBinding
import com.garlerix.filemanager.model.SubscriptionPrivilege
import com.garlerix.filemanager.ui.fastTransfer.ReceiverActivity
import com.garlerix.filemanager.ui.fastTransfer.SenderActivity
import com.garlerix.filemanager.ui.subscription.manager.SubscriptionManager
import com.garlerix.filemanager.utils.showSubscriptionUpgradeSheet
import com.garlerix.networks.admob.impl.OnUserEarnedReward
import com.garlerix.networks.admob.manager.AdMobManager
import com.garlerix.networks.firebase.FirebaseManager
import java.io.File

/**
 * SelectFastTransfer BottomSheet creates and open bottom sheet where you can join a connection or
 * create fast transfer connection
 *
 * @param fileList - Files handed to the fast transfer screen.
 */

class SelectFastTransferBottomSheet(val fileList: List<File> = ArrayList()) : BottomSheetDialogFragment() {

    private var _binding: FragmentHomeFastTransferBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    /**
     * The first lambda runs when the privilege is held. The second handles the missing privilege,
     * so the same action serves both subscribers and reward-ad viewers.
     */
    private fun checkPrivilegesAndAction(action: () -> Unit) {
        SubscriptionManager.checkPrivileges(
            SubscriptionPrivilege.FastTransfer,
            {
                action.invoke()
            },
            {
                // If the fragment has no activity, nothing is shown and the action is dropped.
                activity?.let {
                    it.showSubscriptionUpgradeSheet(SubscriptionPrivilege.FastTransfer) {
                        // Show a rewarded ad; the action runs once the reward is earned
                        AdMobManager.getInstance().showRewarded(requireActivity(), object : OnUserEarnedReward {
                            // A failed ad only shows an error snackbar, and the action does not
                            // run.
                            override fun onAdFailedToShow() {
                                Snackbar.make(
                                    requireView(),
                                    R.string.app_error,
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }

                            override fun onUserEarnedReward() {
                                action.invoke()
                            }
                        })
                    }
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeFastTransferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment keeps no reference to views that are already destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            llCreateConnection.setOnClickListener {
                checkPrivilegesAndAction {
                    // "Create" opens the receiver screen, and the analytics event is logged after
                    // the launch call.
                    ReceiverActivity.openReceiverActivity(requireActivity(), fileList)
                    FirebaseManager.getInstance().firebaseAnalytics.logEvent(
                        "FastTransfer",
                        Bundle().apply { putString("event", "create") }
                    )
                }
            }

            llJoinConnection.setOnClickListener {
                checkPrivilegesAndAction {
                    // "Join" opens the sender screen with the same file list and logs the "join"
                    // event.
                    SenderActivity.openSenderActivity(requireActivity(), fileList)
                    FirebaseManager.getInstance().firebaseAnalytics.logEvent(
                        "FastTransfer",
                        Bundle().apply { putString("event", "join") }
                    )
                }
            }
        }
    }
}
