/*
 * Shows a short preview of recent files on the home screen, fed by the recent-file LiveData of the
 * shared GlobalViewModel, and hides its title, "more" link and list when that data is empty. A tap
 * opens the file, with images going to a slide show, unless a long press has started selection
 * mode. In that mode taps add items to a selection kept in the GlobalViewModel, and observers copy
 * that selection into the adapter. A per-item popup menu hands move, copy, delete, cloud and
 * transfer work to the host activity. onResume reloads the recent list and clears the selection,
 * and RxBus events can hide the fragment or rescan media before a reload.
 */
package com.garlerix.filemanager.ui.main

import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaScannerConnection
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import com.cloud.filecloudmanager.utlis.Toolbox
import com.velvatra.entities.file.FileUtils
import com.velvatra.entities.listener.CallBackListener
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseViewModelFragment
import com.garlerix.filemanager.base.rx.RxBusHelper
import com.garlerix.filemanager.databinding.FragmentMainRecentFileBinding
import com.garlerix.filemanager.model.ActionType
import com.garlerix.filemanager.model.RecentFile
import com.garlerix.filemanager.ui.main.adapter.RecentFileAdapter
import com.garlerix.filemanager.ui.main.bottomsheet.SelectFastTransferBottomSheet
import com.garlerix.filemanager.ui.photo.SlideShowActivityKt
import com.garlerix.filemanager.ui.recentfile.RecentFilesActivity
import com.garlerix.filemanager.ui.storage.InternalStorageActivity
import com.garlerix.filemanager.utils.Config
import com.garlerix.filemanager.viewmodel.GlobalViewModel
import com.garlerix.networks.firebase.FirebaseManager
import java.io.File
import com.velvatra.entities.storage.PreferencesHelper.sharedPreferences

