/*
 * Shows a home-screen card that opens the cleaner screen when tapped. The layout comes from view
 * binding, and MainViewModel is supplied as the view model type; the control, observer and event
 * hooks are left empty.
 */
package com.garlerix.filemanager.ui.main

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.garlerix.filemanager.base.BaseViewModelFragment
import com.garlerix.filemanager.base.rx.RxBusHelper
import com.garlerix.filemanager.cleaner.main.ui.MainCleanerActivity
import com.garlerix.filemanager.databinding.FragmentHomeCleanerBinding

class HomeCleanerFragment : BaseViewModelFragment<FragmentHomeCleanerBinding, MainViewModel>() {
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentHomeCleanerBinding.inflate(inflater, container, false)

    override fun getViewModelClass() = MainViewModel::class.java

    override fun initData() {
        binding.llCleaner.setOnClickListener {
            // requireActivity and requireContext throw IllegalStateException if a click lands
            // after the fragment has detached.
            requireActivity().startActivity(Intent(requireContext(), MainCleanerActivity::class.java))
        }
    }

    override fun initControl() {

    }

    override fun initObserver() {

    }

    override fun onReceivedEvent(type: RxBusHelper.RxBusType, data: Any?) {

    }
}
