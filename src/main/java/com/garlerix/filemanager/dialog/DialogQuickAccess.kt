/*
 * A dialog that loads candidate quick access files through its own view model and shows them in a
 * list, with a shimmer placeholder until the data arrives. initView creates an empty adapter and
 * starts the fetch. initData wires the buttons and observes the list. On Done, the adapter's list
 * becomes JSON, which is both stored and broadcast before a shortcut dialog opens.
 */
package com.garlerix.filemanager.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.garlerix.filemanager.base.BaseDialogFragment
import com.garlerix.filemanager.base.rx.RxBusHelper
import com.garlerix.filemanager.databinding.DialogQuickAccessBinding
import com.garlerix.filemanager.model.FileDataKt
import com.garlerix.filemanager.ui.main.MainViewModel
import com.garlerix.filemanager.ui.main.adapter.AddQuickAccessAdapter
import com.garlerix.filemanager.utils.Toolbox
import com.velvatra.entities.storage.PreferencesHelper.putString

class DialogQuickAccess : BaseDialogFragment<DialogQuickAccessBinding>() {
    private val viewModel: DialogQuickAccessViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Assigned in initView; the observer registered in initData writes into it, so initView must
     * run first.
     */
    private lateinit var adapter: AddQuickAccessAdapter

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogQuickAccessBinding {
        return DialogQuickAccessBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        Toolbox.hideSoftKeyboard(activity)
        adapter = AddQuickAccessAdapter(ArrayList(), requireContext())
        binding.rcv.adapter = adapter
        viewModel.fetchQuickAccessFileList()
    }

    override fun initData() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnDone.setOnClickListener {
            done()
        }

        viewModel.quickAccessFileList.observe(viewLifecycleOwner) { dataList: List<FileDataKt> ->
            binding.shimmerViewContainer.setVisibility(View.GONE)
            binding.rcv.setVisibility(View.VISIBLE)
            adapter.addDatas(dataList)
        }
    }

    // Saves the selected quick access files as JSON, notifies listeners and offers to save a shortcut
    private fun done() {
        val arrayPath = adapter.getList()
        val json = Gson().toJson(arrayPath)
        // Any reader must use this exact key and parse the value as a Gson JSON array.
        putString("quick access files", json)
        // Listeners get the same JSON string, so they need not reread preferences.
        RxBusHelper.sendUpdateQuickAccess(json)
        dismiss()
        DialogSaveShortcut().show(requireFragmentManager(), "custom_dialog")
    }

}
