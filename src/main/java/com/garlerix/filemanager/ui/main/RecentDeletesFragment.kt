/*
 * Shows the first five trashed files from the shared global view model and lets the user open,
 * select, delete or restore them. Trash data flows from liveDataTrash into allTrashRecentFileData,
 * which decides whether the list, title and "more" link are visible and fills the adapter.
 * Selection lives in selectedRecentDeletesFolder: select and unselect events overwrite it, and
 * taps or long presses add to it. The adapter is created at the end of initView, and initControl
 * assigns its listeners, so calling initControl first would throw on the uninitialized lateinit
 * field.
 */
package com.garlerix.filemanager.ui.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.activityViewModels
import com.velvatra.entities.file.FileUtils.FolderPath
import com.garlerix.filemanager.R
import com.garlerix.filemanager.base.BaseFragment
import com.garlerix.filemanager.databinding.FragmentRecentDeletesBinding
import com.garlerix.filemanager.dialog.DialogMessage
import com.garlerix.filemanager.ui.main.adapter.RecentDeletesItemAdapter
import com.garlerix.filemanager.ui.trash.SpecialActivity
import com.garlerix.filemanager.viewmodel.StorageViewModel
import com.garlerix.networks.firebase.FirebaseManager
import java.io.File

class RecentDeletesFragment : BaseFragment<FragmentRecentDeletesBinding>() {
    companion object {
        /**
         * Bundle key under which newInstance stores the root folder path.
         */
        private const val DATA_ROOT_FOLDER = "data root folder"

        fun newInstance(rootFolder: String): RecentDeletesFragment {
            val fangment = RecentDeletesFragment()
            val bundle = Bundle()
            bundle.putString(DATA_ROOT_FOLDER, rootFolder)
            fangment.arguments = bundle
            return fangment
        }
    }

    /**
     * Selection mode flag: set by the first long press and cleared when the shared selection
     * becomes empty. While it is true, a tap adds the file to the selection instead of opening it.
     */
    private var stageSelected: Boolean = false
    private lateinit var recentDeletesItemAdapter: RecentDeletesItemAdapter
    private val storageViewModel by activityViewModels<StorageViewModel>()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRecentDeletesBinding {
        return FragmentRecentDeletesBinding.inflate(inflater!!, container,false)
    }

    private fun initloadData(){
        recentDeletesItemAdapter = RecentDeletesItemAdapter(requireContext(), mutableListOf())
        binding.rcvDataRecentDeletes.adapter = recentDeletesItemAdapter
        // Passes the trash folder path to the activity-scoped storage view model, which is shared
        // with other fragments of the same activity.
        storageViewModel.pushDataUndo(FolderPath.trashFolder(requireContext()))
    }

