/*
 * Shows the device's installed applications as a list filtered to user-installed, system or all
 * apps, and lets the user act on each one. The filter type comes from the fragment arguments in
 * initObserver, which also creates the adapter and subscribes to the matching list in the shared
 * global view model. initView then wires swipe-to-refresh and the adapter's item and menu clicks,
 * so it relies on the adapter that initObserver has already assigned. Menu choices from the bottom
 * sheet go through a single dispatcher, and bus events trigger a reload or a redraw.
 */
package com.garlerix.filemanager.ui.appmanager

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvatra.entities.application.AppManager
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseViewModelFragment
import com.garlerix.filemanager.base.rx.RxBusHelper
import com.garlerix.filemanager.base.rx.RxBusHelper.RxBusType
import com.garlerix.filemanager.bottomsheet.BottomSheetAppInfo
import com.garlerix.filemanager.databinding.FragmentAppManagerBinding
import com.garlerix.filemanager.ui.appmanager.adapter.AppManagerAdapter
import com.garlerix.filemanager.utils.Config.FILE_ACTION
import com.garlerix.filemanager.utils.Config.TYPE_QUICK_ACCESS

/**
 * Fragment displays list of application
 */
class AppManagerFragment : BaseViewModelFragment<FragmentAppManagerBinding, AppManagerViewModel>() {
    /**
     * Assigned only in initObserver; initView and onReceivedEvent read it, so either one running
     * first would throw UninitializedPropertyAccessException.
     */
    private lateinit var adapter: AppManagerAdapter
    /**
     * Stays ALL unless the arguments say otherwise; it picks both the observed list and the type
     * passed to every refresh.
     */
    private var currentType = AppManager.Type.ALL

    override fun initControl() {
    }

