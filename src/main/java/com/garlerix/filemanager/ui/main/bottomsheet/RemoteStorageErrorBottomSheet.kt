/*
 * A bottom sheet that only inflates its layout through view binding and holds no other logic.
 */
package com.garlerix.filemanager.ui.main.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlerix.filemanager.databinding.BottomSheetRemoteStorageErrorBinding

/**
 * Explains the connection error shown when the device is on no Wi-Fi or local network.
 */
class RemoteStorageErrorBottomSheet : BottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. Reading binding outside that span
     * throws a NullPointerException.
     */
    private var _binding: BottomSheetRemoteStorageErrorBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetRemoteStorageErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the reference is dropped here to let the view be
        // collected.
        _binding = null
    }
}
