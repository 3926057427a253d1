/*
 * Shows the home screen's quick-access tiles in a grid and turns a tap on a tile into the matching
 * screen, logging each tap as a quick-access event. initView creates the adapter and grid and
 * routes taps to openScreenFunction. initObserver starts a fetch and, for each list the view model
 * emits, appends an "add" tile, keeps only checked entries, converts them to FileData and gives
 * them to the adapter. Bus events either show or hide the whole view or request a new fetch, whose
 * result comes back through that same observer. The safe box tile first checks a privilege, then
 * offers an upgrade sheet or a rewarded ad, and ends in passcode setup or passcode entry.
 */
package com.garlerix.filemanager.ui.main

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.velvatra.entities.file.FileUtils.FolderPath
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseActivity
import com.garlerix.filemanager.base.BaseViewModelFragment
import com.garlerix.filemanager.base.rx.RxBusHelper
import com.garlerix.filemanager.databinding.FragmentHomeQuickAccessBinding
import com.garlerix.filemanager.dialog.DialogMessage
import com.garlerix.filemanager.dialog.DialogQuickAccess
import com.garlerix.filemanager.model.FileData
import com.garlerix.filemanager.model.FileDataKt
import com.garlerix.filemanager.model.SubscriptionPrivilege
import com.garlerix.filemanager.ui.apk.ApksActivity
import com.garlerix.filemanager.ui.appmanager.AppManagerActivity
import com.garlerix.filemanager.ui.compressed.CompressedActivity
import com.garlerix.filemanager.ui.document.DocumentActivity
import com.garlerix.filemanager.ui.downloads.DownloadsActivity
import com.garlerix.filemanager.ui.main.adapter.QuickAccessAdapter
import com.garlerix.filemanager.ui.music.MusicActivity
import com.garlerix.filemanager.ui.passcode.PassCodeActivity
import com.garlerix.filemanager.ui.photo.ListPhotosActivity
import com.garlerix.filemanager.ui.photo.PhotoBucketActivity
import com.garlerix.filemanager.ui.recentfile.RecentFilesActivity
import com.garlerix.filemanager.ui.subscription.manager.SubscriptionManager
import com.garlerix.filemanager.ui.trash.SpecialActivity
import com.garlerix.filemanager.ui.video.VideoBucketActivity
import com.garlerix.filemanager.ui.whatsapp.WhatsappActivity
import com.garlerix.filemanager.utils.Config.TYPE_QUICK_ACCESS
import com.garlerix.filemanager.utils.showSubscriptionUpgradeSheet
import com.garlerix.networks.admob.impl.OnUserEarnedReward
import com.garlerix.networks.admob.manager.AdMobManager
import com.garlerix.networks.firebase.FirebaseManager
import com.velvatra.entities.storage.PreferencesHelper