class HomeRecentFilesFragment :
    BaseViewModelFragment<FragmentMainRecentFileBinding, MainViewModel>() {
    /**
     * Created in setupAdapter, which runs at the end of initView; every observer and listener
     * below uses it, so it must be assigned before any of them fires.
     */
    private lateinit var recentFilesHomeAdapter: RecentFileAdapter
    /**
     * Becomes true on the first long press. While it is true, taps add items to the selection
     * instead of opening them. It returns to false only when the selectedRecentFolder observer
     * receives an empty list.
     */
    private var stageSelected : Boolean = false
    override fun getViewModelClass() = MainViewModel::class.java

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMainRecentFileBinding = FragmentMainRecentFileBinding.inflate(inflater, container, false)


    override fun initData() {

    }

    override fun initControl() {
        binding.tvMorePhoto.setOnClickListener { openRecentFiles() }
    }

    private fun openRecentFiles() {
        val intent = Intent(activity, RecentFilesActivity::class.java)
        // The non-null assertion throws if the fragment has no base activity at this point.
        baseActivity!!.activityLauncher.launch(intent)
    }

    override fun initObserver() {
        (globalViewModel.value as GlobalViewModel).listRecentFileLiveData
            .observe(viewLifecycleOwner) { result ->
                (globalViewModel.value as GlobalViewModel).setAllRecentFiles(result.toMutableList())
                // The untrimmed result has already gone to setAllRecentFiles, so the shared view
                // model keeps every recent file even though the adapter gets at most 11.
                if (result.isEmpty()) {
                    binding.tvTitle.visibility = View.GONE
                    binding.tvMorePhoto.visibility = View.GONE
                    binding.rcvPhoto.visibility = View.GONE
                } else {
                    binding.tvTitle.visibility = View.VISIBLE
                    binding.tvMorePhoto.visibility = View.VISIBLE
                    binding.rcvPhoto.visibility = View.VISIBLE
                }
                // Lists longer than 11 are cut to the first 11 items (subList end is exclusive),
                // so the preview never shows more than 11.
                if (result.size > 11) {
                    recentFilesHomeAdapter.addDatas(result.subList(0, 11))
                } else {
                    recentFilesHomeAdapter.addDatas(result)
                }
            }
    }


    override fun initView() {
        // Registers three observers on the shared view model, then builds the adapter; the
        // observers only run later, once their LiveData emits.
        super.initView()
        (globalViewModel.value as GlobalViewModel).unSelectRecentClicked.observe(viewLifecycleOwner) {
            (globalViewModel.value as GlobalViewModel).setSelectedRecentFolder(arrayListOf())
            // Clears both the shared selection and the adapter's highlights and turns off the
            // adapter's select mode. stageSelected is reset when the empty list reaches the
            // selectedRecentFolder observer.
            recentFilesHomeAdapter.updateSelectedItems(emptyList())
            recentFilesHomeAdapter.selectModeOn = false
        }

        (globalViewModel.value as GlobalViewModel).selectRecentClicked.observe(viewLifecycleOwner) {
            // The assertion throws if select-all arrives before allRecentFileData has ever been
            // set. Select-all uses the full stored list, not only the shown items.
            val allPhoto = (globalViewModel.value as GlobalViewModel).allRecentFileData.value!!
            (globalViewModel.value as GlobalViewModel).setSelectedRecentFolder(allPhoto)
            recentFilesHomeAdapter.updateSelectedItems(allPhoto)
        }

        (globalViewModel.value as GlobalViewModel).selectedRecentFolder.observe(viewLifecycleOwner) {
            // An empty selection ends selection mode, so the next tap opens a file again.
            if (it.isEmpty()) {
                stageSelected = false
                recentFilesHomeAdapter.updateSelectedItems(it)
            } else if (it.size == 1 || it.size == recentFilesHomeAdapter.list.size) {
                recentFilesHomeAdapter.notifyDataSetChanged()
            }
            // Runs in every case, so an empty selection reaches updateSelectedItems twice.
            recentFilesHomeAdapter.updateSelectedItems(it)
        }

        setupAdapter()

    }
    private fun setupAdapter(){
        // A default LinearLayoutManager gives a vertical list.
        binding.rcvPhoto.layoutManager = LinearLayoutManager(context)
        recentFilesHomeAdapter = RecentFileAdapter(requireContext(), arrayListOf())
        binding.rcvPhoto.adapter = recentFilesHomeAdapter
        recentFilesHomeAdapter.itemClickListener = { item ->
            if (stageSelected){
                (globalViewModel.value as GlobalViewModel).pushRecentFilesSelected(item)
            }else{
                // For an image, mapRecentFileToImage receives the adapter's list, which is at most
                // 11 items, and its callback opens the slide show at the tapped path.
                if (FileUtils.getFileType(item.path) == "image") {
                    (globalViewModel.value as GlobalViewModel).mapRecentFileToImage(recentFilesHomeAdapter.list) {
                        val intent = Intent(activity, SlideShowActivityKt::class.java)
                        intent.putExtra("KEY_START_PHOTO", item.path)
                        baseActivity!!.activityLauncher.launch(intent)
                    }
                } else {
                    openFile(File(item.path))
                }
                // This analytics event is sent only for opens in normal mode, never for taps that
                // add to the selection.
                FirebaseManager.getInstance().RecentFiles("open_item")
            }

        }
        // indexOf finds the item by equality and returns -1 if it is not in the list.
        recentFilesHomeAdapter.itemMoreClickListener = { item, view ->
            val index = recentFilesHomeAdapter.list.indexOf(item)
            showMenuItem(item, view, index)
        }
        // Only the first long press enters selection mode and adds its item; later long presses
        // during selection do nothing.
        recentFilesHomeAdapter.itemLongClickListener = {
            if (!stageSelected){
                stageSelected = true
                (globalViewModel.value as GlobalViewModel).pushRecentFilesSelected(it)
            }

        }
    }


    /**
     * Each menu entry acts on a File built from the item's path, and most entries also log a named
     * analytics event.
     */
    @SuppressLint("RestrictedApi", "NonConstantResourceId")
    fun showMenuItem(item: RecentFile, anchor: View, position: Int) {
        val file = File(item.path)
        val popMenu = PopupMenu(requireContext(), anchor, Gravity.END)
        popMenu.inflate(R.menu.menu_selected_recent)
        popMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.tvOpenWith -> {
                    openFile(File(item.path))
                    FirebaseManager.getInstance().RecentFiles("open_with")
                }

                R.id.tvMove -> {
                    // After a folder is picked, the result is cast to String, so any other type
                    // throws. Once the move completes, the item is removed from the recent list,
                    // because its old path is gone.
                    baseActivity!!.chooseFolderToAction(object :
                        CallBackListener<Any?> {
                        override fun onResult(path: Any?) {
                            baseActivity!!.moveFile(path as String, listOf(file),CallBackListener<Any?> {
                                (globalViewModel.value as GlobalViewModel).removeRecentWithPosition(item)
                            })
                        }
                    })
                    FirebaseManager.getInstance().RecentFiles("move")
                }

                R.id.tvCopy -> {
                    baseActivity!!.chooseFolderToAction { path ->
                        copyRecentFile(file, path)
                    }
                    FirebaseManager.getInstance().RecentFiles("copy")
                }

                R.id.tvShare -> {
                    FileUtils.share(file, requireContext())
                    FirebaseManager.getInstance().RecentFiles("share")
                }
                R.id.menu_add_to_cloud -> {
                    // Both cloud actions need a network connection; without one only a snackbar is
                    // shown and nothing is sent.
                    if (!Toolbox.isInternetAvailable(requireActivity())) {
                        snackbar(getString(R.string.please_check_internet))
                    } else  {
                        val listData = arrayListOf(file)
                        baseActivity!!.selectCloud(ActionType.COPY, listData)
                    }
                }

                R.id.menu_move_to_cloud -> {
                    if (!Toolbox.isInternetAvailable(requireActivity())) {
                        snackbar(getString(R.string.please_check_internet))
                    } else  {
                        val listData = arrayListOf(file)
                        baseActivity!!.selectCloud(ActionType.MOVE, listData)
                    }
                }

                R.id.tvOpenFolder -> {
                    InternalStorageActivity.start(
                        requireActivity(),
                        file.parentFile?.path!!
                    )
                    FirebaseManager.getInstance().RecentFiles("open_folder")
                }

                R.id.tvProperties -> {
                    baseActivity!!.showPropertiesFile(file)
                    FirebaseManager.getInstance().RecentFiles("properties")
                }

                R.id.tvDelete -> {
                    // After the user confirms, the recent entry is removed and the quick-access
                    // recent section is told to refresh.
                    baseActivity!!.showDialogDelete(listOf(file), true, object :
                        CallBackListener<Any?> {
                        override fun onResult(path: Any?) {
                            (globalViewModel.value as GlobalViewModel).removeRecentWithPosition(item)
                            RxBusHelper.sendFetchQuickAccess(
                                listOf(Config.TYPE_QUICK_ACCESS.RECENT_FILE.titleId)
                            )
                        }
                    })
                    // This runs as soon as the dialog is shown, before the user confirms.
                    recentFilesHomeAdapter.notifyDataSetChanged()
                    FirebaseManager.getInstance().RecentFiles("move_to_trash")
                }

                R.id.tvFastTransfer -> {
                    val listData = arrayListOf(file)
                    val fragment = SelectFastTransferBottomSheet(listData)
                    fragment.show(childFragmentManager, "SelectFastTransferBottomSheet")
                }

                R.id.tvCut -> {
                    (globalViewModel.value as GlobalViewModel).cutFiles(arrayListOf(file))
                    toast(getString(R.string.cut_success))
                    FirebaseManager.getInstance().RecentFiles("cut")
                }
            }
            false
        }
        popMenu.show()
    }

    /**
     * The picked folder must be a String or the cast throws. Since the source file stays in place,
     * the recent list is left alone and only quick access is refreshed.
     */
    private fun copyRecentFile(file: File, path: Any?) {
            baseActivity!!.copyFile(path as String, listOf(file),CallBackListener<Any?> {
                RxBusHelper.sendFetchQuickAccess(
                    listOf(Config.TYPE_QUICK_ACCESS.RECENT_FILE.titleId)
                )
            })
    }


    override fun onReceivedEvent(type: RxBusHelper.RxBusType, data: Any?) {
        when (type) {
            RxBusHelper.RxBusType.SEARCH_HOME -> {
                // The cast throws if the event data is not a Boolean; true shows the fragment and
                // false hides it.
                if (data as Boolean) {
                    binding.root.visibility = View.VISIBLE
                } else {
                    binding.root.visibility = View.GONE
                }
            }
            RxBusHelper.RxBusType.UPDATE_RECENT_FILES -> {
                Log.e("HomeRecentFilesFragment", "onReceivedEvent: UPDATE_RECENT_FILES" )
                // The media scanner calls back once for each scanned path, so a list of N paths
                // can reload the recent files up to N times.
                if (data is List<*> ){
                    @Suppress("UNCHECKED_CAST")
                    MediaScannerConnection.scanFile(
                        requireActivity(),
                        (data as List<String>).toTypedArray(),
                        null
                    ) { path, uri ->
                        globalViewModel.value?.getRecentFilesWithExt("all")
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * Each resume reloads every recent file ("all") and clears any selection left from before.
     */
    override fun onResume() {
        super.onResume()
        (globalViewModel.value as GlobalViewModel).getRecentFilesWithExt("all")
        (globalViewModel.value as GlobalViewModel).setSelectedRecentFolder( ArrayList())
        (globalViewModel.value as GlobalViewModel).unSelectAllClicked()
    }

    override fun onStart() {
        super.onStart()
        // The "show recent" preference is true by default, so the section shows unless the setting
        // turns it off.
        view?.visibility = if (sharedPreferences.getBoolean("show recent", true)) View.VISIBLE else View.GONE
    }
}
