/*
 * Offers Google Drive, Dropbox and OneDrive in a three-column grid inside a bottom sheet, and
 * opens the chosen provider's sign-in screen. A tap flows from the adapter into onItemSelect,
 * which asks SubscriptionManager for the CloudStorage privilege. If it is granted, the provider
 * opens at once. Otherwise an upgrade sheet is shown with a rewarded-ad option, and an earned
 * reward opens the same provider. The view binding is only valid between onCreateView and
 * onDestroyView, and initAdapter relies on that.
 */
package com.garlerix.filemanager.ui.main.bottomsheet

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.cloud.filecloudmanager.activity.AuthAccountActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.garlerix.filemanager.R
import com.garlerix.filemanager.databinding.CloudsBottomSheetBinding
import com.garlerix.filemanager.dialog.DialogGooglePrivacyPolicy
import com.garlerix.filemanager.model.CloudItemModel
import com.garlerix.filemanager.model.SubscriptionPrivilege
import com.garlerix.filemanager.ui.main.adapter.CloudStorageItemAdapter
import com.garlerix.filemanager.ui.subscription.manager.SubscriptionManager
import com.garlerix.filemanager.utils.showSubscriptionUpgradeSheet
import com.garlerix.networks.admob.impl.OnUserEarnedReward
import com.garlerix.networks.admob.manager.AdMobManager
import com.velvatra.entities.storage.PreferencesHelper.sharedPreferences
import java.util.ArrayList

class CloudsBottomSheet : BottomSheetDialogFragment(), CloudStorageItemAdapter.ItemSelectListener {
    private var _binding: CloudsBottomSheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    private lateinit var cloudStorageItemAdapter: CloudStorageItemAdapter

    /**
     * Builds a new list on every read. Google Drive, Dropbox and OneDrive are added in that order,
     * and this order sets their order in the grid.
     */
    private val cloudData: ArrayList<CloudItemModel>
        get() {
            val cloudItemModelArrayList = ArrayList<CloudItemModel>()
            cloudItemModelArrayList.add(
                CloudItemModel(CloudItemModel.CloudType.GOOGLE_DRIVE)
            )
            cloudItemModelArrayList.add(
                CloudItemModel(CloudItemModel.CloudType.DROPBOX)
            )
            cloudItemModelArrayList.add(
                CloudItemModel(CloudItemModel.CloudType.ONE_DRIVE)
            )
            return cloudItemModelArrayList
        }


    /**
     * Needs the binding, so it is called from onViewCreated. Items are set after the adapter is
     * attached to the RecyclerView.
     */
    private fun initAdapter() {
        cloudStorageItemAdapter = CloudStorageItemAdapter(requireContext(), this)
        binding.cloudRecyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = cloudStorageItemAdapter
        }
        cloudStorageItemAdapter.items = cloudData
    }

    /**
     * A saturation of 0 removes all color, so the image is drawn in grayscale.
     */
    private fun makeDisable(imageView: ImageView) {
        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        val colorFilter = ColorMatrixColorFilter(matrix)
        imageView.colorFilter = colorFilter
    }

    private fun navigationDropbox() {
        // The provider is picked by the key string, and both other arguments are passed as null.
        AuthAccountActivity.openCloud(requireContext(), "dropbox", null, null)
    }

    private fun navigationGoogleDrive() {
        // Until this flag is true, a tap on Google Drive shows the privacy policy dialog in place
        // of the sign-in screen.
        if (sharedPreferences.getBoolean("is_google_privacy_policy_seen", false)) {
            AuthAccountActivity.openCloud(requireContext(), "google drive", null, null)
        } else {
            DialogGooglePrivacyPolicy().show(requireFragmentManager(), "custom_dialog")
        }
    }

    private fun navigationOneDrive() {
        AuthAccountActivity.openCloud(requireContext(), "one drive", null, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CloudsBottomSheetBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held; later binding reads will throw.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
    }

    /**
     * The first lambda runs when the privilege is granted and the second when it is not. Both
     * reach the same three navigation helpers, so Google Drive still goes through the privacy
     * policy check on either path.
     */
    override fun onItemSelect(navigation: CloudItemModel.CloudType) {
        SubscriptionManager.checkPrivileges(
            SubscriptionPrivilege.CloudStorage,
            {
                when (navigation) {
                    CloudItemModel.CloudType.GOOGLE_DRIVE -> {
                        navigationGoogleDrive()
                    }

                    CloudItemModel.CloudType.DROPBOX -> {
                        navigationDropbox()
                    }

                    CloudItemModel.CloudType.ONE_DRIVE -> {
                        navigationOneDrive()
                    }

                    else -> {}
                }
            }, {
                // If the fragment is no longer attached, activity is null and no upgrade sheet is
                // shown.
                activity?.showSubscriptionUpgradeSheet(
                    SubscriptionPrivilege.CloudStorage, showRewardAd = {
                        AdMobManager.getInstance().showRewarded(requireActivity(), object : OnUserEarnedReward {
                            override fun onAdFailedToShow() {
                                // requireView throws if the sheet's view has already been
                                // destroyed when the ad fails.
                                Snackbar.make(requireView(), R.string.app_error, Snackbar.LENGTH_SHORT).show()
                            }

                            // The reward only opens the provider picked for this tap; it does not
                            // grant the privilege, so the next tap checks it again.
                            override fun onUserEarnedReward() {
                                when (navigation) {
                                    CloudItemModel.CloudType.GOOGLE_DRIVE -> {
                                        navigationGoogleDrive()
                                    }

                                    CloudItemModel.CloudType.DROPBOX -> {
                                        navigationDropbox()
                                    }

                                    CloudItemModel.CloudType.ONE_DRIVE -> {
                                        navigationOneDrive()
                                    }

                                    else -> {}
                                }
                            }
                        })
                    }
                )
            }
        )
    }
}