class HomeQuickAccessKtFragment : BaseViewModelFragment<FragmentHomeQuickAccessBinding, MainViewModel>() {
    /**
     * Stays null until initView runs, and the observer and tap callback dereference it with !!, so
     * initView has to come before any list is delivered.
     */
    private var adapter: QuickAccessAdapter? = null
    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentHomeQuickAccessBinding {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        return FragmentHomeQuickAccessBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun initView() {
        super.initView()
        adapter = QuickAccessAdapter(ArrayList(), requireContext())
        // Four columns, so for example six visible tiles fill a row of four and then a row of two.
        val layoutManager = GridLayoutManager(requireContext(),4)
        binding!!.quickAccessRv.layoutManager = layoutManager
        binding!!.quickAccessRv.adapter = adapter
        // The adapter reports the tapped item untyped. The cast holds because initObserver only
        // ever gives the adapter FileData objects.
        adapter!!.setCallBackAdapter { data -> openScreenFunction(data as FileData) }
    }

    override fun initControl() {}

    /**
     * Compares the tile's titleId with each TYPE_QUICK_ACCESS entry in order and acts on the first
     * match. A titleId that matches none does nothing and logs nothing. Most branches launch
     * through the host activity's activityLauncher and then log a snake_case label. Trash and add
     * take their own routes.
     */
    private fun openScreenFunction(fileData: FileData) {
        if (fileData.titleId == TYPE_QUICK_ACCESS.DOCUMENTS.titleId) {
            baseActivity!!.activityLauncher.launch(Intent(activity, DocumentActivity::class.java))
            FirebaseManager.getInstance().QuickAccess("documents")
        } else if (fileData.titleId == TYPE_QUICK_ACCESS.MUSIC.titleId) {
            baseActivity!!.activityLauncher.launch(Intent(activity, MusicActivity::class.java))
            FirebaseManager.getInstance().QuickAccess("music")
        } else if (fileData.titleId == TYPE_QUICK_ACCESS.PHOTOS.titleId) {
            baseActivity!!.activityLauncher.launch(
                Intent(
                    activity, PhotoBucketActivity::class.java
                )
            )
            FirebaseManager.getInstance().QuickAccess("photos")
        } else if (fileData.titleId == TYPE_QUICK_ACCESS.SCREEN_SHOTS.titleId) {
            val intent = Intent(activity, ListPhotosActivity::class.java)
            // This is the only branch that puts an extra on its intent. It reuses the photo list
            // screen with a boolean flag instead of a dedicated activity.
            intent.putExtra("directScreenShots", true)
            baseActivity!!.activityLauncher.launch(intent)
            FirebaseManager.getInstance().QuickAccess("screen_shots")
        } else if (fileData.titleId == TYPE_QUICK_ACCESS.VIDEOS.titleId) {
            baseActivity!!.activityLauncher.launch(
                Intent(
                    activity, VideoBucketActivity::class.java
                )
            )
            FirebaseManager.getInstance().QuickAccess("videos")
        } else if (fileData.titleId == TYPE_QUICK_ACCESS.APK.titleId) {
            baseActivity!!.activityLauncher.launch(Intent(activity, ApksActivity::class.java))
            FirebaseManager.getInstance().QuickAccess("apk")
        } else if (fileData.titleId == TYPE_QUICK_ACCESS.APP_MANAGER.titleId) {
            baseActivity!!.activityLauncher.launch(Intent(activity, AppManagerActivity::class.java))
            FirebaseManager.getInstance().QuickAccess("app_manager")
        } else if (fileData.titleId == TYPE_QUICK_ACCESS.RECENT_FILE.titleId) {
            baseActivity!!.activityLauncher.launch(
                Intent(
                    activity,
                    RecentFilesActivity::class.java
                )
            )
            FirebaseManager.getInstance().QuickAccess("recent_files")
        } else if (fileData.titleId == TYPE_QUICK_ACCESS.DOWNLOADS.titleId) {
            baseActivity!!.activityLauncher.launch(
                Intent(
                    activity,
                    DownloadsActivity::class.java
                )
            )
            FirebaseManager.getInstance().QuickAccess("downloads")
        } else if (fileData.titleId == TYPE_QUICK_ACCESS.WHATSAPP.titleId) {
            baseActivity!!.activityLauncher.launch(Intent(activity, WhatsappActivity::class.java))
            FirebaseManager.getInstance().QuickAccess("whats_app")
        } else if (fileData.titleId == TYPE_QUICK_ACCESS.COMPRESSED.titleId) {
            baseActivity!!.activityLauncher.launch(
                Intent(
                    activity,
                    CompressedActivity::class.java
                )
            )
            FirebaseManager.getInstance().QuickAccess("compressed")
        } else if (fileData.titleId == TYPE_QUICK_ACCESS.SAFE_BOX.titleId) {

            // As the storage tile's Safe box: the SafeVault privilege first, otherwise the upgrade
            // sheet, whose rewarded ad opens it as well.
            SubscriptionManager.checkPrivileges(SubscriptionPrivilege.SafeVault, ::openSafeBox) {
                requireActivity().showSubscriptionUpgradeSheet(SubscriptionPrivilege.SafeVault) {
                    AdMobManager.getInstance().showRewarded(requireActivity(), object : OnUserEarnedReward {
                        override fun onUserEarnedReward() = openSafeBox()
                        override fun onAdFailedToShow() = snackbar(getString(R.string.app_error))
                    })
                }
            }
            // Logged as soon as the tap is handled, whether or not the privilege check passes, the
            // sheet is dismissed or the ad fails.
            FirebaseManager.getInstance().QuickAccess("safe_box")

        } else if (fileData.titleId == TYPE_QUICK_ACCESS.TRASH.titleId) {
            // Opened through SpecialActivity's own start helper with the trash folder path, not
            // through activityLauncher.
            SpecialActivity.start(
                requireActivity(),
                FolderPath.trashFolder(requireContext())
            )
            FirebaseManager.getInstance().QuickAccess("trash")

        } else if (fileData.titleId == TYPE_QUICK_ACCESS.ADD.titleId) {

            // Shown on childFragmentManager, so the dialog belongs to this fragment rather than to
            // the activity.
            DialogQuickAccess().show(childFragmentManager)
            FirebaseManager.getInstance().QuickAccess("add")

        }
    }

    /**
     * Reached either directly when the SafeVault privilege is held or after the user earns the
     * rewarded ad.
     */
    private fun openSafeBox() {
        // Passcode not set yet (the flag DialogPassword sets): offer to set one, otherwise ask for it before opening the safe box
        if (!PreferencesHelper.sharedPreferences.getBoolean("show password safe box", false)) {
            DialogMessage.Builder().setTitle(getString(R.string.safe_box))
                .setDescription(getString(R.string.set_safe_box_password_first))
                .setNegative(getString(R.string.cancel), { dialog -> dialog.dismiss() })
                .setPositive(
                    getString(R.string.set_now)
                ) { dialog, _ ->
                    dialog.dismiss()
                    showDialogPasswordSafeBox(true)
                }.build().show(parentFragmentManager)
        } else {
            // The key passed here is the preference key DialogPassword stores the passcode
            // under. The safe box folder opens only from the callback, after the passcode
            // screen calls back.
            PassCodeActivity.start(
                requireActivity() as BaseActivity<*>,
                "password safe box"
            ) { _ ->
                SpecialActivity.start(
                    requireActivity(),
                    FolderPath.safeBoxFolder(requireActivity())
                )
            }

        }
    }

    override fun initData() {}
    override fun initObserver() {
        // The fetch is requested before the observer is registered. LiveData hands its latest
        // value to a newly added observer, so the result reaches the grid either way. The observer
        // uses the fragment itself as its lifecycle owner.
        viewModel!!.fetchQuickAccessFileList()
        viewModel!!.quickAccessFileList.observe(this) { list: List<FileDataKt> ->
            val files: MutableList<FileDataKt> = ArrayList(list)
            // The "add" tile is always appended after the user's entries
            files.add(
                FileDataKt(
                    TYPE_QUICK_ACCESS.ADD.titleId,
                    0,
                    0,
                    0,
                    TYPE_QUICK_ACCESS.ADD.iconId,
                    true,
                    true
                )
            )
            // The add tile is built with isChecked true, so it always passes this filter. For
            // example, three stored entries with two checked give three tiles: the two checked
            // ones and then add. An empty list yields only the add tile.
            val item = files.filter { it.isChecked }
            // Copies the seven fields by position into FileData, the type the adapter and
            // openScreenFunction work with. The target list is presized to the filtered count.
            val checkedItem = item.mapTo(ArrayList(item.size)) {
                FileData(
                    it.titleId,
                    it.color,
                    it.size,
                    it.countedChildFile,
                    it.icon,
                    it.isDefault,
                    it.isChecked
                )
            }
            // The full list is passed on every emission, including refetches triggered by bus
            // events. Whether earlier items are replaced or kept is up to addDatas.
            adapter!!.addDatas(checkedItem)
        }
    }


    /**
     * SEARCH_HOME casts its payload straight to Boolean: true shows this fragment's view and false
     * removes it from layout with GONE. A null or non-Boolean payload would throw here. The three
     * refresh events only request a new fetch, and the result comes back through the observer
     * registered in initObserver. All other events are ignored.
     */
    override fun onReceivedEvent(type: RxBusHelper.RxBusType?, data: Any?) {
        when (type) {
            RxBusHelper.RxBusType.SEARCH_HOME -> if (data as Boolean) {
                view?.visibility = View.VISIBLE
            } else {
                view?.visibility = View.GONE
            }

            RxBusHelper.RxBusType.FETCH_QUICK_ACCESS, RxBusHelper.RxBusType.UPDATE_QUICK_ACCESS, RxBusHelper.RxBusType.NOTIFY_UPDATE_ALL_FILE -> viewModel!!.fetchQuickAccessFileList()
            else -> {}
        }
    }
}
