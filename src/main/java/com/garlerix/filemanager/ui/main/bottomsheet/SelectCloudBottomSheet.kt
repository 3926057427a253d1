/*
 * Offers a grid of cloud storage providers in a bottom sheet and hands the chosen one to the
 * CloudClickListener given in the constructor. A tap from the adapter goes through a CloudStorage
 * privilege check: with the privilege the listener is called at once and the sheet closes; without
 * it an upgrade sheet is shown with a callback that plays a rewarded ad and calls the listener
 * only once a reward is earned. The view binding lives only between onCreateView and
 * onDestroyView.
 */
package com.garlerix.filemanager.ui.main.bottomsheet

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
import com.garlerix.filemanager.model.CloudItemModel.CloudType
import com.garlerix.filemanager.model.SubscriptionPrivilege
import com.garlerix.filemanager.ui.main.adapter.CloudStorageItemAdapter
import com.garlerix.filemanager.ui.main.adapter.CloudStorageItemAdapter.ItemSelectListener
import com.garlerix.filemanager.ui.subscription.manager.SubscriptionManager
import com.garlerix.filemanager.utils.showSubscriptionUpgradeSheet
import com.garlerix.networks.admob.impl.OnUserEarnedReward
import com.garlerix.networks.admob.manager.AdMobManager

class SelectCloudBottomSheet(val listener: CloudClickListener) : BottomSheetDialogFragment(),
    ItemSelectListener {

    /**
     * Receives the provider the user was allowed to open, either through the privilege or through
     * an earned reward.
     */
    interface CloudClickListener {
        fun onClick(type: CloudType)
    }

    private var _binding: SelectCloudBottomSheetBinding? = null
    private val binding get() = _binding!!
    private lateinit var cloudStorageItemAdapter: CloudStorageItemAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SelectCloudBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initAdapter()
    }

    /**
     * Called by the adapter on a tap; a failed ad shows an error snackbar and leaves the sheet
     * open without notifying the listener.
     */
    override fun onItemSelect(navigation: CloudType) {
        SubscriptionManager.checkPrivileges(
            SubscriptionPrivilege.CloudStorage,
            { // privilege granted
                listener.onClick(navigation)
                dismiss()
            },
            { // privilege missing: offer upgrade or a rewarded ad
                // The safe call means no upgrade sheet is offered when the fragment is not
                // attached to an activity.
                activity?.showSubscriptionUpgradeSheet(SubscriptionPrivilege.CloudStorage) {
                    AdMobManager.getInstance().showRewarded(requireActivity(),
                        object : OnUserEarnedReward {
                            override fun onAdFailedToShow() {
                                Snackbar.make(requireView(), R.string.app_error, Snackbar.LENGTH_SHORT).show()
                            }

                            override fun onUserEarnedReward() {
                                listener.onClick(navigation)
                                dismiss()
                            }
                        })
                }
            }
        )
    }

    private fun initAdapter() {
        cloudStorageItemAdapter = CloudStorageItemAdapter(requireContext(), this)
        // Three columns, so the three providers listed below fit in a single row.
        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        binding.cloudRecyclerView.layoutManager = gridLayoutManager
        binding.cloudRecyclerView.adapter = cloudStorageItemAdapter
        cloudStorageItemAdapter.items = getCloudData()
    }

    /**
     * Builds a new list on each call, in the order Google Drive, Dropbox, OneDrive.
     */
    private fun getCloudData(): ArrayList<CloudItemModel> {
        val cloudList = ArrayList<CloudItemModel>()
        cloudList.add(CloudItemModel(CloudType.GOOGLE_DRIVE))
        cloudList.add(CloudItemModel(CloudType.DROPBOX))
        cloudList.add(CloudItemModel(CloudType.ONE_DRIVE))
        return cloudList
    }

}
