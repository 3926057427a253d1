/*
 * Shows a home-screen card that starts the document scanning screen when tapped. Its layout comes
 * from view binding, and MainViewModel is supplied as the view model type; the control, observer
 * and event hooks have no work to do here.
 */
package com.garlerix.filemanager.ui.main

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.garlerix.filemanager.base.BaseViewModelFragment
import com.garlerix.filemanager.base.rx.RxBusHelper
import com.garlerix.filemanager.databinding.FragmentHomeDocumentScannerBinding
import com.garlerix.filemanager.ui.scanner.SmartScanActivity

class HomeDocumentScannerFragment : BaseViewModelFragment<FragmentHomeDocumentScannerBinding, MainViewModel>() {
    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentHomeDocumentScannerBinding.inflate(inflater, container, false)

    override fun getViewModelClass() = MainViewModel::class.java

    override fun initData() {
        binding.llSmartScanner.setOnClickListener {
            // Both require calls throw IllegalStateException if the fragment is no longer attached
            // when the tap arrives.
            requireActivity().startActivity(Intent(requireContext(), SmartScanActivity::class.java))
        }
    }

    override fun initControl() {

    }

    override fun initObserver() {

    }

    override fun onReceivedEvent(type: RxBusHelper.RxBusType, data: Any?) {
    }
}