    override fun initData() {
        // No need here
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentAppManagerBinding.inflate(inflater, container, false)

    override fun getViewModelClass() = AppManagerViewModel::class.java

    override fun initObserver() {
        // A missing "KEY_ITEM" keeps the default; a present value must be an AppManager.Type or
        // the cast throws.
        arguments?.let {
            if (it.containsKey("KEY_ITEM")) {
                currentType =
                    it.getSerializable("KEY_ITEM") as AppManager.Type
            }
        }

        // Starts empty and is filled only by the list observer chosen below.
        adapter = AppManagerAdapter(arrayListOf(), context)
        binding.rcv.adapter = adapter

        viewModel.loadingLiveData.observe(this) {
            // The !! throws if the fragment is not attached to a base activity when loading
            // changes.
            baseActivity!!.showHideLoading(it)
        }

        // The type is checked once here, so only one of the three lists is ever observed; a later
        // change to currentType would not switch the subscription.
        if (currentType == AppManager.Type.USER_INSTALLED) {
            globalViewModel.value.userInstalledAppList.observe(this) { userInstalledAppList ->
                if (userInstalledAppList.isEmpty()) {
                    binding.imvEmpty.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the list's layout space while the empty
                    // image shows; the list is still handed to the adapter below.
                    binding.rcv.visibility = View.INVISIBLE
                } else {
                    binding.imvEmpty.visibility = View.INVISIBLE
                    binding.rcv.visibility = View.VISIBLE
                }
                adapter.addDatas(userInstalledAppList)
            }
        } else if (currentType == AppManager.Type.SYSTEM) {
            globalViewModel.value.systemAppList.observe(this) { systemAppList ->
                if (systemAppList.isEmpty()) {
                    binding.imvEmpty.visibility = View.VISIBLE
                    binding.rcv.visibility = View.INVISIBLE
                } else {
                    binding.imvEmpty.visibility = View.INVISIBLE
                    binding.rcv.visibility = View.VISIBLE
                }
                adapter.addDatas(systemAppList)
            }
        } else {
            globalViewModel.value.allAppList.observe(this) { allAppList ->
                if (allAppList.isEmpty()) {
                    binding.imvEmpty.visibility = View.VISIBLE
                    binding.rcv.visibility = View.INVISIBLE
                } else {
                    binding.imvEmpty.visibility = View.INVISIBLE
                    binding.rcv.visibility = View.VISIBLE
                }
                adapter.addDatas(allAppList)
            }
        }
    }

    override fun initView() {
        super.initView()
        // The spinner is cleared right after the refresh is requested, without waiting for the new
        // list to arrive.
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Refresh Application Data
            globalViewModel.value.refreshApplications(requireActivity(), currentType)
            // Hide loading
            binding.swipeRefreshLayout.isRefreshing = false
        }

        adapter.setListener(object : AppManagerAdapter.ActionClick {
            override fun onClickItem(info: AppManager.AppInfo) {
                // requireNotNull throws IllegalArgumentException when the app has no package name;
                // every branch below that uses the name does the same.
                AppManager.openApp(requireContext(), requireNotNull(info.packageName))
            }

            @SuppressLint("StringFormatInvalid")
            override fun onClickMenu(info: AppManager.AppInfo) {
                // The sheet reports the chosen option back, and handleFileAction turns it into the
                // action.
                BottomSheetAppInfo.newInstance(info) { option ->
                    handleFileAction(info, option)
                }.show(childFragmentManager)
            }

            // Actions not named here fall to the empty else branch and do nothing.
            private fun handleFileAction(info: AppManager.AppInfo, action: FILE_ACTION) {
                when (action) {
                    FILE_ACTION.OPEN_WITH ->
                        // Open application
                        AppManager.openApp(requireContext(), requireNotNull(info.packageName))

                    FILE_ACTION.SHARE ->
                        // Share App
                        AppManager.shareApplication(
                            requireActivity(),
                            info
                        )

                    FILE_ACTION.UNINSTALL -> {
                        // Uninstall App
                        val intent = Intent(Intent.ACTION_UNINSTALL_PACKAGE)
                        intent.data = Uri.parse("package:" + requireNotNull(info.packageName))
                        // Asks the system uninstaller to return a result, but the empty launch
                        // callback ignores it.
                        intent.putExtra(Intent.EXTRA_RETURN_RESULT, true)
                        baseActivity!!.activityLauncher.launch(intent) { }
                    }

                    FILE_ACTION.PLAY_STORE ->
                        // Open Play store for this app
                        AppManager.openAppInStore(
                            requireActivity(),
                            requireNotNull(info.packageName)
                        )

                    FILE_ACTION.BACKUP -> {
                        // Backup application
                        baseActivity!!.showHideLoading(true)
                        // Loading is shown before the call and hidden in the callback whatever the
                        // outcome, so a callback that never runs leaves it visible.
                        globalViewModel.value.backupApplication(
                            requireActivity(),
                            info
                        ) { status, backupPath ->
                            baseActivity!!.showHideLoading(false)
                            // On success, the recent-file and APK quick-access sections are told
                            // to refetch so the new backup appears there, and the snackbar shows
                            // its path.
                            if (status) {
                                // Update quick access
                                RxBusHelper.sendFetchQuickAccess(
                                    listOf(
                                        TYPE_QUICK_ACCESS.RECENT_FILE.getTitleId(),
                                        TYPE_QUICK_ACCESS.APK.getTitleId()
                                    )
                                )
                                // Show backup success
                                snackbar(getString(R.string.backup_success, backupPath))
                            } else
                            // Show backup failed
                                snackbar(getString(R.string.backup_failed))
                        }
                    }

                    FILE_ACTION.PROPERTIES -> // Show info app
                        AppManager.openAppInformation(requireActivity(), requireNotNull(info.packageName))

                    else -> {}
                }
            }
        })
    }

    override fun onReceivedEvent(type: RxBusType, event: Any?) {
        when (type) {
            // A sort change reloads the list for the current type only.
            RxBusType.SORT_BY_ALL -> globalViewModel.value.refreshApplications(
                requireActivity(),
                currentType
            )
            // Redraws every row with the same data, so a changed display setting takes effect
            // without a reload.
            RxBusType.NOTIFY_UPDATE_ADVANCE_SETTING -> adapter.notifyDataSetChanged()
            else -> {}
        }
    }
}