    override fun initView() {
        // Copies every trash update into a mutable list held as allTrashRecentFileData, which the
        // next observer renders.
        globalViewModel.value.liveDataTrash.observe(viewLifecycleOwner) {
            globalViewModel.value.setAllTrashRecentFiles(it.toMutableList())
        }
        globalViewModel.value.allTrashRecentFileData.observe(viewLifecycleOwner) {
            // An empty trash hides the list, the title and the "more" link together, so no empty
            // header is left on screen.
            if (it.isEmpty()) {
                binding.rcvDataRecentDeletes.visibility = View.GONE
                binding.tvTitle.visibility = View.GONE
                binding.tvMore.visibility = View.GONE
            } else {
                // Only the first five trashed files are shown here
                recentDeletesItemAdapter.addDatas(it.take(5))
                binding.rcvDataRecentDeletes.visibility = View.VISIBLE
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvMore.visibility = View.VISIBLE
            }
        }

        // Unselect clears all three selection stores: the shared list, the adapter's highlighted
        // items and the adapter's select-mode flag.
        globalViewModel.value.unSelectClicked.observe(viewLifecycleOwner) {
            globalViewModel.value.setSelectedRecentDeletesFolder(mutableListOf())
            recentDeletesItemAdapter.updateSelectedItems(emptyList())
            recentDeletesItemAdapter.selectModeOn = false
        }

        globalViewModel.value.selectClicked.observe(viewLifecycleOwner) {
            // Select-all picks the same first five files the list shows, not the whole trash. The
            // !! throws if the trash data has never been set.
            val fileSelect = globalViewModel.value.allTrashRecentFileData.value!!.take(5).toMutableList()
            globalViewModel.value.setSelectedRecentDeletesFolder(fileSelect)
            recentDeletesItemAdapter.updateSelectedItems(fileSelect)
        }

        globalViewModel.value.selectedRecentDeletesFolder.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                stageSelected = false
                recentDeletesItemAdapter.updateSelectedItems(it)
            } else {
                // Forces a full redraw only when the selection has one item or covers the whole
                // adapter list. For example, with five items shown, selecting the fifth redraws
                // every row. In every case the selection is then pushed to the adapter below, so
                // an empty selection is applied twice.
                if (it.size == 1 || it.size == recentDeletesItemAdapter.list.size) {
                    recentDeletesItemAdapter.notifyDataSetChanged()
                }
            }
            recentDeletesItemAdapter.updateSelectedItems(it)
        }
        initloadData()
    }


    override fun initControl() {
        // A tap adds to the selection in selection mode; otherwise it opens the file and logs an
        // analytics event.
        recentDeletesItemAdapter.itemClickListener = {
            if (stageSelected) {
                globalViewModel.value.pushFolderSelected(it)
            } else {
                openItem(it)
                FirebaseManager.getInstance().RecentDeletes("open_item")
            }
        }

        // A long press starts selection mode with this file. The !! throws if the adapter passes
        // null.
        recentDeletesItemAdapter.itemLongClickListener = {
            selectFolder(it!!)
            FirebaseManager.getInstance().RecentDeletes("long_click")
        }

        recentDeletesItemAdapter.itemMoreClickListener = { file, view ->
            file?.let {
                val menu = PopupMenu(requireContext(), view, 0)
                menu.inflate(R.menu.menu_trash)
                // Select-all is hidden because this menu acts on a single file.
                menu.menu.findItem(R.id.menu_select_all).isVisible = false
                menuPopupShow(menu, file)
                FirebaseManager.getInstance().RecentDeletes("more_click")
            }
        }
        binding.tvMore.setOnClickListener {
            SpecialActivity.start(requireActivity(), FolderPath.trashFolder(requireContext()))
        }
    }

    override fun initData() {

    }

    @SuppressLint("RestrictedApi")
    private fun menuPopupShow(popup: PopupMenu, file: File) {
        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                // Each branch returns false after starting its dialog, reporting the menu click as
                // not consumed.
                R.id.menu_delete -> {
                    val activity: MainActivity = requireActivity() as MainActivity
                    activity.showDialogDelete(
                        arrayListOf(file as File), false
                    ) {
                        // After the delete dialog's callback runs, the shared selection is
                        // cleared.
                        globalViewModel.value.setSelectedRecentDeletesFolder(mutableListOf())
                    }
                    false
                }
                R.id.menu_restore -> {
                    showDialogRestore(arrayListOf(file))
                    false
                }
                else -> false
            }
        }
        popup.show()
    }

    private fun openItem(file: File?) {
        if (file != null) {
            // Folders in the trash are not opened; a dialog tells the user to restore them first.
            if (file.isDirectory) {
                DialogMessage.Builder()
                    .setTitle(getString(R.string.trash))
                    .setDescription(getString(R.string.you_must_restore))
                    .setPositive(getString(R.string.done)) { dialog, _ ->
                        dialog.dismiss()
                    }.build().show(childFragmentManager, "dialog")
            } else {
                openFile(file)
            }
        }
    }

    @SuppressLint("StringFormatInvalid")
    private fun showDialogRestore(files: List<File>) {
        DialogMessage.Builder()
            .setTitle(getString(R.string.restore))
            .setDescription(getString(R.string.restore_file_request, files.size))
            .setNegative(getString(R.string.cancel)) { dialog ->
                dialog.dismiss()
            }
            .setPositive(getString(R.string.done)) { dialog, _ ->
                dialog.dismiss()
                // The callback receives whether the restore succeeded. Only on success is the
                // storage view model's selected stack cleared; a failure just shows a message.
                reStoreFileSpecial(files) {
                    if (it) {
                        snackbar(getString(R.string.restore_success))
                        storageViewModel.cleanStackSelected()
                    } else {
                        snackbar(getString(R.string.restore_fail))
                    }
                }
            }.build().show(childFragmentManager, "dialog")
    }

    private fun selectFolder(it: File) {
        // Only the first long press adds a file. Once selection mode is on, later long presses are
        // ignored and taps add files instead.
        if (!stageSelected) {
            stageSelected = true
            globalViewModel.value.pushFolderSelected(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each time the fragment resumes, the selection is reset and a global unselect-all is
        // triggered.
        globalViewModel.value.setSelectedRecentDeletesFolder(mutableListOf())
        globalViewModel.value.unSelectAllClicked()
    }

}
