/*
 * Presents three cloud providers in a grid and gates the tap behind a subscription check.
 * onCreateView inflates the binding, and onViewCreated fills the adapter, which calls back into
 * onItemSelect. That method asks SubscriptionManager about the CloudStorage privilege; on the
 * other branch it opens the upgrade sheet, whose action shows a rewarded ad through AdMobManager.
 * The direct branch and an earned reward end the same way: listener.onClick with the chosen type,
 * then dismiss.
 */
package com.garlerix.filemanager.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.garlerix.filemanager.R
import com.garlerix.filemanager.databinding.SelectCloudBottomSheetBinding
import com.garlerix.filemanager.model.CloudItemModel
import com.garlerix.filemanager.model.SubscriptionPrivilege
import com.garlerix.filemanager.ui.main.adapter.CloudStorageItemAdapter
import com.garlerix.filemanager.ui.subscription.manager.SubscriptionManager
import com.garlerix.filemanager.utils.showSubscriptionUpgradeSheet
import com.garlerix.networks.admob.impl.OnUserEarnedReward
import com.garlerix.networks.admob.manager.AdMobManager

/**
 * Lets the user pick a cloud provider. The choice reaches listener only after the CloudStorage
 * privilege check passes or a rewarded ad is earned. Re-created by the FragmentManager without a
 * listener, the sheet closes itself.
 */
class SelectCloudBottomSheet(val listener: CloudClickListener? = null) : BottomSheetDialogFragment(),
    CloudStorageItemAdapter.ItemSelectListener {
    /**
     * Valid only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: SelectCloudBottomSheetBinding? = null
    private val binding get() = _binding!!
    private lateinit var cloudStorageItemAdapter: CloudStorageItemAdapter

    /**
     * The order is fixed: Google Drive, Dropbox, OneDrive. With three spans this fills exactly one
     * grid row.
     */
    private fun getCloudData(): ArrayList<CloudItemModel> {
        val cloudItemModels = ArrayList<CloudItemModel>()
        cloudItemModels.add(CloudItemModel(CloudItemModel.CloudType.GOOGLE_DRIVE))
        cloudItemModels.add(CloudItemModel(CloudItemModel.CloudType.DROPBOX))
        cloudItemModels.add(CloudItemModel(CloudItemModel.CloudType.ONE_DRIVE))

        return cloudItemModels
    }

    /**
     * Needs an attached context and a live view, so it is called only from onViewCreated.
     */
    private fun initAdapter() {
        cloudStorageItemAdapter = CloudStorageItemAdapter(requireContext(), this)
        val layoutManager = GridLayoutManager(requireContext(), 3) // Span count 3
        binding.cloudRecyclerView.layoutManager = layoutManager
        binding.cloudRecyclerView.adapter = cloudStorageItemAdapter
        cloudStorageItemAdapter.items = getCloudData()
    }

    /**
     * Declared as a fun interface, so callers can pass a lambda to the constructor.
     */
    fun interface CloudClickListener {
        fun onClick(type: CloudItemModel.CloudType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = SelectCloudBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the fragment does not hold on to the destroyed view hierarchy.
        _binding = null
    }

    override fun onItemSelect(navigation: CloudItemModel.CloudType) {
        // The first lambda forwards the choice and closes the sheet; the second handles the case
        // where the privilege is missing.
        SubscriptionManager.checkPrivileges(
            SubscriptionPrivilege.CloudStorage, {
                listener?.onClick(navigation)
                dismiss()
            },
            {
                // Without the privilege, a rewarded ad can unlock the cloud action
                activity?.showSubscriptionUpgradeSheet(SubscriptionPrivilege.CloudStorage) {
                    // This runs from the upgrade sheet's callback. requireActivity throws if the
                    // fragment is detached by then.
                    AdMobManager.getInstance()
                        .showRewarded(requireActivity(), object : OnUserEarnedReward {
                            override fun onAdFailedToShow() {
                                // runOnUiThread builds the Snackbar on the main thread, whichever
                                // thread reports the failure. The listener is not called and the
                                // sheet stays open.
                                requireActivity().runOnUiThread {
                                    Snackbar.make(
                                        binding.root,
                                        getString(R.string.app_error),
                                        Snackbar.LENGTH_SHORT
                                    )
                                        .show()
                                }
                            }

                            // Gives the same outcome as holding the privilege: the chosen type
                            // goes to the listener and the sheet closes.
                            override fun onUserEarnedReward() {
                                listener?.onClick(navigation)
                                dismiss()
                            }
                        })
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning here leaves cloudStorageItemAdapter uninitialized, so the grid stays empty
        // while the dismiss takes effect.
        if (listener == null) {
            dismiss()
            return
        }
        initAdapter()
    }
}
