/*
 * Lets the user paste a video URL and download it through GlobalViewModel, gated by a subscription
 * privilege or a rewarded ad. A tap on the download button checks the privilege and then calls
 * startDownload, which rejects the request if one is already running or the URL is malformed.
 * Progress, file-open requests and downloader update states come back as LiveData, and the
 * observers turn them into progress UI, snackbars, toasts and analytics events. A successful
 * finish also rescans downloaded files and may offer a rate-us sheet.
 */
package com.garlerix.filemanager.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.view.isVisible
import com.google.android.material.snackbar.Snackbar
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseViewModelFragment
import com.garlerix.filemanager.base.rx.RxBusHelper
import com.garlerix.filemanager.databinding.FragmentHomeDownloadVideoBinding
import com.garlerix.filemanager.model.SubscriptionPrivilege
import com.garlerix.filemanager.ui.main.bottomsheet.RateUsBottomSheet
import com.garlerix.filemanager.ui.subscription.manager.SubscriptionManager
import com.garlerix.filemanager.utils.EventCounterManager
import com.garlerix.filemanager.utils.EventType
import com.garlerix.filemanager.utils.showSubscriptionUpgradeSheet
import com.garlerix.filemanager.viewmodel.GlobalViewModel
import com.garlerix.networks.admob.impl.OnUserEarnedReward
import com.garlerix.networks.admob.manager.AdMobManager
import com.garlerix.networks.firebase.FirebaseManager

class HomeDownloadVideoFragment : BaseViewModelFragment<FragmentHomeDownloadVideoBinding, GlobalViewModel>() {

    /**
     * Both guards run before the view model is touched, so a rejected request changes no state.
     */
    private fun startDownload(url: String) {
        // The comparison with true treats a null value (nothing posted yet) as not downloading.
        if (viewModel.downloading.value == true) {
            toast(getString(R.string.already_download))
            return
        }
        if (!URLUtil.isValidUrl(url)) {
            toast(getString(R.string.invalid_url))
            return
        }
        viewModel.apply {
            startDownload(url)
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentHomeDownloadVideoBinding.inflate(inflater, container, false)

    override fun getViewModelClass() = GlobalViewModel::class.java

    override fun initData() {
        binding.btnDownload.setOnClickListener {
            // Either path reads the URL field at the moment it runs, not when the button was
            // tapped.
            SubscriptionManager.checkPrivileges(privilege = SubscriptionPrivilege.VideoDownloader, hasPrivilege = {
                startDownload(binding.edtVideoUrl.text.toString())
                FirebaseManager.getInstance().VideoDownloader("download")
            }, upgradePlan = {
                activity?.let { activity ->
                    activity.showSubscriptionUpgradeSheet(SubscriptionPrivilege.VideoDownloader, showRewardAd = {
                        AdMobManager.getInstance().showRewarded(requireActivity(), object : OnUserEarnedReward {
                            override fun onAdFailedToShow() {
                                Snackbar.make(requireView(), R.string.app_error, Snackbar.LENGTH_SHORT)
                                    .show()
                            }

                            override fun onUserEarnedReward() {
                                // The download starts only after the reward callback fires;
                                // closing the ad early leaves the URL untouched.
                                startDownload(binding.edtVideoUrl.text.toString())
                                FirebaseManager.getInstance().VideoDownloader("download")
                            }
                        })
                    })
                }
            })
        }
    }

    override fun initControl() {

    }

    override fun initObserver() {
        // Negative progress: indeterminate; 0..<100: percentage; >= 1000: finished (1001 = success)
        viewModel.downloadProgress.observe(this@HomeDownloadVideoFragment) { data ->
            val (progress, msg) = data
            if (progress < 0) {
                binding.llDownloadProgress.isVisible = true
                binding.downloadProgress.isIndeterminate = true
                binding.tvDownloadStatus.text = msg
            } else if (progress >= 0.0f && progress < 100.0f) {
                binding.llDownloadProgress.isVisible = true
                binding.downloadProgress.isIndeterminate = false
                binding.downloadProgress.progress = progress.toInt()
                binding.tvDownloadStatus.text = msg
            } else if (progress >= 1000f) {
                binding.llDownloadProgress.isVisible = false
                binding.edtVideoUrl.setText("")
                if (progress == 1001f) {
                    viewModel.scanDownloadedFiles()
                    Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG)
                        .setAction(getString(R.string.open)) {
                            // The Open action only asks the view model for the last video; the
                            // actual opening happens in the openFileLiveData observer.
                            viewModel.getLastDownloadedVideo()
                        }.show()
                    // The rate-us sheet appears only when the counter reports true for this event
                    // type.
                    if (EventCounterManager.incrementEventCount(EventType.VIDEO_DOWNLOADER)) {
                        val bottomSheet = RateUsBottomSheet()
                        // Using childFragmentManager ties the sheet's lifetime to this fragment.
                        bottomSheet.show(childFragmentManager, "RateUsBottomSheet")
                    }
                } else {
                    toast(msg)
                }
            }
        }

        viewModel.openFileLiveData.observe(this) {
            // Null values are skipped, so posting null clears the request without opening
            // anything.
            if (it != null) {
                openFile(it)
                FirebaseManager.getInstance().VideoDownloader("open")
            }
        }

        viewModel.updateStatus.observe(this) { status ->
            when (status) {
                GlobalViewModel.UpdateStatus.UPDATING -> {
                    toast(getString(R.string.video_downloader_updating))
                    FirebaseManager.getInstance().VideoDownloader("updating")
                }

                GlobalViewModel.UpdateStatus.DONE -> {
                    toast(getString(R.string.downloader_updated))
                    FirebaseManager.getInstance().VideoDownloader("down")
                }

                GlobalViewModel.UpdateStatus.FAILED -> {
                    toast(getString(R.string.downloader_update_fail))
                    FirebaseManager.getInstance().VideoDownloader("failed")
                }

                else -> {}
            }
        }
    }

    override fun onReceivedEvent(type: RxBusHelper.RxBusType, data: Any?) {

    }
}
